// Stand-in for the Intercom SDK's content types (needs Intercom's servers).
package io.intercom.android.sdk

sealed class IntercomContent {
    data class Survey(val surveyId: String) : IntercomContent()
}

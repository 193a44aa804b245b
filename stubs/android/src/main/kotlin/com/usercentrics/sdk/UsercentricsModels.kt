// Stand-in for the Usercentrics SDK's option and consent types (not served).
package com.usercentrics.sdk

data class UsercentricsOptions(val settingsId: String)

data class UsercentricsServiceConsent(val templateId: String, val status: Boolean)

data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>
)

data class UsercentricsConsentUserResponse(val consents: List<UsercentricsServiceConsent>)

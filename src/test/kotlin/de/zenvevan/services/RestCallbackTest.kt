/*
 * Feeds RestCallback the parsed responses and Volley errors a request can end with, and checks
 * which of the wrapped callback's three methods it calls, with which error type and message.
 * Recorder stands in for the app's callback and logs each call as one string. response parses a
 * JSON body with the object VolleyManager.createDefaultGsonBuilder() returns. httpError wraps a
 * status code and body in a VolleyError. deliver runs one block on a fresh RestCallback and
 * returns that log.
 */
package de.zenvevan.services

import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.callbacks.ResponseCallback
import de.zenvevan.services.callbacks.ResponseCallback.CustomErrorType
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestCallbackTest {

    /** Records what the callback is told, as one line per call. */
    private class Recorder : ResponseCallback<BaseRestResponse>(CallbackType.USER_SHOW) {
        /**
         * Entries keep call order, so a test can also see that exactly one callback fired.
         */
        val calls = ArrayList<String>()
        override fun onSuccess(responseObject: BaseRestResponse) { calls += "success" }
        override fun onError(responseObject: BaseRestResponse, pCustomErrorType: CustomErrorType) {
            calls += "error $pCustomErrorType ${responseObject.message}"
        }
        override fun onFailure(msg: String) { calls += "failure $msg" }
    }

    private fun response(json: String) =
        de.zenvevan.services.webservice.volley.VolleyManager.createDefaultGsonBuilder()
            .fromJson(json, BaseRestResponse::class.java)

    private fun httpError(code: Int, body: String) =
        VolleyError(NetworkResponse(code, body.toByteArray(), false, 0, emptyList()))

    /**
     * A new Recorder for each delivery keeps the calls of one test case out of the next.
     */
    private fun deliver(block: RestCallback<BaseRestResponse>.() -> Unit): List<String> {
        val recorder = Recorder()
        RestCallback(recorder).block()
        return recorder.calls
    }

    @Test
    fun statusEnvelopeDecidesBetweenSuccessAndError() {
        assertEquals(listOf("success"), deliver { onResponse(response("""{"status":"success"}""")) })
        // The reason field picks the error type: invalid_user gives ErrorInvalidUser, any other
        // reason gives ErrorMessage, and the message is passed through as it is.
        assertEquals(listOf("error ErrorInvalidUser gone"),
            deliver { onResponse(response("""{"status":"error","reason":"invalid_user","message":"gone"}""")) })
        assertEquals(listOf("error ErrorMessage no"),
            deliver { onResponse(response("""{"status":"error","reason":"other","message":"no"}""")) })
    }

    @Test
    fun notModifiedDeliversNothing() {
        // A 304 reaches the listener as a null response; the cached body is replayed elsewhere.
        assertEquals(emptyList<String>(), deliver { onResponse(null) })
    }

    @Test
    fun forbiddenAndLockedStatusesMapToTheirErrorTypes() {
        // single() also fails the test when an error produced no call or more than one.
        fun type(code: Int, status: String) =
            deliver { onErrorResponse(httpError(code, """{"status":"$status","message":"m"}""")) }.single()

        // For 403 and 423 the body's status field, not a reason, picks the type; an unknown 423
        // status such as "other" falls back to ErrorMessage.
        assertEquals("error ErrorPinboardRegistrationRequired m", type(403, "registration_required"))
        assertEquals("error ErrorPinboardBlockedUser m", type(403, "blocked_user"))
        assertEquals("error ErrorPinboardAccountRequired m", type(403, "account_required"))
        assertEquals("error ErrorLockedRetry m", type(423, "locked_retry"))
        assertEquals("error ErrorMessage m", type(423, "other"))
    }

    @Test
    fun errorsWithoutABodyBecomeFailuresWithALocalizedMessage() {
        val noConnection = deliver { onErrorResponse(NoConnectionError()) }.single()
        val unparsable = deliver { onErrorResponse(httpError(500, "<html>")) }.single()

        // Both have to be failures, but their texts must differ, so a missing connection gets its
        // own message rather than the one for an unreadable body.
        assertTrue(noConnection, noConnection.startsWith("failure ") && noConnection != unparsable)
        assertTrue(unparsable, unparsable.startsWith("failure "))
    }

    @Test
    fun anErrorBodyWithoutMessageGetsTheGenericOne() {
        val call = deliver { onErrorResponse(httpError(403, """{"status":"account_required"}""")) }.single()

        // With no message field in the body, the text after the type must be some generic message
        // and not the string null.
        assertTrue(call, call.startsWith("error ErrorPinboardAccountRequired ") && !call.endsWith("null"))
    }
}

package de.zenvevan.services.webservice.utils

import android.os.Handler
import android.os.Looper
import de.zenvevan.utils.Utility

/**
 * Class to handle API retries.
 */
class APIRetry(
    /** Retry type to use. */
    val retryType: Type,

    /** Block to execute for showing loading view. */
    private val showLoadingBlock: () -> Unit,

    /** Block to execute for hiding loading view. */
    private val hideLoadingBlock: (() -> Unit)? = null
) {
    /** Instance of a handler to execute delayed calls. */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Retry the call for the same method after a specified [retryMillisInterval].
     *
     * @param response API response string.
     * @param retryMillisInterval delay for the retry to execute again.
     * @param completionBlock completion block to retry again.
     */
    fun retryCall(response: String?, retryMillisInterval: Long = DEFAULT_RETRY_MILLIS, completionBlock: (Boolean) -> Unit) {
        // Only a response string exactly equal to this instance's retry type schedules a retry;
        // null or any other value reports false at once.
        if (response != null && response == retryType.type) {
            showLoadingBlock()

            // The handler runs on the main looper, so the completion block runs there after the
            // delay; stopRetry() drops it if it has not yet fired.
            handler.postDelayed({
                completionBlock(true)
                Utility.runOnUIThread {
                    hideLoadingBlock?.invoke()
                }
            }, retryMillisInterval)
        } else {
            // False tells the caller no retry was scheduled and the loading view was left
            // untouched.
            completionBlock(false)
        }
    }

    /**
     * Cancel all pending retries.
     */
    fun stopRetry() {
        // A null token removes every pending callback posted through this handler, not just the
        // latest retry.
        handler.removeCallbacksAndMessages(null)
    }

    enum class Type(val type: String) {
        LOCKED_RETRY("locked_retry"), RETRY("retry");
    }

    companion object {
        /** Default 5 seconds in millis seconds. */
        const val DEFAULT_RETRY_MILLIS = 5000L
    }
}

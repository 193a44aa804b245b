package de.zenvevan.services.webservice.volley

import com.android.volley.AuthFailureError
import de.zenvevan.services.callbacks.RestCallback
import de.zenvevan.services.webservice.response.BaseRestResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import timber.log.Timber
import java.io.IOException

/**
 * Class to handle multipart post request using volley.
 *
 * @param method request method type.
 * @param url URL to use for request.
 * @param params post parameters for request.
 * @param responseClass class type to be used parse the response object.
 * @param restCallback callback to handle rest response from API.
 */
class MultipartVolleyRequest<T>(method: Int, url: String,
                                params: VolleyParams, responseClass: Class<BaseRestResponse>,
                                restCallback: RestCallback<BaseRestResponse>)
    : GsonVolleyRequest<BaseRestResponse>(method, url, params, responseClass, restCallback) {

    /**
     * Parameterised constructor which initializes the request handler.
     *
     * @param method request method type.
     * @param url URL to use for request.
     * @param params post parameters for request.
     * @param responseClass class type to be used parse the response object.
     * @param restCallback callback to handle rest response from API.
     * @param requestProcessor request processor interface.
     */
    constructor(method: Int, url: String, params: VolleyParams, responseClass: Class<BaseRestResponse>, restCallback: RestCallback<BaseRestResponse>, requestProcessor: RequestProcessor<BaseRestResponse>) : this(method, url, params, responseClass, restCallback) {
        // Runs after the primary constructor and init block, so the multipart body is already
        // built before the processor is set.
        mRequestProcessor = requestProcessor
    }

    /** Request body for multi part. */
    private val requestBody: RequestBody

    /**
     * The body is built once here; later changes to params do not reach the request.
     */
    init {
        val builder = MultipartBody.Builder()
        // Files are added before text parts, which sets the order of parts in the body.
        addMultipartParams(params, builder)

        this.requestBody = builder.build()
    }

    /**
     * Add multipart entity builder for both files and text parts.
     *
     * @param volleyParams volley parameters.
     * @param multipartEntityBuilder builder.
     */
    fun addMultipartParams(volleyParams: VolleyParams?, multipartEntityBuilder: MultipartBody.Builder) {
        if (volleyParams == null) {
            return
        }

        // Add all the file objects to multipart entity builder.
        volleyParams.addMultipartParamsOnMultipartEntity(multipartEntityBuilder)

        // Add all the text objects to multipart entity builder.
        volleyParams.addTextBodyOnMultipartEntity(multipartEntityBuilder)
    }

    /**
     * @return  request body as byte array.
     * @throws AuthFailureError
     * @see com.android.volley.Request.getBody
     */
    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray {
        val buffer = Buffer()
        try {
            // On an IOException the error is only logged and whatever was written so far is still
            // returned.
            requestBody.writeTo(buffer)
        } catch (e: IOException) {
            Timber.e(e.message)
        }

        // Reading from a clone leaves the original buffer's bytes in place.
        return buffer.clone().readByteArray()
    }

    /**
     * @return  the content type of the request body.
     * @see com.android.volley.Request.getBodyContentType
     */
    override fun getBodyContentType(): String {
        // The content type carries the multipart boundary of this exact body, so it must come from
        // the same built RequestBody that getBody writes.
        return requestBody.contentType().toString()
    }
}

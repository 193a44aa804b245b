package de.zenvevan.presentation.weather.service.webservice.model

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest

/**
 * A StringRequest that always decodes the body as UTF-8, whatever charset the response headers
 * name (Volley's default for a missing charset is ISO-8859-1).
 */
class UTF8StringRequest(
    method: Int,
    url: String?,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener?
) : StringRequest(method, url, listener, errorListener) {

    /**
     * Cache headers are still parsed from the response, so caching works as for StringRequest.
     * Invalid UTF-8 bytes become replacement characters instead of failing.
     */
    override fun parseNetworkResponse(response: NetworkResponse): Response<String> =
        Response.success(String(response.data, Charsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response))
}

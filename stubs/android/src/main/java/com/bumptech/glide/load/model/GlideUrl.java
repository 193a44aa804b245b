// Stand-in for Glide (not served): a url loaded with extra HTTP headers (Glide hands it to Picasso with an OkHttp interceptor).
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.Key;

import java.util.Map;

public class GlideUrl implements Key {
    private final String url;
    private final Headers headers;

    /**
     * No null or empty checks here, unlike Glide, which throws at construction for an empty url or
     * null headers.
     */
    public GlideUrl(String url, Headers headers) {
        this.url = url;
        this.headers = headers;
    }

    public String toStringUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public String toString() {
        return url;
    }
}

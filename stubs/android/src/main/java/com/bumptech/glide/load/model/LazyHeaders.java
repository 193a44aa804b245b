// Stand-in for Glide (not served): a fixed set of HTTP headers built once.
package com.bumptech.glide.load.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyHeaders implements Headers {
    private final Map<String, String> headers;

    LazyHeaders(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    public static final class Builder {
        /**
         * No default User-Agent is added here, unlike Glide's builder, which starts with one.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();

        // A second value for the same name is appended, comma separated, as HTTP joins repeated headers.
        public Builder addHeader(String key, String value) {
            headers.merge(key, value, (old, added) -> old + "," + added);
            return this;
        }

        public LazyHeaders build() {
            return new LazyHeaders(new LinkedHashMap<>(headers));
        }
    }
}

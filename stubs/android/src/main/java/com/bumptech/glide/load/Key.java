// Stand-in for Glide (not served): a cache key; kept on the request as a value, Picasso keys its cache by the url.
package com.bumptech.glide.load;

/**
 * Empty here; Glide's Key declares updateDiskCacheKey, equals and hashCode.
 */
public interface Key {
}

// Stand-in for Glide (not served): a resource transformation; kept on the request and skipped (no project class implements one).
package com.bumptech.glide.load;

/**
 * Empty here; Glide's Transformation declares transform, which this stub never calls.
 */
public interface Transformation<T> extends Key {
}

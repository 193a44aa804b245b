// Stand-in for Glide (not served): a load listener; kept on the request and not called (no project class implements one).
package com.bumptech.glide.request;

public interface RequestListener<R> {
}

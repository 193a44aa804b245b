// Stand-in for Glide (not served): a free-standing set of request options, merged into a request with apply().
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}

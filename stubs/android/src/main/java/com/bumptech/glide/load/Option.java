// Stand-in for Glide (not served): a decoder option; kept on the request as a value and ignored by Picasso.
package com.bumptech.glide.load;

public final class Option<T> {
}

// Stand-in for Glide (not served): bitmap format, handed on to Picasso's bitmap config.
package com.bumptech.glide.load;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565,
}

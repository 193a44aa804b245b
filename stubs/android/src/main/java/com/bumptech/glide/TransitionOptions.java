// Stand-in for Glide (not served): transition options are kept on the request and ignored (Picasso fades by itself).
package com.bumptech.glide;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
}

// Stand-in for Glide (not served): the animation passed with a ready resource; Picasso results come with none (null).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}

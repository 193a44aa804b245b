// Stand-in for Glide (not served): downsampling choice; kept on the request as a value and ignored by Picasso.
package com.bumptech.glide.load.resource.bitmap;

public abstract class DownsampleStrategy {
}

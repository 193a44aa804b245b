// Stand-in for Glide (not served): starts requests for one context; loads go through Picasso (see RequestBuilder).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.Target;

public class RequestManager {
    protected final Glide glide;
    protected final Context context;

    public RequestManager(@NonNull Glide glide, @NonNull Context context) {
        this.glide = glide;
        this.context = context;
    }

    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Object model) {
        return asDrawable().load(model);
    }

    @NonNull
    public RequestBuilder<Drawable> load(@Nullable Uri uri) {
        return asDrawable().load(uri);
    }

    /** Cancels the target's load and lets it drop the resource it shows. */
    public void clear(@NonNull Target<?> target) {
        RequestBuilder.cancel(target);
        // Called even for a target that never loaded, and always with null; Glide notifies only a
        // target holding a request and passes its placeholder.
        target.onLoadCleared(null);
    }
}

/*
 * Makes Glide's request manager hand out GlideRequest objects, so option calls keep the generated
 * type. as builds each request with this manager's Glide and context, and asDrawable and load(Uri)
 * cast the superclass result.
 */
package de.zenvevan.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Request manager whose requests are {@link GlideRequest}s, so option calls keep the generated type.
 */
@SuppressWarnings("unchecked")
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Context context) {
    super(glide, context);
  }

  @NonNull
  @Override
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    // The cast holds because RequestManager builds this request through as, which is overridden
    // above.
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    // load builds its request through asDrawable, so the result is already a GlideRequest.
    return (GlideRequest<Drawable>) super.load(uri);
  }
}

package de.zenvevan.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the generated Glide API: requests started here return {@link GlideRequest}s.
 */
public final class GlideApp {
  /**
   * No instances; requests start from the static with().
   */
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // Each call builds a new GlideRequests around the shared Glide instance for this context.
    return new GlideRequests(Glide.get(context), context);
  }
}

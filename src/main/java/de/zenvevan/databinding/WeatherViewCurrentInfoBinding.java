/*
 * Binds the current weather info layout, a LinearLayout root holding a weather image and a
 * temperature text. inflate inflates without attaching, adds the root to the parent when
 * attachToParent is true, and then calls bind. bind looks up the two required children in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class WeatherViewCurrentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView weatherImageView;

  @NonNull
  public final CustomFontTextView weatherTempTextView;

  private WeatherViewCurrentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView weatherImageView, @NonNull CustomFontTextView weatherTempTextView) {
    this.rootView = rootView;
    this.weatherImageView = weatherImageView;
    this.weatherTempTextView = weatherTempTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherViewCurrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherViewCurrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.weather_view_current_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherViewCurrentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break leaves id on the view that was not found.
    missingId: {
      id = R.id.weather_image_view;
      // The image is searched first; if it is missing, the temperature text is never looked up.
      ImageView weatherImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherImageView == null) {
        break missingId;
      }

      id = R.id.weather_temp_text_view;
      CustomFontTextView weatherTempTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTempTextView == null) {
        break missingId;
      }

      // Both children exist; the root is cast to LinearLayout and throws ClassCastException if it
      // is of another type.
      return new WeatherViewCurrentInfoBinding((LinearLayout) rootView, weatherImageView,
          weatherTempTextView);
    }
    // Resolves the failing id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the hourly list row layout. inflate always inflates without attaching, adds the root to
 * the parent only when attachToParent is true, and then passes the root to bind. bind finds four
 * required children in a fixed order (degrees, hour, image, precipitation) and returns a binding
 * only if all four are present; the root must be a LinearLayout.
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

public final class WeatherDetailsHourlyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView weatherHourlyListItemDegreesTextView;

  @NonNull
  public final CustomFontTextView weatherHourlyListItemHourTextView;

  @NonNull
  public final ImageView weatherHourlyListItemImageView;

  @NonNull
  public final CustomFontTextView weatherHourlyListItemPrecipTextView;

  private WeatherDetailsHourlyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView weatherHourlyListItemDegreesTextView,
      @NonNull CustomFontTextView weatherHourlyListItemHourTextView,
      @NonNull ImageView weatherHourlyListItemImageView,
      @NonNull CustomFontTextView weatherHourlyListItemPrecipTextView) {
    this.rootView = rootView;
    this.weatherHourlyListItemDegreesTextView = weatherHourlyListItemDegreesTextView;
    this.weatherHourlyListItemHourTextView = weatherHourlyListItemHourTextView;
    this.weatherHourlyListItemImageView = weatherHourlyListItemImageView;
    this.weatherHourlyListItemPrecipTextView = weatherHourlyListItemPrecipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailsHourlyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailsHourlyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row root; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.weather_details_hourly_list_item, parent, false);
    if (attachToParent) {
      // Adds the same root that bind receives, so the binding's root is the attached view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailsHourlyListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the search, so a break leaves id on the first view that is
    // missing.
    missingId: {
      id = R.id.weather_hourly_list_item_degrees_text_view;
      // findChildViewById searches below rootView; a null result means this layout variant lacks
      // the id.
      CustomFontTextView weatherHourlyListItemDegreesTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherHourlyListItemDegreesTextView == null) {
        break missingId;
      }

      id = R.id.weather_hourly_list_item_hour_text_view;
      // Example: if the hour view is absent, id is R.id.weather_hourly_list_item_hour_text_view at
      // the break, and the image and precipitation views are never searched.
      CustomFontTextView weatherHourlyListItemHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherHourlyListItemHourTextView == null) {
        break missingId;
      }

      id = R.id.weather_hourly_list_item_image_view;
      ImageView weatherHourlyListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (weatherHourlyListItemImageView == null) {
        break missingId;
      }

      id = R.id.weather_hourly_list_item_precip_text_view;
      CustomFontTextView weatherHourlyListItemPrecipTextView = ViewBindings.findChildViewById(rootView, id);
      if (weatherHourlyListItemPrecipTextView == null) {
        break missingId;
      }

      // All four lookups succeeded here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new WeatherDetailsHourlyListItemBinding((LinearLayout) rootView,
          weatherHourlyListItemDegreesTextView, weatherHourlyListItemHourTextView,
          weatherHourlyListItemImageView, weatherHourlyListItemPrecipTextView);
    }
    // Builds the message from the resource name of the id that failed, so the NullPointerException
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

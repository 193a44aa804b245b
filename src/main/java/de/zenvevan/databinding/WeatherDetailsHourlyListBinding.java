/*
 * Holds typed references into weather_details_hourly_list, whose root FrameLayout serves both as
 * getRoot and as hourlyWeatherView and must contain the RecyclerView. inflate always inflates
 * without attaching, then adds the root to the parent itself if asked. bind checks the one
 * required child and throws a NullPointerException that names any missing id.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class WeatherDetailsHourlyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView hourlyWeatherRecyclerView;

  @NonNull
  public final FrameLayout hourlyWeatherView;

  private WeatherDetailsHourlyListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView hourlyWeatherRecyclerView, @NonNull FrameLayout hourlyWeatherView) {
    this.rootView = rootView;
    this.hourlyWeatherRecyclerView = hourlyWeatherRecyclerView;
    this.hourlyWeatherView = hourlyWeatherView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailsHourlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailsHourlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params but returns the layout's own root, which
    // bind needs, not the parent.
    View root = inflater.inflate(R.layout.weather_details_hourly_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailsHourlyListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the id that failed, so the
    // message below can name it.
    missingId: {
      id = R.id.hourly_weather_recycler_view;
      RecyclerView hourlyWeatherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hourlyWeatherRecyclerView == null) {
        break missingId;
      }

      // The root is itself hourlyWeatherView, so no lookup is done; if the root is not a
      // FrameLayout, the cast throws ClassCastException.
      FrameLayout hourlyWeatherView = (FrameLayout) rootView;

      return new WeatherDetailsHourlyListBinding((FrameLayout) rootView, hourlyWeatherRecyclerView,
          hourlyWeatherView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

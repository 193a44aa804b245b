/*
 * Binds the forecast list row layout: its root LinearLayout is exposed both through getRoot and as
 * weatherDetailsListItemLayout, alongside the title, the highest and lowest temperature texts and
 * the weather image. inflate creates the view tree without attaching, adds it to the parent only
 * when asked, and hands it to bind. bind searches for four children, checking each as it goes, and
 * stops at the first that is absent. That id appears in the NullPointerException message, so a
 * broken layout fails at bind time rather than on first use.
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

public final class WeatherDetailsListItemForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView weatherDetailsListItemHighestTemperatureTxt;

  @NonNull
  public final LinearLayout weatherDetailsListItemLayout;

  @NonNull
  public final CustomFontTextView weatherDetailsListItemLowestTemperatureTxt;

  @NonNull
  public final CustomFontTextView weatherDetailsListItemTitleTxt;

  @NonNull
  public final ImageView weatherDetailsListItemWeatherImg;

  private WeatherDetailsListItemForecastBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView weatherDetailsListItemHighestTemperatureTxt,
      @NonNull LinearLayout weatherDetailsListItemLayout,
      @NonNull CustomFontTextView weatherDetailsListItemLowestTemperatureTxt,
      @NonNull CustomFontTextView weatherDetailsListItemTitleTxt,
      @NonNull ImageView weatherDetailsListItemWeatherImg) {
    this.rootView = rootView;
    this.weatherDetailsListItemHighestTemperatureTxt = weatherDetailsListItemHighestTemperatureTxt;
    this.weatherDetailsListItemLayout = weatherDetailsListItemLayout;
    this.weatherDetailsListItemLowestTemperatureTxt = weatherDetailsListItemLowestTemperatureTxt;
    this.weatherDetailsListItemTitleTxt = weatherDetailsListItemTitleTxt;
    this.weatherDetailsListItemWeatherImg = weatherDetailsListItemWeatherImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailsListItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailsListItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, comes back for binding.
    View root = inflater.inflate(R.layout.weather_details_list_item_forecast, parent, false);
    if (attachToParent) {
      // Manual attach; when attachToParent is false the caller must add the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailsListItemForecastBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction; id then holds the lookup that failed.
    missingId: {
      id = R.id.weather_details_list_item_highestTemperatureTxt;
      // The highest temperature text is checked first, so when several views are missing the
      // message names this one.
      CustomFontTextView weatherDetailsListItemHighestTemperatureTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsListItemHighestTemperatureTxt == null) {
        break missingId;
      }

      // The root doubles as the row layout field; no id lookup is made for it, and a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout weatherDetailsListItemLayout = (LinearLayout) rootView;

      id = R.id.weather_details_list_item_lowestTemperatureTxt;
      // Example: a layout with title and image but no lowest temperature view stops here, and the
      // title and image lookups never run.
      CustomFontTextView weatherDetailsListItemLowestTemperatureTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsListItemLowestTemperatureTxt == null) {
        break missingId;
      }

      id = R.id.weather_details_list_item_titleTxt;
      CustomFontTextView weatherDetailsListItemTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsListItemTitleTxt == null) {
        break missingId;
      }

      id = R.id.weather_details_list_item_weatherImg;
      ImageView weatherDetailsListItemWeatherImg = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsListItemWeatherImg == null) {
        break missingId;
      }

      // The same root appears twice, once as the private rootView and once as the public row
      // layout field.
      return new WeatherDetailsListItemForecastBinding((LinearLayout) rootView,
          weatherDetailsListItemHighestTemperatureTxt, weatherDetailsListItemLayout,
          weatherDetailsListItemLowestTemperatureTxt, weatherDetailsListItemTitleTxt,
          weatherDetailsListItemWeatherImg);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Abstract data binding for weather_activity_details. It exposes the toolbar, title, background,
 * scroll view, hourly list, provider icon and text, and several containers as final fields. One
 * field, weatherDetailsCurrentForecast, is not a view but the nested binding of an included
 * layout, so callers reach the included views through it. The inflate and bind overloads all end
 * in the library's inflateInternal or bind with R.layout.weather_activity_details, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * WeatherActivityDetailsBindingImpl locates the views and passes them to the protected constructor
 * in a fixed order.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets.HourlyWeatherRecyclerView;

public abstract class WeatherActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityWeatherDetails;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final CustomFontTextView customTitleToolBar;

  @NonNull
  public final HourlyWeatherRecyclerView hourlyWeatherList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout weatherDayContainerLayout;

  /**
   * A binding object, not a view. The subclass forwards invalidation, pending checks, lifecycle
   * owner and rebinding to it along with its own.
   */
  @NonNull
  public final WeatherDetailsCurrentForecastLayoutBinding weatherDetailsCurrentForecast;

  /**
   * In the subclass this is bindings slot 1, the container that holds the included forecast
   * layout.
   */
  @NonNull
  public final LinearLayout weatherDetailsListLayout;

  @NonNull
  public final MaterialToolbar weatherDetailsToolbarActionbarTitle;

  @NonNull
  public final ImageView weatherProviderIcon;

  @NonNull
  public final CustomFontTextView weatherProviderText;

  /**
   * The parameter order must match the subclass's casts of the bindings array; for example,
   * activityWeatherDetails is slot 6 and backgroundImageView is slot 3. Swapping two parameters of
   * the same type would still compile but would bind the wrong view.
   */
  protected WeatherActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityWeatherDetails, ImageView backgroundImageView,
      CustomFontTextView customTitleToolBar, HourlyWeatherRecyclerView hourlyWeatherList,
      ScrollView scrollView, LinearLayout weatherDayContainerLayout,
      WeatherDetailsCurrentForecastLayoutBinding weatherDetailsCurrentForecast,
      LinearLayout weatherDetailsListLayout, MaterialToolbar weatherDetailsToolbarActionbarTitle,
      ImageView weatherProviderIcon, CustomFontTextView weatherProviderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWeatherDetails = activityWeatherDetails;
    this.backgroundImageView = backgroundImageView;
    this.customTitleToolBar = customTitleToolBar;
    this.hourlyWeatherList = hourlyWeatherList;
    this.scrollView = scrollView;
    this.weatherDayContainerLayout = weatherDayContainerLayout;
    this.weatherDetailsCurrentForecast = weatherDetailsCurrentForecast;
    this.weatherDetailsListLayout = weatherDetailsListLayout;
    this.weatherDetailsToolbarActionbarTitle = weatherDetailsToolbarActionbarTitle;
    this.weatherProviderIcon = weatherProviderIcon;
    this.weatherProviderText = weatherProviderText;
  }

  @NonNull
  public static WeatherActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflation with a parent goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<WeatherActivityDetailsBinding>inflateInternal(inflater, R.layout.weather_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<WeatherActivityDetailsBinding>inflateInternal(inflater, R.layout.weather_activity_details, null, false, component);
  }

  public static WeatherActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated weather_activity_details root, cast to this
    // type.
    return (WeatherActivityDetailsBinding)bind(component, view, R.layout.weather_activity_details);
  }
}

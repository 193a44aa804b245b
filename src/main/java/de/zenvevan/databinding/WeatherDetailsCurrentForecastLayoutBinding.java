/*
 * Abstract base binding for the weather_details_current_forecast_layout layout: it exposes the
 * forecast LinearLayout, the current temperature icon and text, and the summary text as final
 * fields that subclasses fill through the protected constructor. Each static inflate and bind
 * method ends in ViewDataBinding with this layout's resource id, and the library builds and
 * returns the concrete binding. The shorter overloads pass DataBindingUtil's default component.
 * The overloads without a parent inflate without attaching.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class WeatherDetailsCurrentForecastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView currentSummaryTextView;

  @NonNull
  public final ImageView currentTempImageView;

  @NonNull
  public final CustomFontTextView currentTempTextView;

  @NonNull
  public final LinearLayout forecastLayout;

  /**
   * The subclass finds the views before it calls this constructor. _localFieldCount, the number of
   * observable fields the subclass tracks, goes straight to ViewDataBinding.
   */
  protected WeatherDetailsCurrentForecastLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView currentSummaryTextView,
      ImageView currentTempImageView, CustomFontTextView currentTempTextView,
      LinearLayout forecastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentSummaryTextView = currentSummaryTextView;
    this.currentTempImageView = currentTempImageView;
    this.currentTempTextView = currentTempTextView;
    this.forecastLayout = forecastLayout;
  }

  @NonNull
  public static WeatherDetailsCurrentForecastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers without their own
    // DataBindingComponent get the usual result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherDetailsCurrentForecastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result; the type argument fixes the
    // return type, so a layout bound to another binding class fails at this point.
    return ViewDataBinding.<WeatherDetailsCurrentForecastLayoutBinding>inflateInternal(inflater, R.layout.weather_details_current_forecast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WeatherDetailsCurrentForecastLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherDetailsCurrentForecastLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<WeatherDetailsCurrentForecastLayoutBinding>inflateInternal(inflater, R.layout.weather_details_current_forecast_layout, null, false, component);
  }

  public static WeatherDetailsCurrentForecastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDetailsCurrentForecastLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up or creates the binding for an already inflated
    // view under this layout id; the cast narrows it to this type.
    return (WeatherDetailsCurrentForecastLayoutBinding)bind(component, view, R.layout.weather_details_current_forecast_layout);
  }
}

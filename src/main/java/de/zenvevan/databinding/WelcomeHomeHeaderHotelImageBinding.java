package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.weather.widgets.InfoCurrentWeatherView;

/**
 * Binding for welcome_home_header_hotel_image: the hotel image with the sliding overlay that shows
 * title, stay and current weather.
 */
public abstract class WelcomeHomeHeaderHotelImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hotelLayout;

  @NonNull
  public final View hotelOverlay;

  @NonNull
  public final InfoCurrentWeatherView welcomeCurrentWeatherView;

  @NonNull
  public final AppCompatImageView welcomeHeaderImage;

  @NonNull
  public final CustomFontTextView welcomeHeaderStay;

  @NonNull
  public final CustomFontTextView welcomeHeaderTitle;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected WelcomeHomeHeaderHotelImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hotelLayout, View hotelOverlay,
      InfoCurrentWeatherView welcomeCurrentWeatherView, AppCompatImageView welcomeHeaderImage,
      CustomFontTextView welcomeHeaderStay, CustomFontTextView welcomeHeaderTitle) {
    // The Impl passes the local field count. It is 0 here because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelLayout = hotelLayout;
    this.hotelOverlay = hotelOverlay;
    this.welcomeCurrentWeatherView = welcomeCurrentWeatherView;
    this.welcomeHeaderImage = welcomeHeaderImage;
    this.welcomeHeaderStay = welcomeHeaderStay;
    this.welcomeHeaderTitle = welcomeHeaderTitle;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static WelcomeHomeHeaderHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set with DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_home_header_hotel_image, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WelcomeHomeHeaderHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<WelcomeHomeHeaderHotelImageBinding>inflateInternal(inflater, R.layout.welcome_home_header_hotel_image, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static WelcomeHomeHeaderHotelImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, since LayoutInflater builds
    // layout params only from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_home_header_hotel_image, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static WelcomeHomeHeaderHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<WelcomeHomeHeaderHotelImageBinding>inflateInternal(inflater, R.layout.welcome_home_header_hotel_image, null, false, component);
  }

  /**
   * Binds a view already inflated from welcome_home_header_hotel_image.
   */
  public static WelcomeHomeHeaderHotelImageBinding bind(@NonNull View view) {
    // The view must be the root inflated from welcome_home_header_hotel_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WelcomeHomeHeaderHotelImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from welcome_home_header_hotel_image.
    return (WelcomeHomeHeaderHotelImageBinding)bind(component, view, R.layout.welcome_home_header_hotel_image);
  }
}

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

/**
 * Binding for welcome_home_daily_view: type, title, place and time rows of one daily entry.
 */
public abstract class WelcomeHomeDailyViewBinding extends ViewDataBinding {
  /**
   * Found by the convention_type_image_view id.
   */
  @NonNull
  public final AppCompatImageView conventionTypeImageView;

  @NonNull
  public final AppCompatImageView dailyPlaceNameImageView;

  /**
   * Row holding the place icon and the place text.
   */
  @NonNull
  public final LinearLayout dailyPlaceNameLayout;

  @NonNull
  public final CustomFontTextView dailyPlaceNameTextView;

  @NonNull
  public final AppCompatImageView dailyTimeImageView;

  /**
   * Row holding the time icon and the time text.
   */
  @NonNull
  public final LinearLayout dailyTimeLayout;

  @NonNull
  public final CustomFontTextView dailyTimeTextView;

  @NonNull
  public final CustomFontTextView dailyTitleTextView;

  @NonNull
  public final AppCompatImageView dailyTypeImageView;

  @NonNull
  public final CustomFontTextView dailyTypeTextView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected WelcomeHomeDailyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView conventionTypeImageView, AppCompatImageView dailyPlaceNameImageView,
      LinearLayout dailyPlaceNameLayout, CustomFontTextView dailyPlaceNameTextView,
      AppCompatImageView dailyTimeImageView, LinearLayout dailyTimeLayout,
      CustomFontTextView dailyTimeTextView, CustomFontTextView dailyTitleTextView,
      AppCompatImageView dailyTypeImageView, CustomFontTextView dailyTypeTextView) {
    // The local field count comes from the Impl.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields, set once from the mapped views.
    this.conventionTypeImageView = conventionTypeImageView;
    this.dailyPlaceNameImageView = dailyPlaceNameImageView;
    this.dailyPlaceNameLayout = dailyPlaceNameLayout;
    this.dailyPlaceNameTextView = dailyPlaceNameTextView;
    this.dailyTimeImageView = dailyTimeImageView;
    this.dailyTimeLayout = dailyTimeLayout;
    this.dailyTimeTextView = dailyTimeTextView;
    this.dailyTitleTextView = dailyTitleTextView;
    this.dailyTypeImageView = dailyTypeImageView;
    this.dailyTypeTextView = dailyTypeTextView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static WelcomeHomeDailyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_home_daily_view, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WelcomeHomeDailyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<WelcomeHomeDailyViewBinding>inflateInternal(inflater, R.layout.welcome_home_daily_view, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static WelcomeHomeDailyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_home_daily_view, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static WelcomeHomeDailyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the root's XML are not applied.
    return ViewDataBinding.<WelcomeHomeDailyViewBinding>inflateInternal(inflater, R.layout.welcome_home_daily_view, null, false, component);
  }

  /**
   * Binds a view already inflated from welcome_home_daily_view.
   */
  public static WelcomeHomeDailyViewBinding bind(@NonNull View view) {
    // Looks the binding up by this layout's id, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WelcomeHomeDailyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from welcome_home_daily_view.
    return (WelcomeHomeDailyViewBinding)bind(component, view, R.layout.welcome_home_daily_view);
  }
}

/*
 * Abstract data binding over app_bar_main_logo that exposes its logo image, title text view and
 * toolbar as public final fields. AnalyticsPermissionLayoutBindingImpl holds one of these as its
 * included appBarLayout. The inflate overloads differ only in parent handling and in whether
 * DataBindingUtil's default component is passed. The bind overloads wrap a view that is already
 * inflated.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for app_bar_main_logo: a toolbar showing the app logo and a title beside it.
 */
public abstract class AppBarMainLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appBarLogo;

  @NonNull
  public final CustomFontTextView customLogoTitleToolBar;

  @NonNull
  public final MaterialToolbar toolbarActionbarLogo;

  /**
   * AppBarMainLogoBindingImpl passes 0 for _localFieldCount and the views from its mapped slots 2,
   * 3 and 1, in that order.
   */
  protected AppBarMainLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appBarLogo, CustomFontTextView customLogoTitleToolBar,
      MaterialToolbar toolbarActionbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLogo = appBarLogo;
    this.customLogoTitleToolBar = customLogoTitleToolBar;
    this.toolbarActionbarLogo = toolbarActionbarLogo;
  }

  @NonNull
  public static AppBarMainLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root supplies layout params, and
    // the view is attached to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainLogoBinding>inflateInternal(inflater, R.layout.app_bar_main_logo, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the two-argument form, which inflates with a null root and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<AppBarMainLogoBinding>inflateInternal(inflater, R.layout.app_bar_main_logo, null, false, component);
  }

  /**
   * Wraps an existing app_bar_main_logo root with the default component instead of inflating a new
   * one.
   */
  public static AppBarMainLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_bar_main_logo.
    return (AppBarMainLogoBinding)bind(component, view, R.layout.app_bar_main_logo);
  }
}

/*
 * Abstract data binding over app_bar_main_title that exposes a toolbar and the custom-font text
 * view that shows its title. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and both bind overloads end in ViewDataBinding.bind. The returned instance is
 * therefore the one the binding library builds for that layout id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for app_bar_main_title: the title toolbar included as appBarLayout by many screens.
 */
public abstract class AppBarMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView customTitleToolBar;

  @NonNull
  public final MaterialToolbar toolbarActionbarTitle;

  /**
   * The concrete subclass passes the title view from slot 2 and the toolbar from slot 1, with no
   * local fields.
   */
  protected AppBarMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView customTitleToolBar, MaterialToolbar toolbarActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleToolBar = customTitleToolBar;
    this.toolbarActionbarTitle = toolbarActionbarTitle;
  }

  @NonNull
  public static AppBarMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainTitleBinding>inflateInternal(inflater, R.layout.app_bar_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<AppBarMainTitleBinding>inflateInternal(inflater, R.layout.app_bar_main_title, null, false, component);
  }

  public static AppBarMainTitleBinding bind(@NonNull View view) {
    // For a view that already holds app_bar_main_title; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_bar_main_title.
    return (AppBarMainTitleBinding)bind(component, view, R.layout.app_bar_main_title);
  }
}

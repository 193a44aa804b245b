/*
 * Declares the view and include fields of main_navigation and the static entry points that inflate
 * or bind it. All inflate overloads reach inflateInternal with R.layout.main_navigation, and the
 * ones without a component pass DataBindingUtil.getDefaultComponent(). The concrete binding that
 * inflateInternal returns fills the four final fields through the protected constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import de.zenvevan.R;

/**
 * Binding for main_navigation: the drawer root holding the navigation screen and retry layout
 * includes and the navigation view.
 */
public abstract class MainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding of an included layout, not a View; its views are reached through its own fields or
   * getRoot().
   */
  @NonNull
  public final MainNavigationScreenBinding mainNavigationLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Also an include binding; its root is reached with retryLayout.getRoot().
   */
  @NonNull
  public final RetryLayoutBinding retryLayout;

  protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, MainNavigationScreenBinding mainNavigationLayout,
      NavigationView navView, RetryLayoutBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainNavigationLayout = mainNavigationLayout;
    this.navView = navView;
    this.retryLayout = retryLayout;
  }

  @NonNull
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the drawer is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding class inflateInternal builds.
    return ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, R.layout.main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for the root's layout params.
    return ViewDataBinding.<MainNavigationBinding>inflateInternal(inflater, R.layout.main_navigation, null, false, component);
  }

  public static MainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from main_navigation; the mapper builds the binding for that layout
    // id.
    return (MainNavigationBinding)bind(component, view, R.layout.main_navigation);
  }
}

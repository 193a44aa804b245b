/*
 * Abstract data binding over app_bar_translucent_logo that exposes its logo image and toolbar as
 * public final fields. Callers get an instance either from an inflate overload, which creates the
 * view tree, or from a bind overload, which wraps one that exists. Overloads without a component
 * argument supply DataBindingUtil's default component. All of them rely on ViewDataBinding to
 * return the subclass built for this layout.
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

/**
 * Binding for app_bar_translucent_logo: a see-through logo toolbar laid over scrolling content.
 */
public abstract class AppBarTranslucentLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final MaterialToolbar toolbarActionbarLogo;

  /**
   * Only the concrete subclass calls this, passing 0 local fields and the views from slots 2 and
   * 1.
   */
  protected AppBarTranslucentLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView, MaterialToolbar toolbarActionbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.toolbarActionbarLogo = toolbarActionbarLogo;
  }

  @NonNull
  public static AppBarTranslucentLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; a non-null root supplies layout params
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTranslucentLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding by layout id; the type argument only fixes the returned
    // type.
    return ViewDataBinding.<AppBarTranslucentLogoBinding>inflateInternal(inflater, R.layout.app_bar_translucent_logo, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarTranslucentLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTranslucentLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<AppBarTranslucentLogoBinding>inflateInternal(inflater, R.layout.app_bar_translucent_logo, null, false, component);
  }

  public static AppBarTranslucentLogoBinding bind(@NonNull View view) {
    // Wraps an existing app_bar_translucent_logo root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarTranslucentLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_bar_translucent_logo.
    return (AppBarTranslucentLogoBinding)bind(component, view, R.layout.app_bar_translucent_logo);
  }
}

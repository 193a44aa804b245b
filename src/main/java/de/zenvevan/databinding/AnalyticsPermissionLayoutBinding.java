/*
 * Abstract data binding over analytics_permission_layout that exposes the included logo app bar as
 * its own binding and five views as public final fields. Every static inflate and bind overload
 * ends in ViewDataBinding, which returns the instance built for this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. A subclass fills the
 * fields once through the protected constructor.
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

import com.google.android.material.button.MaterialButton;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for analytics_permission_layout: the logo app bar, an icon, title and description of a
 * permission, and the enable and disable buttons.
 */
public abstract class AnalyticsPermissionLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the app bar's own toolbar views are reached
   * through it.
   */
  @NonNull
  public final AppBarMainLogoBinding appBarLayout;

  @NonNull
  public final MaterialButton disableButton;

  @NonNull
  public final MaterialButton enableButton;

  @NonNull
  public final CustomFontTextView permissionDescription;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final CustomFontTextView permissionTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 1 so that the
   * included binding counts as local field 0.
   */
  protected AnalyticsPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainLogoBinding appBarLayout, MaterialButton disableButton,
      MaterialButton enableButton, CustomFontTextView permissionDescription,
      ImageView permissionIcon, CustomFontTextView permissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.disableButton = disableButton;
    this.enableButton = enableButton;
    this.permissionDescription = permissionDescription;
    this.permissionIcon = permissionIcon;
    this.permissionTitle = permissionTitle;
  }

  @NonNull
  public static AnalyticsPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root supplies layout params, and
    // the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding from the layout id; the type argument only fixes what is
    // returned.
    return ViewDataBinding.<AnalyticsPermissionLayoutBinding>inflateInternal(inflater, R.layout.analytics_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: it delegates to the two-argument overload, which inflates with a null root
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<AnalyticsPermissionLayoutBinding>inflateInternal(inflater, R.layout.analytics_permission_layout, null, false, component);
  }

  public static AnalyticsPermissionLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated analytics_permission_layout.
    return (AnalyticsPermissionLayoutBinding)bind(component, view, R.layout.analytics_permission_layout);
  }
}

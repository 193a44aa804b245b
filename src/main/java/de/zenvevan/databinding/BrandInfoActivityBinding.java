/*
 * Exposes four toolbar views of brand_info_activity as final fields: the toolbar, its logo image,
 * its title and the account image. Static factories either inflate the layout or bind an existing
 * view of it. Each overload without a component forwards to its twin with DataBindingUtil's
 * default component, and the twins end in ViewDataBinding.inflateInternal or in the base bind with
 * this layout's resource id.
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
 * Binding for brand_info_activity: the sliding pane with its content frames under a logo toolbar
 * with a title and an account button.
 */
public abstract class BrandInfoActivityBinding extends ViewDataBinding {
  /**
   * The account image is a separate view from the toolbar, so it can be clicked or changed on its
   * own.
   */
  @NonNull
  public final ImageView accountInfoImageView;

  @NonNull
  public final ImageView customLogoImageViewToolBar;

  /**
   * Typed as CustomFontTextView, so setting the title needs no cast.
   */
  @NonNull
  public final CustomFontTextView customLogoTitleToolBar;

  /**
   * A MaterialToolbar, so it can be passed wherever a toolbar is expected.
   */
  @NonNull
  public final MaterialToolbar toolbarActionbarLogo;

  /**
   * The four views arrive already mapped from the implementation; the references are fixed from
   * here on.
   */
  protected BrandInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountInfoImageView, ImageView customLogoImageViewToolBar,
      CustomFontTextView customLogoTitleToolBar, MaterialToolbar toolbarActionbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoImageView = accountInfoImageView;
    this.customLogoImageViewToolBar = customLogoImageViewToolBar;
    this.customLogoTitleToolBar = customLogoTitleToolBar;
    this.toolbarActionbarLogo = toolbarActionbarLogo;
  }

  /**
   * root may be null. With attachToRoot false, the caller attaches the returned root view.
   */
  @NonNull
  public static BrandInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The resource id decides the inflated layout, so it must stay brand_info_activity for the cast
   * type to match.
   */
  @NonNull
  @Deprecated
  public static BrandInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandInfoActivityBinding>inflateInternal(inflater, R.layout.brand_info_activity, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; root layout params are not set from a parent.
   */
  @NonNull
  public static BrandInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BrandInfoActivityBinding>inflateInternal(inflater, R.layout.brand_info_activity, null, false, component);
  }

  /**
   * Maps an existing view tree using the default component, without inflating.
   */
  public static BrandInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static BrandInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated brand_info_activity.
    return (BrandInfoActivityBinding)bind(component, view, R.layout.brand_info_activity);
  }
}

/*
 * Declares the typed handle for the buffet_trait_icon binding, whose single public field is the
 * ImageView that forms the layout's root. Static inflate and bind factories all reach
 * ViewDataBinding's inflateInternal or bind with R.layout.buffet_trait_icon. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the image view
 * through the protected constructor.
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

import de.zenvevan.R;

/**
 * Binding for buffet_trait_icon: traitIcon is the root, one trait icon of a dish.
 */
public abstract class BuffetTraitIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView traitIcon;

  /**
   * _localFieldCount sizes the base class's table of observed fields; traitIcon is the same view
   * as getRoot().
   */
  protected BuffetTraitIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView traitIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.traitIcon = traitIcon;
  }

  /**
   * root lends layout params to the icon; it is added to root only when attachToRoot is true.
   */
  @NonNull
  public static BuffetTraitIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetTraitIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetTraitIconBinding>inflateInternal(inflater, R.layout.buffet_trait_icon, root, attachToRoot, component);
  }

  /**
   * Forwards the default component, null unless the app sets one through DataBindingUtil.
   */
  @NonNull
  public static BuffetTraitIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetTraitIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BuffetTraitIconBinding>inflateInternal(inflater, R.layout.buffet_trait_icon, null, false, component);
  }

  /**
   * Uses the default component; the cast in the deprecated overload assumes the binding found for
   * the view is of this layout.
   */
  public static BuffetTraitIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetTraitIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated buffet_trait_icon.
    return (BuffetTraitIconBinding)bind(component, view, R.layout.buffet_trait_icon);
  }
}

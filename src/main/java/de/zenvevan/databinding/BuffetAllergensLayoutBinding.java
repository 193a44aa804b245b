/*
 * Binding for the allergens screen. It exposes the list container and the binding of the included
 * title app bar, plus static factories to inflate buffet_allergens_layout or bind an existing root
 * of it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which reach ViewDataBinding with the layout id.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for buffet_allergens_layout: the title app bar over the list the allergen sections are
 * added to.
 */
public abstract class BuffetAllergensLayoutBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped view array.
   */
  @NonNull
  public final LinearLayout allergensLayout;

  /**
   * Not a view but the included layout's own binding, so its views are reached through it, e.g.
   * appBarLayout.getRoot().
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  /**
   * The subclass passes 1, one local field slot, which its onFieldChange ties to appBarLayout.
   */
  protected BuffetAllergensLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allergensLayout, AppBarMainTitleBinding appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergensLayout = allergensLayout;
    this.appBarLayout = appBarLayout;
  }

  /**
   * root supplies layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static BuffetAllergensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the Object-typed component; inflateInternal inflates the layout, including the
   * include.
   */
  @NonNull
  @Deprecated
  public static BuffetAllergensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetAllergensLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergens_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static BuffetAllergensLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergensLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BuffetAllergensLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergens_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static BuffetAllergensLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result to this type.
   */
  @Deprecated
  public static BuffetAllergensLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated buffet_allergens_layout.
    return (BuffetAllergensLayoutBinding)bind(component, view, R.layout.buffet_allergens_layout);
  }
}

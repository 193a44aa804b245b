/*
 * Exposes the title and price text views of total_item as final fields of a data-binding object
 * with no variables. Each inflate and bind overload funnels into the library's inflateInternal or
 * bind with R.layout.total_item. DataBindingUtil.getDefaultComponent() is substituted when no
 * component is passed. TotalItemBindingImpl finds the two views and supplies them to the protected
 * constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class TotalItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView totalPrice;

  @NonNull
  public final CustomFontTextView totalTitle;

  /**
   * The parameter order is price, then title; the subclass passes bindings slot 2, then slot 1, to
   * match.
   */
  protected TotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView totalPrice, CustomFontTextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalPrice = totalPrice;
    this.totalTitle = totalTitle;
  }

  @NonNull
  public static TotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TotalItemBinding>inflateInternal(inflater, R.layout.total_item, root, attachToRoot, component);
  }

  @NonNull
  public static TotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TotalItemBinding>inflateInternal(inflater, R.layout.total_item, null, false, component);
  }

  public static TotalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated total_item layout; the library's result is cast to
    // this type.
    return (TotalItemBinding)bind(component, view, R.layout.total_item);
  }
}

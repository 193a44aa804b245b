/*
 * Gives typed access to the label and value text views of account_field_view and creates bindings
 * for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal, and the shorter
 * forms fill in DataBindingUtil's default component. The bind overloads take the same route
 * through ViewDataBinding.bind for a tree that already exists, then cast the result. A concrete
 * subclass passes both views to the protected constructor, so the fields are set once and stay
 * fixed for the life of the binding.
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

/**
 * Binding for account_field_view: a label above its value, inflated by AccountFieldView.
 */
public abstract class AccountFieldViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and declared non-null, so the subclass must pass a view here.
   */
  @NonNull
  public final CustomFontTextView accountLabelTextView;

  @NonNull
  public final CustomFontTextView accountValueTextView;

  protected AccountFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView accountLabelTextView, CustomFontTextView accountValueTextView) {
    // The local field count tells the base class how many observable slots this binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabelTextView = accountLabelTextView;
    this.accountValueTextView = accountValueTextView;
  }

  /**
   * root provides the layout params of the new tree, and with attachToRoot true the tree is also
   * added under root.
   */
  @NonNull
  public static AccountFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountFieldViewBinding>inflateInternal(inflater, R.layout.account_field_view, root, attachToRoot, component);
  }

  @NonNull
  public static AccountFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<AccountFieldViewBinding>inflateInternal(inflater, R.layout.account_field_view, null, false, component);
  }

  /**
   * Finds the binding for an already inflated root, using the default component.
   */
  public static AccountFieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountFieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated account_field_view.
    return (AccountFieldViewBinding)bind(component, view, R.layout.account_field_view);
  }
}

/*
 * Holds the binding for the open_balance_view row: the label and total text views, kept as final
 * fields that the constructor sets once. Every inflate and bind overload resolves to
 * inflateInternal or the inherited bind with R.layout.open_balance_view, so the layout id selects
 * the concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the open balance row, a label and the total.
 */
public abstract class OpenBalanceViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView openBalanceTextView;

  @NonNull
  public final CustomFontTextView openBalanceTotalTextView;

  /**
   * Parameters go label first, then total. The subclass passes its slots 1 and 2 in that order.
   */
  protected OpenBalanceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView openBalanceTextView, CustomFontTextView openBalanceTotalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openBalanceTextView = openBalanceTextView;
    this.openBalanceTotalTextView = openBalanceTotalTextView;
  }

  /**
   * Use this when a parent supplies layout params. With attachToRoot true, the row is also added
   * to that parent.
   */
  @NonNull
  public static OpenBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the wrong layout id here would make the mapper return a different binding class.
   */
  @NonNull
  @Deprecated
  public static OpenBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<OpenBalanceViewBinding>inflateInternal(inflater, R.layout.open_balance_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view.
   */
  @NonNull
  public static OpenBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenBalanceViewBinding>inflateInternal(inflater, R.layout.open_balance_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from open_balance_view, using the default component.
   */
  public static OpenBalanceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenBalanceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from open_balance_view.
    return (OpenBalanceViewBinding)bind(component, view, R.layout.open_balance_view);
  }
}

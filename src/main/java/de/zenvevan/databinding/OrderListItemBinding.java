/*
 * Holds the binding for the order_list_item row. It stores five views and a nested
 * QuantityAdjustLayoutBinding for the quantity controls as final fields. The subclass supplies all
 * of them in one constructor call, and nothing in this class sets data on the views. All static
 * inflate and bind overloads go to inflateInternal or bind with R.layout.order_list_item. When the
 * caller gives no component, they fill in DataBindingUtil.getDefaultComponent().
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for one shopping cart order line; quantityAdjustLayout binds the included quantity
 * buttons and the delete layout lies under the product view.
 */
public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final CustomFontTextView productComment;

  @NonNull
  public final CustomFontTextView productName;

  @NonNull
  public final CustomFontTextView productPrice;

  @NonNull
  public final LinearLayout productView;

  /**
   * The subclass builds this from the quantity view's root with QuantityAdjustLayoutBinding.bind,
   * not from an include entry.
   */
  @NonNull
  public final QuantityAdjustLayoutBinding quantityAdjustLayout;

  /**
   * Parameters follow field order. productComment comes before productName here, even though the
   * subclass reads them from slots 4 and 3.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteLayout, CustomFontTextView productComment, CustomFontTextView productName,
      CustomFontTextView productPrice, LinearLayout productView,
      QuantityAdjustLayoutBinding quantityAdjustLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.productComment = productComment;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productView = productView;
    this.quantityAdjustLayout = quantityAdjustLayout;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here is what makes the mapper return the matching Impl.
   */
  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from order_list_item, using the default component.
   */
  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from order_list_item.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}

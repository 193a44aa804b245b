/*
 * Declares the data-binding holder for the shopping cart field. It exposes title and error text
 * views, the order list, a total row container, and three nested bindings for included layouts:
 * subtotal and service fee use ServiceFeeItemBinding, and total uses TotalItemBinding. The
 * constructor assigns each field once from the views the subclass maps. The static inflate and
 * bind overloads route to ViewDataBinding with R.layout.field_shopping_cart and fill in
 * DataBindingUtil's default component when none is given. FieldShoppingCartBindingImpl does the
 * binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class FieldShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView errorTextView;

  @NonNull
  public final RecyclerView orderRecyclerView;

  /**
   * Holds the binding of an included layout, not a view; reach its views through that binding.
   */
  @NonNull
  public final ServiceFeeItemBinding serviceFeeLayout;

  @NonNull
  public final CustomFontTextView shoppingCartTextView;

  /**
   * Same binding type as serviceFeeLayout. The two differ only in which array slot the subclass
   * maps to each.
   */
  @NonNull
  public final ServiceFeeItemBinding subtotalLayout;

  @NonNull
  public final TotalItemBinding totalItemLayout;

  @NonNull
  public final LinearLayout totalLayout;

  /**
   * _localFieldCount is the number of observed local fields. The subclass passes 3, one per nested
   * binding.
   */
  protected FieldShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView errorTextView, RecyclerView orderRecyclerView,
      ServiceFeeItemBinding serviceFeeLayout, CustomFontTextView shoppingCartTextView,
      ServiceFeeItemBinding subtotalLayout, TotalItemBinding totalItemLayout,
      LinearLayout totalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.orderRecyclerView = orderRecyclerView;
    this.serviceFeeLayout = serviceFeeLayout;
    this.shoppingCartTextView = shoppingCartTextView;
    this.subtotalLayout = subtotalLayout;
    this.totalItemLayout = totalItemLayout;
    this.totalLayout = totalLayout;
  }

  @NonNull
  public static FieldShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches the inflater unchanged, so true attaches the layout to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldShoppingCartBinding>inflateInternal(inflater, R.layout.field_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FieldShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FieldShoppingCartBinding>inflateInternal(inflater, R.layout.field_shopping_cart, null, false, component);
  }

  public static FieldShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast narrows the ViewDataBinding that the base helper
    // returns.
    return (FieldShoppingCartBinding)bind(component, view, R.layout.field_shopping_cart);
  }
}

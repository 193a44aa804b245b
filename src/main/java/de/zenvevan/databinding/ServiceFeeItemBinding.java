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
 * Binding for service_fee_item, one fee line whose root is the feeLayout field, with its title
 * and price.
 */
public abstract class ServiceFeeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final CustomFontTextView feePrice;

  @NonNull
  public final CustomFontTextView feeTitle;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ServiceFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feeLayout, CustomFontTextView feePrice, CustomFontTextView feeTitle) {
    // _localFieldCount is the number of observed fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.feeLayout = feeLayout;
    this.feePrice = feePrice;
    this.feeTitle = feeTitle;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ServiceFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_fee_item, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ServiceFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ServiceFeeItemBinding>inflateInternal(inflater, R.layout.service_fee_item, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ServiceFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_fee_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ServiceFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the root, as a list adapter
    // usually does.
    return ViewDataBinding.<ServiceFeeItemBinding>inflateInternal(inflater, R.layout.service_fee_item, null, false, component);
  }

  /**
   * Binds a view already inflated from service_fee_item.
   */
  public static ServiceFeeItemBinding bind(@NonNull View view) {
    // Binds with the default component; a view already bound returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from service_fee_item.
    return (ServiceFeeItemBinding)bind(component, view, R.layout.service_fee_item);
  }
}

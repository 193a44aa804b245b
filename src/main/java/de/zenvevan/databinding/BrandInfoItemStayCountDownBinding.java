/*
 * Holds the stay countdown view of brand_info_item_stay_count_down and provides static factories
 * to inflate that layout or bind an existing root of it. The factories without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding
 * with the layout id. The constructor sets the single view field once.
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
import de.zenvevan.presentation.components.views.StayCountDownView;

/**
 * Binding for brand_info_item_stay_count_down: stayCountDownView is the root, the stay countdown.
 */
public abstract class BrandInfoItemStayCountDownBinding extends ViewDataBinding {
  /**
   * The app's own countdown view; as the layout root, it is also the view returned by getRoot().
   */
  @NonNull
  public final StayCountDownView stayCountDownView;

  /**
   * Passes _localFieldCount to the parent, which uses it to size the table of observed fields.
   */
  protected BrandInfoItemStayCountDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StayCountDownView stayCountDownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stayCountDownView = stayCountDownView;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is also added to
   * root.
   */
  @NonNull
  public static BrandInfoItemStayCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is typed as Object; inflateInternal inflates the layout and
   * wraps its root.
   */
  @NonNull
  @Deprecated
  public static BrandInfoItemStayCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandInfoItemStayCountDownBinding>inflateInternal(inflater, R.layout.brand_info_item_stay_count_down, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static BrandInfoItemStayCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandInfoItemStayCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BrandInfoItemStayCountDownBinding>inflateInternal(inflater, R.layout.brand_info_item_stay_count_down, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating again.
   */
  public static BrandInfoItemStayCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result to this type.
   */
  @Deprecated
  public static BrandInfoItemStayCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated brand_info_item_stay_count_down.
    return (BrandInfoItemStayCountDownBinding)bind(component, view, R.layout.brand_info_item_stay_count_down);
  }
}

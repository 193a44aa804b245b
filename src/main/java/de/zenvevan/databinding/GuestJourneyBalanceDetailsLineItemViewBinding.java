/*
 * Exposes the three text views of one balance-details line item (title, price and comment) as
 * final fields. Its static factories either inflate the line item layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding with the same fixed layout id,
 * so callers get instances through these methods, not the protected constructor. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly.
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
 * Binding for one line item of the balance details list.
 */
public abstract class GuestJourneyBalanceDetailsLineItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView commentTextView;

  @NonNull
  public final CustomFontTextView priceTextView;

  @NonNull
  public final CustomFontTextView titleTextView;

  /**
   * The subclass passes its looked-up views already cast; _localFieldCount is how many observed
   * objects the base class tracks, and this layout's subclass passes zero.
   */
  protected GuestJourneyBalanceDetailsLineItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView commentTextView, CustomFontTextView priceTextView,
      CustomFontTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextView = commentTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with a null root nothing is
   * attached and the root's layout params from XML are dropped.
   */
  @NonNull
  public static GuestJourneyBalanceDetailsLineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyBalanceDetailsLineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<GuestJourneyBalanceDetailsLineItemViewBinding>inflateInternal(inflater, R.layout.guest_journey_balance_details_line_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static GuestJourneyBalanceDetailsLineItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is always detached.
   */
  @NonNull
  @Deprecated
  public static GuestJourneyBalanceDetailsLineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyBalanceDetailsLineItemViewBinding>inflateInternal(inflater, R.layout.guest_journey_balance_details_line_item_view, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default component.
   */
  public static GuestJourneyBalanceDetailsLineItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyBalanceDetailsLineItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from guest_journey_balance_details_line_item_view.
    return (GuestJourneyBalanceDetailsLineItemViewBinding)bind(component, view, R.layout.guest_journey_balance_details_line_item_view);
  }
}

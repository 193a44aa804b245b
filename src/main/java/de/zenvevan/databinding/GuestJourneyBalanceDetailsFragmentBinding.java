/*
 * Exposes typed handles for guest_journey_balance_details_fragment: two plain views plus four
 * child bindings for its included rows. The protected constructor takes them from the Impl, which
 * reads them out of the slot array built by mapBindings, and keeps each in a public final field.
 * inflate overloads send the layout id to inflateInternal, and bind overloads build a binding for
 * an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for the balance details screen; the open balance, fee and total rows are bindings of
 * included layouts.
 */
public abstract class GuestJourneyBalanceDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView hintTextView;

  @NonNull
  public final RecyclerView lineItemsRecyclerView;

  /**
   * A child binding, not a View; its own getRoot() gives the included row's view.
   */
  @NonNull
  public final OpenBalanceViewBinding openBalanceLayout;

  /**
   * serviceFeeLayout and subtotalLayout share the type ServiceFeeItemBinding; the Impl tells them
   * apart only by slot, passing slot 3 here and slot 2 to subtotalLayout.
   */
  @NonNull
  public final ServiceFeeItemBinding serviceFeeLayout;

  @NonNull
  public final ServiceFeeItemBinding subtotalLayout;

  @NonNull
  public final TotalItemBinding totalItemLayout;

  /**
   * Parameter order must match the Impl's casts: slots 6, 5, 1, 3, 2 and 4 arrive in this order.
   */
  protected GuestJourneyBalanceDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView hintTextView, RecyclerView lineItemsRecyclerView,
      OpenBalanceViewBinding openBalanceLayout, ServiceFeeItemBinding serviceFeeLayout,
      ServiceFeeItemBinding subtotalLayout, TotalItemBinding totalItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
    this.lineItemsRecyclerView = lineItemsRecyclerView;
    this.openBalanceLayout = openBalanceLayout;
    this.serviceFeeLayout = serviceFeeLayout;
    this.subtotalLayout = subtotalLayout;
    this.totalItemLayout = totalItemLayout;
  }

  @NonNull
  public static GuestJourneyBalanceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyBalanceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<GuestJourneyBalanceDetailsFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_balance_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuestJourneyBalanceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyBalanceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, so the caller adds it to a
    // container.
    return ViewDataBinding.<GuestJourneyBalanceDetailsFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_balance_details_fragment, null, false, component);
  }

  public static GuestJourneyBalanceDetailsFragmentBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyBalanceDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from guest_journey_balance_details_fragment.
    return (GuestJourneyBalanceDetailsFragmentBinding)bind(component, view, R.layout.guest_journey_balance_details_fragment);
  }
}

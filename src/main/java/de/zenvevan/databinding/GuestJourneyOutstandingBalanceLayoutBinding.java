/*
 * Gives typed access to the guest_journey_outstanding_balance_layout: its see-details button and
 * the binding object of the included open-balance view, through which that nested layout's own
 * views are reached. Each inflate and bind overload ends in ViewDataBinding's library helpers with
 * this layout id. The concrete subclass those helpers create passes both members to the protected
 * constructor, which stores them in public final fields.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

@SuppressWarnings({"NullableProblems", "RedundantSuppression", "unused"})
public abstract class GuestJourneyOutstandingBalanceLayoutBinding extends ViewDataBinding {
  // Holds a binding object, not a View; use openBalanceLayout.getRoot() for the included view
  // itself.
  @NonNull
  public final OpenBalanceViewBinding openBalanceLayout;

  @NonNull
  public final Button openBalanceSeeDetailsButton;

  protected GuestJourneyOutstandingBalanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OpenBalanceViewBinding openBalanceLayout,
      Button openBalanceSeeDetailsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openBalanceLayout = openBalanceLayout;
    this.openBalanceSeeDetailsButton = openBalanceSeeDetailsButton;
  }

  @NonNull
  public static GuestJourneyOutstandingBalanceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root is the container whose layout parameters apply, and
    // attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestJourneyOutstandingBalanceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyOutstandingBalanceLayoutBinding>inflateInternal(inflater, R.layout.guest_journey_outstanding_balance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuestJourneyOutstandingBalanceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestJourneyOutstandingBalanceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyOutstandingBalanceLayoutBinding>inflateInternal(inflater, R.layout.guest_journey_outstanding_balance_layout, null, false, component);
  }

  // Binds an already inflated tree; the cast below assumes it was inflated from this layout.
  public static GuestJourneyOutstandingBalanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyOutstandingBalanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuestJourneyOutstandingBalanceLayoutBinding)bind(component, view, R.layout.guest_journey_outstanding_balance_layout);
  }
}

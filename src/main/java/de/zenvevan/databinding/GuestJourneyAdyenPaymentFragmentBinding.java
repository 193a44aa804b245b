/*
 * Declares the data-binding holder for the guest journey payment fragment layout. It exposes no
 * views or variables of its own and carries only the root through ViewDataBinding. Every inflate
 * and bind overload ends in the ViewDataBinding helpers with this fragment's layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class GuestJourneyAdyenPaymentFragmentBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and observed field
   * count to ViewDataBinding.
   */
  protected GuestJourneyAdyenPaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuestJourneyAdyenPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches the inflater unchanged, unlike the ViewBinding classes, which attach
    // with addView afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyAdyenPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyAdyenPaymentFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_adyen_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuestJourneyAdyenPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyAdyenPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached.
    return ViewDataBinding.<GuestJourneyAdyenPaymentFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_adyen_payment_fragment, null, false, component);
  }

  public static GuestJourneyAdyenPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyAdyenPaymentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (GuestJourneyAdyenPaymentFragmentBinding)bind(component, view, R.layout.guest_journey_adyen_payment_fragment);
  }
}

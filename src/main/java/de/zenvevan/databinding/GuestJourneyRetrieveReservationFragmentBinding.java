/*
 * Declares the typed handle for guest_journey_retrieve_reservation_fragment. It has final fields
 * for the fields container, the search button and the nested binding of the included retry layout,
 * plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads wrap a view that is already inflated. The concrete subclass
 * fills the fields once, in its constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for the retrieve-reservation form; retryLayout is the binding of the included retry
 * layout.
 */
public abstract class GuestJourneyRetrieveReservationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fieldsLayout;

  /**
   * This holds a binding object, not a view: its own fields reach the views inside the included
   * layout, and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final RetryLayoutBinding retryLayout;

  @NonNull
  public final Button searchStayButton;

  protected GuestJourneyRetrieveReservationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fieldsLayout, RetryLayoutBinding retryLayout,
      Button searchStayButton) {
    // _localFieldCount sizes the base class's observer slots; the subclass passes 1 for
    // retryLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldsLayout = fieldsLayout;
    this.retryLayout = retryLayout;
    this.searchStayButton = searchStayButton;
  }

  @NonNull
  public static GuestJourneyRetrieveReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forms without a component argument use the default DataBindingComponent, which stays null
    // unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyRetrieveReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<GuestJourneyRetrieveReservationFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_retrieve_reservation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuestJourneyRetrieveReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so parent layout params are not applied and
    // the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyRetrieveReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyRetrieveReservationFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_retrieve_reservation_fragment, null, false, component);
  }

  public static GuestJourneyRetrieveReservationFragmentBinding bind(@NonNull View view) {
    // Returns the binding already stored on a view inflated from this layout, or builds one if the
    // view has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyRetrieveReservationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from guest_journey_retrieve_reservation_fragment.
    return (GuestJourneyRetrieveReservationFragmentBinding)bind(component, view, R.layout.guest_journey_retrieve_reservation_fragment);
  }
}

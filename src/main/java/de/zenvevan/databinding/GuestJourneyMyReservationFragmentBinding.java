/*
 * Holds the my-reservation screen's views as final fields: the register box's delimiter, headline
 * and info text views, its submit button and the nested binding of the included reservation
 * summary layout. Static factories inflate the my-reservation fragment layout or attach to a view
 * already inflated from it. Each one ends in ViewDataBinding with that fixed layout id, and the
 * variants without a component supply DataBindingUtil's default one. The summary's own text views
 * are reached through the nested binding's fields, not through this class.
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for the my-reservation screen: the included reservation summary and the register box
 * below it.
 */
public abstract class GuestJourneyMyReservationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView registerBoxDelimiterTextView;

  @NonNull
  public final CustomFontTextView registerBoxHeadlineTextView;

  @NonNull
  public final CustomFontTextView registerBoxInfoTextView;

  @NonNull
  public final Button registerBoxSubmitButton;

  /**
   * Not a view but the binding of the included reservation layout, created during view lookup and
   * rebound together with this one by the concrete subclass.
   */
  @NonNull
  public final GuestJourneyReservationLayoutBinding reservationLayout;

  /**
   * Parameters follow field name order, and the subclass reorders its slot array to match; for
   * example, registerBoxSubmitButton comes from slot 2 and reservationLayout from slot 3.
   */
  protected GuestJourneyMyReservationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView registerBoxDelimiterTextView,
      CustomFontTextView registerBoxHeadlineTextView, CustomFontTextView registerBoxInfoTextView,
      Button registerBoxSubmitButton, GuestJourneyReservationLayoutBinding reservationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerBoxDelimiterTextView = registerBoxDelimiterTextView;
    this.registerBoxHeadlineTextView = registerBoxHeadlineTextView;
    this.registerBoxInfoTextView = registerBoxInfoTextView;
    this.registerBoxSubmitButton = registerBoxSubmitButton;
    this.reservationLayout = reservationLayout;
  }

  @NonNull
  public static GuestJourneyMyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyMyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<GuestJourneyMyReservationFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_my_reservation_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached.
   */
  @NonNull
  public static GuestJourneyMyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyMyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyMyReservationFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_my_reservation_fragment, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one, using the default component.
   */
  public static GuestJourneyMyReservationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyMyReservationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from guest_journey_my_reservation_fragment.
    return (GuestJourneyMyReservationFragmentBinding)bind(component, view, R.layout.guest_journey_my_reservation_fragment);
  }
}

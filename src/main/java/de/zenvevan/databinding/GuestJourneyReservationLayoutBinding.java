/*
 * Exposes the reservation summary's six text views as final fields: date, number, guests and room
 * types, with an info view paired with each of the last two. Static factories inflate the
 * reservation layout or attach to a view already inflated from it, and all of them end in
 * ViewDataBinding with that fixed layout id. The my-reservation screen's binding holds an instance
 * of this type in its reservationLayout field. It invalidates it, polls it, executes it and passes
 * it its lifecycle owner, so there this binding is rebound whenever the screen's binding runs.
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
 * Binding for the reservation summary: dates, number, guests and room types.
 */
public abstract class GuestJourneyReservationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView reservationDate;

  @NonNull
  public final CustomFontTextView reservationGuests;

  @NonNull
  public final CustomFontTextView reservationGuestsInfo;

  @NonNull
  public final CustomFontTextView reservationNumber;

  @NonNull
  public final CustomFontTextView reservationRoomTypes;

  @NonNull
  public final CustomFontTextView reservationRoomTypesInfo;

  /**
   * Parameters follow field name order, so each info view comes right after its main view.
   */
  protected GuestJourneyReservationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView reservationDate,
      CustomFontTextView reservationGuests, CustomFontTextView reservationGuestsInfo,
      CustomFontTextView reservationNumber, CustomFontTextView reservationRoomTypes,
      CustomFontTextView reservationRoomTypesInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationDate = reservationDate;
    this.reservationGuests = reservationGuests;
    this.reservationGuestsInfo = reservationGuestsInfo;
    this.reservationNumber = reservationNumber;
    this.reservationRoomTypes = reservationRoomTypes;
    this.reservationRoomTypesInfo = reservationRoomTypesInfo;
  }

  /**
   * With a null root nothing is attached, whatever attachToRoot says, and the root's XML layout
   * params are dropped.
   */
  @NonNull
  public static GuestJourneyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<GuestJourneyReservationLayoutBinding>inflateInternal(inflater, R.layout.guest_journey_reservation_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached.
   */
  @NonNull
  public static GuestJourneyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyReservationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyReservationLayoutBinding>inflateInternal(inflater, R.layout.guest_journey_reservation_layout, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one, using the default component.
   */
  public static GuestJourneyReservationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyReservationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from guest_journey_reservation_layout.
    return (GuestJourneyReservationLayoutBinding)bind(component, view, R.layout.guest_journey_reservation_layout);
  }
}

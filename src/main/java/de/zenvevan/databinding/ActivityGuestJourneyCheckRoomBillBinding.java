/*
 * Exposes the activity_guest_journey_check_room_bill layout: an app bar binding, the root
 * LinearLayout and a fragment container. Static helpers inflate the layout or wrap an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_guest_journey_check_room_bill, and bind casts what the base class bind
 * returns. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(),
 * and the concrete subclass maps the views and calls the protected constructor.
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
import androidx.fragment.app.FragmentContainerView;

import de.zenvevan.R;

@SuppressWarnings("unused")
public abstract class ActivityGuestJourneyCheckRoomBillBinding extends ViewDataBinding {
  /**
   * Produced by AppBarTitleCloseBackNavigationBinding.bind on the app bar view from slot 1, or
   * null when that slot is empty.
   */
  @NonNull
  public final AppBarTitleCloseBackNavigationBinding appBarLayout;

  /**
   * The same object as the root view, mapped to slot 0.
   */
  @NonNull
  public final LinearLayout guestJourneyLayout;

  /**
   * Mapped to slot 2 by its id.
   */
  @NonNull
  public final FragmentContainerView navGuestJourneyCheckRoomBillFragment;

  /**
   * The parameter order must match the slot order in the subclass's super call.
   */
  protected ActivityGuestJourneyCheckRoomBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarTitleCloseBackNavigationBinding appBarLayout,
      LinearLayout guestJourneyLayout, FragmentContainerView navGuestJourneyCheckRoomBillFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.guestJourneyLayout = guestJourneyLayout;
    this.navGuestJourneyCheckRoomBillFragment = navGuestJourneyCheckRoomBillFragment;
  }

  @NonNull
  public static ActivityGuestJourneyCheckRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestJourneyCheckRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives layout parameters and, when attachToParent is true, also gets the root as a
    // child.
    return ViewDataBinding.<ActivityGuestJourneyCheckRoomBillBinding>inflateInternal(inflater, R.layout.activity_guest_journey_check_room_bill, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuestJourneyCheckRoomBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestJourneyCheckRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller gets an unattached root.
    return ViewDataBinding.<ActivityGuestJourneyCheckRoomBillBinding>inflateInternal(inflater, R.layout.activity_guest_journey_check_room_bill, null, false, component);
  }

  public static ActivityGuestJourneyCheckRoomBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestJourneyCheckRoomBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_guest_journey_check_room_bill.
    return (ActivityGuestJourneyCheckRoomBillBinding)bind(component, view, R.layout.activity_guest_journey_check_room_bill);
  }
}

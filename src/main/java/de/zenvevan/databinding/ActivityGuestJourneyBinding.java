/*
 * Exposes the activity_guest_journey layout's app bar binding, its root LinearLayout and a
 * FragmentContainerView. Static helpers either inflate the layout or attach to an existing view.
 * Inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_guest_journey,
 * and bind casts the base class result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_guest_journey: the app bar, the root LinearLayout and a fragment
 * container.
 */
@SuppressWarnings("unused")
public abstract class ActivityGuestJourneyBinding extends ViewDataBinding {
  /**
   * Created by the subclass through AppBarTitleCloseBackNavigationBinding.bind on the mapped app
   * bar view, or null if that view was not found.
   */
  @NonNull
  public final AppBarTitleCloseBackNavigationBinding appBarLayout;

  /**
   * The same view as the binding's root, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout guestJourneyLayout;

  /**
   * Taken from slot 2 of the mapped views by its id.
   */
  @NonNull
  public final FragmentContainerView navGuestJourneyFragment;

  /**
   * The argument order must line up with the slots the subclass passes in its super call.
   */
  protected ActivityGuestJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTitleCloseBackNavigationBinding appBarLayout, LinearLayout guestJourneyLayout,
      FragmentContainerView navGuestJourneyFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.guestJourneyLayout = guestJourneyLayout;
    this.navGuestJourneyFragment = navGuestJourneyFragment;
  }

  @NonNull
  public static ActivityGuestJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent gives layout parameters; attachToParent controls whether the root is also added
    // to it.
    return ViewDataBinding.<ActivityGuestJourneyBinding>inflateInternal(inflater, R.layout.activity_guest_journey, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuestJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given the parent's layout
    // parameters.
    return ViewDataBinding.<ActivityGuestJourneyBinding>inflateInternal(inflater, R.layout.activity_guest_journey, null, false, component);
  }

  public static ActivityGuestJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Presumes the view was inflated from activity_guest_journey.
    return (ActivityGuestJourneyBinding)bind(component, view, R.layout.activity_guest_journey);
  }
}

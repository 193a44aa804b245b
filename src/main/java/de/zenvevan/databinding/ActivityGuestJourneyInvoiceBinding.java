/*
 * Gives access to the activity_guest_journey_invoice layout's app bar binding, root LinearLayout
 * and fragment container. Static methods inflate the layout or bind a view that already exists.
 * The inflate overloads all pass R.layout.activity_guest_journey_invoice to
 * ViewDataBinding.inflateInternal, either with a parent and attach flag or with none, and bind
 * casts the base class result. Overloads without a component supply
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
 * Binding for activity_guest_journey_invoice: the app bar, the root LinearLayout and the
 * invoice fragment container.
 */
@SuppressWarnings("unused")
public abstract class ActivityGuestJourneyInvoiceBinding extends ViewDataBinding {
  /**
   * Built from the app bar view with AppBarTitleCloseBackNavigationBinding.bind, or null when the
   * view was not mapped.
   */
  @NonNull
  public final AppBarTitleCloseBackNavigationBinding appBarLayout;

  /**
   * Refers to the root view, which is slot 0 of the subclass's mapped views.
   */
  @NonNull
  public final LinearLayout guestJourneyInvoiceLayout;

  /**
   * Mapped from slot 2 by its id.
   */
  @NonNull
  public final FragmentContainerView navGuestJourneyInvoiceFragmentContainer;

  /**
   * Arguments arrive in the order the subclass lists them, so both must be changed together.
   */
  protected ActivityGuestJourneyInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarTitleCloseBackNavigationBinding appBarLayout,
      LinearLayout guestJourneyInvoiceLayout,
      FragmentContainerView navGuestJourneyInvoiceFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.guestJourneyInvoiceLayout = guestJourneyInvoiceLayout;
    this.navGuestJourneyInvoiceFragmentContainer = navGuestJourneyInvoiceFragmentContainer;
  }

  @NonNull
  public static ActivityGuestJourneyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestJourneyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters; attachToParent decides whether the root is added to it.
    return ViewDataBinding.<ActivityGuestJourneyInvoiceBinding>inflateInternal(inflater, R.layout.activity_guest_journey_invoice, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuestJourneyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuestJourneyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityGuestJourneyInvoiceBinding>inflateInternal(inflater, R.layout.activity_guest_journey_invoice, null, false, component);
  }

  public static ActivityGuestJourneyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestJourneyInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_guest_journey_invoice.
    return (ActivityGuestJourneyInvoiceBinding)bind(component, view, R.layout.activity_guest_journey_invoice);
  }
}

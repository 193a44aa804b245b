/*
 * Exposes booking_details_fragment as a ListView plus two nested bindings, one for each included
 * sticky layout, with static factories that inflate the layout or bind an existing view of it.
 * Each overload without a component forwards to its twin with DataBindingUtil's default component.
 * The twins end in ViewDataBinding.inflateInternal or in the base bind with this layout's resource
 * id, so one call yields the outer binding and both nested bindings.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for booking_details_fragment: the booking details list above the confirmation and bottom
 * sticky layouts.
 */
public abstract class BookingDetailsFragmentBinding extends ViewDataBinding {
  /**
   * A whole nested binding rather than a view, so its buttons are reached through it, for example
   * bookingBottomLayout.cancelButton.
   */
  @NonNull
  public final BookingBottomStickyLayoutBinding bookingBottomLayout;

  /**
   * Also a nested binding; its own root is available as bookingConfirmationLayout.confirmLayout.
   */
  @NonNull
  public final BookingConfirmationStickyLayoutBinding bookingConfirmationLayout;

  @NonNull
  public final ListView bookingListView;

  /**
   * The nested bindings come in already built, before this constructor runs.
   */
  protected BookingDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookingBottomStickyLayoutBinding bookingBottomLayout,
      BookingConfirmationStickyLayoutBinding bookingConfirmationLayout, ListView bookingListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingBottomLayout = bookingBottomLayout;
    this.bookingConfirmationLayout = bookingConfirmationLayout;
    this.bookingListView = bookingListView;
  }

  /**
   * With attachToRoot true, the layout is added to root right away; otherwise root, which may be
   * null, only supplies layout params.
   */
  @NonNull
  public static BookingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the includes registered by the implementation, or the nested
    // bindings are not created.
    return ViewDataBinding.<BookingDetailsFragmentBinding>inflateInternal(inflater, R.layout.booking_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static BookingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BookingDetailsFragmentBinding>inflateInternal(inflater, R.layout.booking_details_fragment, null, false, component);
  }

  /**
   * Maps an existing tree, which includes creating bindings for both included layouts.
   */
  public static BookingDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static BookingDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated booking_details_fragment.
    return (BookingDetailsFragmentBinding)bind(component, view, R.layout.booking_details_fragment);
  }
}

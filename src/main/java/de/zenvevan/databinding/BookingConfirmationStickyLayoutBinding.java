/*
 * Exposes booking_confirmation_sticky_layout as three final fields: its root layout and the
 * reservation cancel and confirm buttons. Static factories either inflate the layout or bind an
 * existing view of it. Each overload without a component forwards to its twin with
 * DataBindingUtil's default component, and the twins end in ViewDataBinding.inflateInternal or in
 * the base bind with this layout's resource id.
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

import com.google.android.material.button.MaterialButton;

import de.zenvevan.R;

/**
 * Binding for booking_confirmation_sticky_layout: confirmLayout is its root, holding the cancel and
 * confirm buttons of a reservation; hidden until a confirmation is due.
 */
public abstract class BookingConfirmationStickyLayoutBinding extends ViewDataBinding {
  /**
   * Holds the same view as the binding's root, because the implementation casts slot 0 into it, so
   * hiding it hides the whole layout.
   */
  @NonNull
  public final LinearLayout confirmLayout;

  /**
   * The cancel and confirm buttons are children of confirmLayout, so their visibility follows it.
   */
  @NonNull
  public final MaterialButton reservationCancelButton;

  @NonNull
  public final MaterialButton reservationConfirmButton;

  /**
   * Receives views that are already mapped; the three references are fixed for the life of the
   * binding.
   */
  protected BookingConfirmationStickyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout confirmLayout, MaterialButton reservationCancelButton,
      MaterialButton reservationConfirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmLayout = confirmLayout;
    this.reservationCancelButton = reservationCancelButton;
    this.reservationConfirmButton = reservationConfirmButton;
  }

  /**
   * If attachToRoot is false and root is non-null, root only provides layout params, and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static BookingConfirmationStickyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The resource id passed here decides which layout is inflated, so it must stay
   * booking_confirmation_sticky_layout for the cast type to match.
   */
  @NonNull
  @Deprecated
  public static BookingConfirmationStickyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingConfirmationStickyLayoutBinding>inflateInternal(inflater, R.layout.booking_confirmation_sticky_layout, root, attachToRoot, component);
  }

  /**
   * Uses the default component and inflates with no parent, so the result is not attached
   * anywhere.
   */
  @NonNull
  public static BookingConfirmationStickyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmationStickyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BookingConfirmationStickyLayoutBinding>inflateInternal(inflater, R.layout.booking_confirmation_sticky_layout, null, false, component);
  }

  /**
   * Creates no views; it only wraps a view tree that has already been inflated.
   */
  public static BookingConfirmationStickyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned object is cast to this type, so it must have been inflated from this layout.
   */
  @Deprecated
  public static BookingConfirmationStickyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated booking_confirmation_sticky_layout.
    return (BookingConfirmationStickyLayoutBinding)bind(component, view, R.layout.booking_confirmation_sticky_layout);
  }
}

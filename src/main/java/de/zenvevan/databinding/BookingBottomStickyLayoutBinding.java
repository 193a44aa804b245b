/*
 * Exposes the two buttons and the cancel layout of booking_bottom_sticky_layout as final fields,
 * with static factories that either inflate the layout or bind a view already inflated from it.
 * Each overload without a component forwards to its component-taking twin, passing
 * DataBindingUtil's default component. The inflate twins end in ViewDataBinding.inflateInternal
 * with this layout's resource id, and the bind twin ends in the base bind with the same id.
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
 * Binding for booking_bottom_sticky_layout: the add-to-calendar and cancel buttons under a booking.
 */
public abstract class BookingBottomStickyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCalendarButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayout cancelLayout;

  /**
   * Called by the implementing subclass with views it has already looked up; each field is set
   * once here and cannot change afterwards.
   */
  protected BookingBottomStickyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCalendarButton, MaterialButton cancelButton,
      LinearLayout cancelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalendarButton = addToCalendarButton;
    this.cancelButton = cancelButton;
    this.cancelLayout = cancelLayout;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout params. root may be null.
   */
  @NonNull
  public static BookingBottomStickyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All of the other inflate overloads end here or in the parentless twin below, so the layout id
   * only has to match in these two places.
   */
  @NonNull
  @Deprecated
  public static BookingBottomStickyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingBottomStickyLayoutBinding>inflateInternal(inflater, R.layout.booking_bottom_sticky_layout, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static BookingBottomStickyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingBottomStickyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BookingBottomStickyLayoutBinding>inflateInternal(inflater, R.layout.booking_bottom_sticky_layout, null, false, component);
  }

  /**
   * Nothing is inflated here; the existing view tree is only mapped to fields.
   */
  public static BookingBottomStickyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the base bind is asked for this layout's id.
   */
  @Deprecated
  public static BookingBottomStickyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated booking_bottom_sticky_layout.
    return (BookingBottomStickyLayoutBinding)bind(component, view, R.layout.booking_bottom_sticky_layout);
  }
}

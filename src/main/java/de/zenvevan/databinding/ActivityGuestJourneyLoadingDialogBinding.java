/*
 * Creates bindings for activity_guest_journey_loading_dialog, a layout whose binding exposes no
 * views beyond the root. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the shorter forms add DataBindingUtil's default component. The bind pair looks up
 * the binding for an existing root through ViewDataBinding.bind and casts it. The protected
 * constructor takes only the base arguments, because there are no fields to fill.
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

/**
 * Binding for activity_guest_journey_loading_dialog: an empty root; the activity only hosts a dialog.
 */
public abstract class ActivityGuestJourneyLoadingDialogBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the layout is reached only through getRoot.
   */
  protected ActivityGuestJourneyLoadingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root provides layout params, and with attachToRoot true the tree is also added under root.
   */
  @NonNull
  public static ActivityGuestJourneyLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestJourneyLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestJourneyLoadingDialogBinding>inflateInternal(inflater, R.layout.activity_guest_journey_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestJourneyLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestJourneyLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<ActivityGuestJourneyLoadingDialogBinding>inflateInternal(inflater, R.layout.activity_guest_journey_loading_dialog, null, false, component);
  }

  /**
   * Expects a root from this dialog layout and uses the default component.
   */
  public static ActivityGuestJourneyLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestJourneyLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_guest_journey_loading_dialog.
    return (ActivityGuestJourneyLoadingDialogBinding)bind(component, view, R.layout.activity_guest_journey_loading_dialog);
  }
}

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
 * Data binding base for the switch form field; FieldSwitchView and FieldSwitchWithURL look the
 * views up by id, so only the root is exposed.
 */
public abstract class FieldSwitchViewBinding extends ViewDataBinding {
  /**
   * The Impl passes 0, since no field of this layout is observed.
   */
  protected FieldSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing a root with attachToRoot false still lets the layout's params be resolved against that
   * parent.
   */
  @NonNull
  public static FieldSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<FieldSwitchViewBinding>inflateInternal(inflater, R.layout.field_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FieldSwitchViewBinding>inflateInternal(inflater, R.layout.field_switch_view, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from field_switch_view; nothing is inflated
   * here.
   */
  public static FieldSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from field_switch_view.
    return (FieldSwitchViewBinding)bind(component, view, R.layout.field_switch_view);
  }
}

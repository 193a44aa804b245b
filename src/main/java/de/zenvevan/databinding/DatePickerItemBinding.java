/*
 * Provides the static inflate and bind factories for date_picker_item. It declares no view fields,
 * so the root from getRoot is all a caller reaches. Each overload that lacks a component supplies
 * DataBindingUtil's default and forwards to its deprecated counterpart, which hands the layout id
 * to ViewDataBinding.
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
 * Binding for date_picker_item: an empty root; no code reads views from it.
 */
public abstract class DatePickerItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on to the base class; the shown subclass uses 0.
   */
  protected DatePickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which binding comes back depends on the layout id, not on the type argument.
    return ViewDataBinding.<DatePickerItemBinding>inflateInternal(inflater, R.layout.date_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<DatePickerItemBinding>inflateInternal(inflater, R.layout.date_picker_item, null, false, component);
  }

  public static DatePickerItemBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated date_picker_item.
    return (DatePickerItemBinding)bind(component, view, R.layout.date_picker_item);
  }
}

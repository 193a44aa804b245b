/*
 * Declares the typed view handles for field_switch_with_text_view and the entry points that
 * produce them. The protected constructor receives the six views already located by the Impl
 * subclass and fixes them in public final fields, so callers use the fields instead of
 * findViewById. inflate overloads hand the layout id to inflateInternal, using the default
 * component when none is given. bind overloads build the binding for a view inflated elsewhere.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for the switch field with a details input that shows while the switch is on.
 */
public abstract class FieldSwitchWithTextViewBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 2 by the Impl; final, so it cannot be swapped after construction.
   */
  @NonNull
  public final TextInputEditText detailsEditTextView;

  @NonNull
  public final TextInputLayout detailsInputLayout;

  @NonNull
  public final CustomFontTextView switchErrorTextView;

  @NonNull
  public final CustomFontTextView switchHintTextView;

  @NonNull
  public final CustomFontTextView switchTextView;

  @NonNull
  public final SwitchMaterial switchView;

  /**
   * Argument order is fixed: the Impl passes slots 2, 1, 6, 5, 3 and 4 in this order, so
   * reordering these parameters without changing the Impl would bind the wrong views.
   */
  protected FieldSwitchWithTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText detailsEditTextView,
      TextInputLayout detailsInputLayout, CustomFontTextView switchErrorTextView,
      CustomFontTextView switchHintTextView, CustomFontTextView switchTextView,
      SwitchMaterial switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsEditTextView = detailsEditTextView;
    this.detailsInputLayout = detailsInputLayout;
    this.switchErrorTextView = switchErrorTextView;
    this.switchHintTextView = switchHintTextView;
    this.switchTextView = switchTextView;
    this.switchView = switchView;
  }

  @NonNull
  public static FieldSwitchWithTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldSwitchWithTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<FieldSwitchWithTextViewBinding>inflateInternal(inflater, R.layout.field_switch_with_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldSwitchWithTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with a null parent and
    // attachToRoot false, so the caller must add the root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldSwitchWithTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldSwitchWithTextViewBinding>inflateInternal(inflater, R.layout.field_switch_with_text_view, null, false, component);
  }

  public static FieldSwitchWithTextViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app installs one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldSwitchWithTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from field_switch_with_text_view.
    return (FieldSwitchWithTextViewBinding)bind(component, view, R.layout.field_switch_with_text_view);
  }
}

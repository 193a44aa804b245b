/*
 * Abstract binding for the insert-form field layout, exposing the label, the SwitchMaterial and
 * the additionalFields container as public final fields. Its static inflate overloads all resolve
 * to inflateInternal with field_insert_form_view, and bind wraps an existing view of that layout;
 * each returns the binding cast to this type. The binding sets no view values itself, so switch
 * state and the container's contents come from whoever holds it.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for the switch field that reveals extra form fields in additionalFields while on.
 */
public abstract class FieldInsertFormViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalFields;

  @NonNull
  public final SwitchMaterial insertFormSwitchView;

  @NonNull
  public final CustomFontTextView insertFormTextView;

  /**
   * Parameters are in alphabetical field order, which the subclass must follow when casting its
   * slots.
   */
  protected FieldInsertFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalFields, SwitchMaterial insertFormSwitchView,
      CustomFontTextView insertFormTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFields = additionalFields;
    this.insertFormSwitchView = insertFormSwitchView;
    this.insertFormTextView = insertFormTextView;
  }

  @NonNull
  public static FieldInsertFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldInsertFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<FieldInsertFormViewBinding>inflateInternal(inflater, R.layout.field_insert_form_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldInsertFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldInsertFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldInsertFormViewBinding>inflateInternal(inflater, R.layout.field_insert_form_view, null, false, component);
  }

  /**
   * Uses the default component, then casts the result of the layout-specific bind.
   */
  public static FieldInsertFormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldInsertFormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from field_insert_form_view.
    return (FieldInsertFormViewBinding)bind(component, view, R.layout.field_insert_form_view);
  }
}

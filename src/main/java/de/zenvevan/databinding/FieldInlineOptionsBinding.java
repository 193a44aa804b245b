/*
 * Abstract binding for the inline options layout: it holds the three child views as public final
 * fields and offers static inflate and bind entry points. Each overload reaches inflateInternal or
 * bind with the layout id field_inline_options, and the binding they return is cast to this type,
 * so callers read errorTextView, optionsLabel and selectRecyclerview directly.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for the inline checkbox or radio list field: label, option list and error line.
 */
public abstract class FieldInlineOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView errorTextView;

  @NonNull
  public final CustomFontTextView optionsLabel;

  @NonNull
  public final RecyclerView selectRecyclerview;

  /**
   * The subclass passes the views in this parameter order, taken from its mapped array; each field
   * is set once here and never reassigned.
   */
  protected FieldInlineOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView errorTextView, CustomFontTextView optionsLabel,
      RecyclerView selectRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.optionsLabel = optionsLabel;
    this.selectRecyclerview = selectRecyclerview;
  }

  @NonNull
  public static FieldInlineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldInlineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<FieldInlineOptionsBinding>inflateInternal(inflater, R.layout.field_inline_options, root, attachToRoot, component);
  }

  @NonNull
  public static FieldInlineOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached and without layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldInlineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldInlineOptionsBinding>inflateInternal(inflater, R.layout.field_inline_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FieldInlineOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldInlineOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from field_inline_options.
    return (FieldInlineOptionsBinding)bind(component, view, R.layout.field_inline_options);
  }
}

/*
 * Declares the data-binding holder for the field detail options layout: an edit text, its text
 * input layout and the surrounding frame, as public fields set once in the constructor. Each
 * inflate and bind overload passes R.layout.field_detail_options to the ViewDataBinding helpers.
 * The overloads without a component argument supply DataBindingUtil's default component.
 * FieldDetailOptionsBindingImpl supplies the mapped views and does the binding work.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;

public abstract class FieldDetailOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final FrameLayout fieldDetailsLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed local fields. The
   * subclass passes 0, since this layout observes none.
   */
  protected FieldDetailOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, FrameLayout fieldDetailsLayout, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.fieldDetailsLayout = fieldDetailsLayout;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static FieldDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes, attachToRoot is passed on to the inflater unchanged, so a
    // true value attaches the layout to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldDetailOptionsBinding>inflateInternal(inflater, R.layout.field_detail_options, root, attachToRoot, component);
  }

  @NonNull
  public static FieldDetailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FieldDetailOptionsBinding>inflateInternal(inflater, R.layout.field_detail_options, null, false, component);
  }

  public static FieldDetailOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDetailOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the protected ViewDataBinding.bind(Object, View, int), which binds an already
    // inflated view for this layout id. The cast narrows its ViewDataBinding result.
    return (FieldDetailOptionsBinding)bind(component, view, R.layout.field_detail_options);
  }
}

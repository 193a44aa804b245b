/*
 * Declares the two typed handles of the free-text form field and the static ways to obtain them.
 * All inflate overloads use inflateInternal with the field_edit_text_view layout id, and the bind
 * overloads pass the same id to the inherited bind. The forms without a component fall back to
 * DataBindingUtil's default. A subclass supplies both views once, in its constructor, after which
 * they are final and non-null.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;

/**
 * Binding for the free-text form field: an outlined input layout around its edit text.
 */
public abstract class FieldEditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * editText comes before textInputLayout here; the subclass passes slot 2 first and slot 1 second
   * to match.
   */
  protected FieldEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static FieldEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the field to root; with false, root may be null and serves only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<FieldEditTextViewBinding>inflateInternal(inflater, R.layout.field_edit_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller attaches it.
    return ViewDataBinding.<FieldEditTextViewBinding>inflateInternal(inflater, R.layout.field_edit_text_view, null, false, component);
  }

  public static FieldEditTextViewBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldEditTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from field_edit_text_view.
    return (FieldEditTextViewBinding)bind(component, view, R.layout.field_edit_text_view);
  }
}

/*
 * Declares the six typed handles of the date and time form field and the static ways to obtain
 * them. The inflate overloads go through inflateInternal with the field_date_time_view layout id,
 * and the bind overloads through the inherited bind with the same id. The variants without a
 * component use DataBindingUtil's default. The subclass shown passes the handles to the
 * constructor once; afterwards they are final and non-null, so callers can attach listeners or
 * read text straight from them.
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
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.bookings.fieldOptions.FieldOptionsContainerView;

/**
 * Binding for the date and time form field: a label, one picker-backed input each for date and
 * time, and the suggested options below them.
 */
public abstract class FieldDateTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final CustomFontTextView dateTextView;

  @NonNull
  public final FieldOptionsContainerView optionsContainerLayout;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextInputLayout textInputLayoutTime;

  @NonNull
  public final TextInputEditText timeEditText;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass passes slots in
   * this order, so any change here must be matched there.
   */
  protected FieldDateTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dateEditText, CustomFontTextView dateTextView,
      FieldOptionsContainerView optionsContainerLayout, TextInputLayout textInputLayoutDate,
      TextInputLayout textInputLayoutTime, TextInputEditText timeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEditText = dateEditText;
    this.dateTextView = dateTextView;
    this.optionsContainerLayout = optionsContainerLayout;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutTime = textInputLayoutTime;
    this.timeEditText = timeEditText;
  }

  @NonNull
  public static FieldDateTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the field to root; false uses root, which may be null, only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDateTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<FieldDateTimeViewBinding>inflateInternal(inflater, R.layout.field_date_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static FieldDateTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDateTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<FieldDateTimeViewBinding>inflateInternal(inflater, R.layout.field_date_time_view, null, false, component);
  }

  public static FieldDateTimeViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDateTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from field_date_time_view.
    return (FieldDateTimeViewBinding)bind(component, view, R.layout.field_date_time_view);
  }
}

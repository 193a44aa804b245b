package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for checkbox_list_item with a checkbox and its label; it declares no variables.
 */
public abstract class CheckboxListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox optionCheckbox;

  @NonNull
  public final CustomFontTextView optionTextView;

  /**
   * Both views are required and assigned once.
   */
  protected CheckboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox optionCheckbox, CustomFontTextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCheckbox = optionCheckbox;
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.checkbox_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, typed Object only for this deprecated form.
    return ViewDataBinding.<CheckboxListItemBinding>inflateInternal(inflater, R.layout.checkbox_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Result has no parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.checkbox_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent means the root's layout params are ignored.
    return ViewDataBinding.<CheckboxListItemBinding>inflateInternal(inflater, R.layout.checkbox_list_item, null, false, component);
  }

  public static CheckboxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CheckboxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from checkbox_list_item.
    return (CheckboxListItemBinding)bind(component, view, R.layout.checkbox_list_item);
  }
}

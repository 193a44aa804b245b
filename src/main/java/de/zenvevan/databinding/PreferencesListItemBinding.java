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
 * Binding for preferences_list_item; its views are looked up by id by PreferenceItemView, so the
 * binding exposes only the root.
 */
public abstract class PreferencesListItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observed fields the subclass registers. The Impl passes 0 because
   * this row watches nothing.
   */
  protected PreferencesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static PreferencesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this matches the four-argument overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preferences_list_item, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PreferencesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<PreferencesListItemBinding>inflateInternal(inflater, R.layout.preferences_list_item, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static PreferencesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.preferences_list_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PreferencesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreferencesListItemBinding>inflateInternal(inflater, R.layout.preferences_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from preferences_list_item.
   */
  public static PreferencesListItemBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from preferences_list_item, or
    // the cast in the next overload does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PreferencesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from preferences_list_item.
    return (PreferencesListItemBinding)bind(component, view, R.layout.preferences_list_item);
  }
}

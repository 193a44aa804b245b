package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for screen_convention_code_conventions: the code field, its log-in button and the list
 * of joined conventions.
 */
public abstract class ScreenConventionCodeConventionsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the slots the Impl mapped.
   */
  @NonNull
  public final EditText conventionCode;

  /**
   * Backed by slot 3 of the mapped bindings, while loginBtn takes slot 2. The constructor order
   * follows the field names, not the slot numbers.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final Button loginBtn;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ScreenConventionCodeConventionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText conventionCode, ListView listView, Button loginBtn) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.conventionCode = conventionCode;
    this.listView = listView;
    this.loginBtn = loginBtn;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ScreenConventionCodeConventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_convention_code_conventions, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ScreenConventionCodeConventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ScreenConventionCodeConventionsBinding>inflateInternal(inflater, R.layout.screen_convention_code_conventions, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ScreenConventionCodeConventionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_convention_code_conventions, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ScreenConventionCodeConventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component must be a DataBindingComponent or null, because the Impl constructor accepts only
    // that type.
    return ViewDataBinding.<ScreenConventionCodeConventionsBinding>inflateInternal(inflater, R.layout.screen_convention_code_conventions, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_convention_code_conventions.
   */
  public static ScreenConventionCodeConventionsBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload fails for a view inflated from another
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenConventionCodeConventionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from screen_convention_code_conventions.
    return (ScreenConventionCodeConventionsBinding)bind(component, view, R.layout.screen_convention_code_conventions);
  }
}

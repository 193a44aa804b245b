package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for registration_form: the app bar, the container the form fields are added to and
 * the delete button.
 */
public abstract class RegistrationFormBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_main_title layout rather than a plain view.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final Button deleteButton;

  /**
   * The container the form fields are added to; registration_form must declare fields_layout with
   * an id.
   */
  @NonNull
  public final LinearLayout fieldsLayout;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, Button deleteButton, LinearLayout fieldsLayout) {
    // Button and LinearLayout differ in type, but the Impl passes bindings[3] then bindings[2].
    // The slot numbers, not the id order, decide which view lands here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.deleteButton = deleteButton;
    this.fieldsLayout = fieldsLayout;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.registration_form, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<RegistrationFormBinding>inflateInternal(inflater, R.layout.registration_form, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the root and supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.registration_form, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, matching the detached overload above.
    return ViewDataBinding.<RegistrationFormBinding>inflateInternal(inflater, R.layout.registration_form, null, false, component);
  }

  /**
   * Binds a view already inflated from registration_form.
   */
  public static RegistrationFormBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from registration_form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegistrationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from registration_form.
    return (RegistrationFormBinding)bind(component, view, R.layout.registration_form);
  }
}

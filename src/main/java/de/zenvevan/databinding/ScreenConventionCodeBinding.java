package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for screen_convention_code: the included title app bar, the code field, its error text
 * and the join button.
 */
public abstract class ScreenConventionCodeBinding extends ViewDataBinding {
  /**
   * The included app bar's own binding, not a view; its root sits inside this layout.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  /**
   * The final fields are set once in the constructor from the views the Impl maps by id.
   */
  @NonNull
  public final EditText conventionCode;

  @NonNull
  public final CustomFontTextView errorTextView;

  @NonNull
  public final Button joinButton;

  /**
   * The Impl passes 1 for the observed app bar, then the views in this parameter order.
   */
  protected ScreenConventionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainTitleBinding appBarLayout, EditText conventionCode,
      CustomFontTextView errorTextView, Button joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.conventionCode = conventionCode;
    this.errorTextView = errorTextView;
    // appBarLayout is assigned before any Impl code runs, so the Impl can call setContainedBinding
    // on it right after super().
    this.joinButton = joinButton;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ScreenConventionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes the component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_convention_code, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ScreenConventionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ScreenConventionCodeBinding>inflateInternal(inflater, R.layout.screen_convention_code, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ScreenConventionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_convention_code, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ScreenConventionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ScreenConventionCodeBinding>inflateInternal(inflater, R.layout.screen_convention_code, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_convention_code.
   */
  public static ScreenConventionCodeBinding bind(@NonNull View view) {
    // The view must be the root inflated from screen_convention_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenConventionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from screen_convention_code.
    return (ScreenConventionCodeBinding)bind(component, view, R.layout.screen_convention_code);
  }
}

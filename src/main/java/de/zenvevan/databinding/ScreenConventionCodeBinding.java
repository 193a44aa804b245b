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
 * Binding for screen_convention_code; the layout exposes only its root.
 */
public abstract class ScreenConventionCodeBinding extends ViewDataBinding {
  protected ScreenConventionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ScreenConventionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<ScreenConventionCodeBinding>inflateInternal(inflater, R.layout.screen_convention_code, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_convention_code.
   */
  public static ScreenConventionCodeBinding bind(@NonNull View view) {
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

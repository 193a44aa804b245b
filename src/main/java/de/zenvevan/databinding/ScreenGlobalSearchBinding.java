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
 * Binding for screen_global_search; GlobalSearchFragment looks its views up by id, so the
 * binding exposes only the root.
 */
public abstract class ScreenGlobalSearchBinding extends ViewDataBinding {
  /**
   * There are no view fields. _localFieldCount is 0, and only the root is kept by the base class.
   */
  protected ScreenGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ScreenGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_global_search, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ScreenGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ScreenGlobalSearchBinding>inflateInternal(inflater, R.layout.screen_global_search, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ScreenGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_global_search, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ScreenGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component must be a DataBindingComponent or null, because the Impl constructor accepts only
    // that type.
    return ViewDataBinding.<ScreenGlobalSearchBinding>inflateInternal(inflater, R.layout.screen_global_search, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_global_search.
   */
  public static ScreenGlobalSearchBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload fails for a view inflated from another
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from screen_global_search.
    return (ScreenGlobalSearchBinding)bind(component, view, R.layout.screen_global_search);
  }
}

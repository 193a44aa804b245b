package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.NoContentView;

/**
 * Binding for screen_directory: the directory list and the empty-favourites view.
 */
public abstract class ScreenDirectoryBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once from the Impl's slots 1 and 2.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final NoContentView noContentView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ScreenDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, NoContentView noContentView) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.noContentView = noContentView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ScreenDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_directory, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ScreenDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ScreenDirectoryBinding>inflateInternal(inflater, R.layout.screen_directory, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ScreenDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_directory, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ScreenDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component must be a DataBindingComponent or null, because the Impl constructor accepts only
    // that type.
    return ViewDataBinding.<ScreenDirectoryBinding>inflateInternal(inflater, R.layout.screen_directory, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_directory.
   */
  public static ScreenDirectoryBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload fails for a view from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from screen_directory.
    return (ScreenDirectoryBinding)bind(component, view, R.layout.screen_directory);
  }
}

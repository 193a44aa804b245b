/*
 * Base for the navigation screen bindings, exposing the app bar include, the content frame and the
 * sliding pane binding. Each static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.main_navigation_screen. When no component is given, the overloads use
 * DataBindingUtil.getDefaultComponent(). The library's mapper for that layout picks the concrete
 * subclass that is returned.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class MainNavigationScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @Nullable
  public final ScreenSlidingPaneBinding slidingPaneLayout;

  /**
   * Subclasses pass null for the parts their layout lacks. MainNavigationScreenBindingSw600dpImpl
   * passes null for appBarLayout and contentFrame, and MainNavigationScreenBindingImpl passes null
   * for slidingPaneLayout. Both pass a local field count of 1.
   */
  protected MainNavigationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, FrameLayout contentFrame,
      ScreenSlidingPaneBinding slidingPaneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.slidingPaneLayout = slidingPaneLayout;
  }

  @NonNull
  public static MainNavigationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied. The root is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNavigationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNavigationScreenBinding>inflateInternal(inflater, R.layout.main_navigation_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MainNavigationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNavigationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNavigationScreenBinding>inflateInternal(inflater, R.layout.main_navigation_screen, null, false, component);
  }

  public static MainNavigationScreenBinding bind(@NonNull View view) {
    // The view must be the root of an inflated main_navigation_screen layout, because the layout
    // id passed to bind decides which subclass is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNavigationScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type, so either subclass can come back.
    return (MainNavigationScreenBinding)bind(component, view, R.layout.main_navigation_screen);
  }
}

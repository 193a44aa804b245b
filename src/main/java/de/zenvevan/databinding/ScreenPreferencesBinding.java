/*
 * Gives typed access to the preferences screen's ExpandableListView and CoordinatorLayout. It
 * creates bindings by inflating R.layout.screen_preferences or by attaching to an existing view.
 * Public overloads fill in DataBindingUtil's default component and delegate to deprecated
 * overloads, which call into ViewDataBinding.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class ScreenPreferencesBinding extends ViewDataBinding {

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Stores the two views the subclass resolved. The argument order must match the subclass's
   * casts.
   */
  protected ScreenPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.mainContent = mainContent;
  }

  @NonNull
  public static ScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed here only when attachToRoot is false.
    return ViewDataBinding.<ScreenPreferencesBinding>inflateInternal(inflater, R.layout.screen_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, and the caller adds its root view.
    return ViewDataBinding.<ScreenPreferencesBinding>inflateInternal(inflater, R.layout.screen_preferences, null, false, component);
  }

  public static ScreenPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from screen_preferences; the layout id selects the
    // binding class.
    return (ScreenPreferencesBinding)bind(component, view, R.layout.screen_preferences);
  }
}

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
 * Binding for participating_group_divider, a static divider row with no bound views.
 */
public abstract class ParticipatingGroupDividerBinding extends ViewDataBinding {
  /**
   * There are no view fields; the root is the only mapped view.
   */
  protected ParticipatingGroupDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // A subclass passes the count of observed fields. This layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ParticipatingGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params. With true, the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.participating_group_divider, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ParticipatingGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ParticipatingGroupDividerBinding>inflateInternal(inflater, R.layout.participating_group_divider, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ParticipatingGroupDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.participating_group_divider, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ParticipatingGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and the caller must add it to a parent itself.
    return ViewDataBinding.<ParticipatingGroupDividerBinding>inflateInternal(inflater, R.layout.participating_group_divider, null, false, component);
  }

  /**
   * Binds a view already inflated from participating_group_divider.
   */
  public static ParticipatingGroupDividerBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload, which casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ParticipatingGroupDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from participating_group_divider.
    return (ParticipatingGroupDividerBinding)bind(component, view, R.layout.participating_group_divider);
  }
}

package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.PermissionCardView;

/**
 * Binding for welcome_home_permission_item, a home row holding one permission card.
 */
public abstract class WelcomeHomePermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final PermissionCardView permissionCardView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected WelcomeHomePermissionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PermissionCardView permissionCardView) {
    // The Impl passes 0 local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionCardView = permissionCardView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static WelcomeHomePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. With attachToRoot true the row is also added to that
    // parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_home_permission_item, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WelcomeHomePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<WelcomeHomePermissionItemBinding>inflateInternal(inflater, R.layout.welcome_home_permission_item, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static WelcomeHomePermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_home_permission_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static WelcomeHomePermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeHomePermissionItemBinding>inflateInternal(inflater, R.layout.welcome_home_permission_item, null, false, component);
  }

  /**
   * Binds a view already inflated from welcome_home_permission_item.
   */
  public static WelcomeHomePermissionItemBinding bind(@NonNull View view) {
    // The view must be the root inflated from welcome_home_permission_item. The default component
    // is null unless set with DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WelcomeHomePermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from welcome_home_permission_item.
    return (WelcomeHomePermissionItemBinding)bind(component, view, R.layout.welcome_home_permission_item);
  }
}

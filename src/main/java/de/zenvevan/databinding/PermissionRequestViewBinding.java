package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for permission_request_view, the icon and text shown inside a PermissionCardView.
 */
public abstract class PermissionRequestViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 2, id permission_description.
   */
  @NonNull
  public final CustomFontTextView permissionDescription;

  /**
   * Filled from slot 1, id permission_image; fields are ordered by name, not by slot.
   */
  @NonNull
  public final AppCompatImageView permissionImage;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected PermissionRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView permissionDescription, AppCompatImageView permissionImage) {
    // The Impl always passes 0 here; no observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionDescription = permissionDescription;
    this.permissionImage = permissionImage;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static PermissionRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.permission_request_view, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PermissionRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<PermissionRequestViewBinding>inflateInternal(inflater, R.layout.permission_request_view, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static PermissionRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.permission_request_view, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PermissionRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot must stay false, as there is no parent to attach to.
    return ViewDataBinding.<PermissionRequestViewBinding>inflateInternal(inflater, R.layout.permission_request_view, null, false, component);
  }

  /**
   * Binds a view already inflated from permission_request_view.
   */
  public static PermissionRequestViewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PermissionRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from permission_request_view.
    return (PermissionRequestViewBinding)bind(component, view, R.layout.permission_request_view);
  }
}

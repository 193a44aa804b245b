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
 * Binding for participating_permission_item, a row holding one permission card.
 */
public abstract class ParticipatingPermissionItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the view with id permission_card_view; the layout must keep that id and
   * the PermissionCardView type.
   */
  @NonNull
  public final PermissionCardView permissionCardView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ParticipatingPermissionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PermissionCardView permissionCardView) {
    // The Impl always passes 0 here; no observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionCardView = permissionCardView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ParticipatingPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.participating_permission_item, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ParticipatingPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ParticipatingPermissionItemBinding>inflateInternal(inflater, R.layout.participating_permission_item, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ParticipatingPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.participating_permission_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ParticipatingPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot must stay false, as there is no parent to attach to.
    return ViewDataBinding.<ParticipatingPermissionItemBinding>inflateInternal(inflater, R.layout.participating_permission_item, null, false, component);
  }

  /**
   * Binds a view already inflated from participating_permission_item.
   */
  public static ParticipatingPermissionItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ParticipatingPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from participating_permission_item.
    return (ParticipatingPermissionItemBinding)bind(component, view, R.layout.participating_permission_item);
  }
}

/*
 * Base binding for notification_center_details_fragment, exposing the details header item view and
 * the notifications RecyclerView as fields fixed at construction. Every inflate and bind overload
 * resolves through ViewDataBinding.inflateInternal or bind with
 * R.layout.notification_center_details_fragment. A concrete subclass is chosen for that layout id,
 * and overloads without a component pass DataBindingUtil.getDefaultComponent(). Adapters and
 * layout managers for the RecyclerView are not set here.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;
import de.zenvevan.presentation.notificationCenter.components.views.NotificationDetailsHeaderItemView;

public abstract class NotificationCenterDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NotificationDetailsHeaderItemView notificationDetailsHeaderItem;

  @NonNull
  public final RecyclerView notificationsListRecyclerView;

  /**
   * The subclass passes the header view first and the RecyclerView second. The local field count
   * goes straight to ViewDataBinding.
   */
  protected NotificationCenterDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationDetailsHeaderItemView notificationDetailsHeaderItem,
      RecyclerView notificationsListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetailsHeaderItem = notificationDetailsHeaderItem;
    this.notificationsListRecyclerView = notificationsListRecyclerView;
  }

  @NonNull
  public static NotificationCenterDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root joins the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCenterDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call. The parent, if given, supplies
    // layout parameters even when attachToRoot is false.
    return ViewDataBinding.<NotificationCenterDetailsFragmentBinding>inflateInternal(inflater, R.layout.notification_center_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCenterDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCenterDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, matching the overload above it.
    return ViewDataBinding.<NotificationCenterDetailsFragmentBinding>inflateInternal(inflater, R.layout.notification_center_details_fragment, null, false, component);
  }

  public static NotificationCenterDetailsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated notification_center_details_fragment layout,
    // because bind resolves the binding class through that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCenterDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to the abstract type, keeping callers independent of the concrete
    // subclass.
    return (NotificationCenterDetailsFragmentBinding)bind(component, view, R.layout.notification_center_details_fragment);
  }
}

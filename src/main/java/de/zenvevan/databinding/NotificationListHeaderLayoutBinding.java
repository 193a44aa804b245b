/*
 * Declares the single header text view of the list header layout, together with the static
 * factories that create the binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the notification_list_header_layout id, which
 * yields the concrete binding. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationListHeaderLayoutBinding extends ViewDataBinding {
    /**
     * The only view exposed, and it is set once at construction.
     */
    @NonNull
    public final de.zenvevan.presentation.components.views.CustomFontTextView headerTextView;
  protected NotificationListHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , de.zenvevan.presentation.components.views.CustomFontTextView headerTextView
  ) {
    // The base class keeps the root and sizes the observed-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
  }
  @NonNull
  public static NotificationListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListHeaderLayoutBinding>inflateInternal(inflater, de.zenvevan.R.layout.notification_list_header_layout, root, attachToRoot, component);
  }
  @NonNull
  public static NotificationListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<NotificationListHeaderLayoutBinding>inflateInternal(inflater, de.zenvevan.R.layout.notification_list_header_layout, null, false, component);
  }
  @NonNull
  public static NotificationListHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationListHeaderLayoutBinding)bind(component, view, de.zenvevan.R.layout.notification_list_header_layout);
  }
}

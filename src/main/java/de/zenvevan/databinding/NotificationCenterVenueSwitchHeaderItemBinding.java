/*
 * Declares the typed view references for the venue-switch header item layout, together with the
 * static factories that produce them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the notification_center_venue_switch_header_item
 * layout id. The library then returns the concrete binding for that layout. Overloads without a
 * component argument pass DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds five view references that are fixed at construction, while ViewDataBinding keeps the root
 * and the observed-field slots.
 */
public abstract class NotificationCenterVenueSwitchHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bodyLayout;
    @NonNull
    public final androidx.cardview.widget.CardView iconCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImageView;
    @NonNull
    public final android.widget.RelativeLayout notificationListItemLayout;
    @NonNull
    public final de.zenvevan.presentation.components.views.CustomFontTextView titleTextView;
  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount sizes the
   * observed-field slots in the base class.
   */
  protected NotificationCenterVenueSwitchHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout bodyLayout
    , androidx.cardview.widget.CardView iconCardView
    , androidx.appcompat.widget.AppCompatImageView iconImageView
    , android.widget.RelativeLayout notificationListItemLayout
    , de.zenvevan.presentation.components.views.CustomFontTextView titleTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.iconCardView = iconCardView;
    this.iconImageView = iconImageView;
    this.notificationListItemLayout = notificationListItemLayout;
    this.titleTextView = titleTextView;
  }
  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static NotificationCenterVenueSwitchHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationCenterVenueSwitchHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationCenterVenueSwitchHeaderItemBinding>inflateInternal(inflater, de.zenvevan.R.layout.notification_center_venue_switch_header_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  public static NotificationCenterVenueSwitchHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationCenterVenueSwitchHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<NotificationCenterVenueSwitchHeaderItemBinding>inflateInternal(inflater, de.zenvevan.R.layout.notification_center_venue_switch_header_item, null, false, component);
  }
  /**
   * Binds a tree that is already inflated. The library resolves the binding from the layout id,
   * and the result is cast to this type.
   */
  @NonNull
  public static NotificationCenterVenueSwitchHeaderItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationCenterVenueSwitchHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationCenterVenueSwitchHeaderItemBinding)bind(component, view, de.zenvevan.R.layout.notification_center_venue_switch_header_item);
  }
}

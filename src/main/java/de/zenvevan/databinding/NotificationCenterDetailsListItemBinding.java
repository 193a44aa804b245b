/*
 * Declares typed handles for the four views of a notification details list item: a bar view and
 * date, time and details text views. It also provides inflate and bind entry points for that
 * layout. The protected constructor stores the views a subclass has looked up. The static methods
 * either inflate notification_center_details_list_item through ViewDataBinding.inflateInternal or
 * wrap an existing view with bind, and overloads without a component use DataBindingUtil's default
 * one. The venue switch dialog binding holds this type as a nested binding.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class NotificationCenterDetailsListItemBinding extends ViewDataBinding {
    @NonNull
    public final View barView;
    @NonNull
    public final CustomFontTextView notificationDateTextView;
    @NonNull
    public final CustomFontTextView notificationDetailsTextView;
    @NonNull
    public final CustomFontTextView notificationTimeTextView;
    /**
     * The views are matched by position, not by id, so a subclass must pass them in this parameter
     * order.
     */
    protected NotificationCenterDetailsListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View barView, CustomFontTextView notificationDateTextView,
            CustomFontTextView notificationDetailsTextView,
            CustomFontTextView notificationTimeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barView = barView;
        this.notificationDateTextView = notificationDateTextView;
        this.notificationDetailsTextView = notificationDetailsTextView;
        this.notificationTimeTextView = notificationTimeTextView;
    }

    @NonNull
    public static NotificationCenterDetailsListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterDetailsListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<NotificationCenterDetailsListItemBinding>inflateInternal(inflater, R.layout.notification_center_details_list_item, root, attachToRoot, component);
    }

    /**
     * Ends up passing a null parent and attachToRoot false, so the item view comes back detached
     * and without parent layout parameters.
     */
    @NonNull
    public static NotificationCenterDetailsListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterDetailsListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationCenterDetailsListItemBinding>inflateInternal(inflater, R.layout.notification_center_details_list_item, null, false, component);
    }

    /**
     * Expects a view inflated from notification_center_details_list_item; the result is cast to
     * this type.
     */
    @NonNull
    public static NotificationCenterDetailsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterDetailsListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NotificationCenterDetailsListItemBinding)bind(component, view, R.layout.notification_center_details_list_item);
    }
}

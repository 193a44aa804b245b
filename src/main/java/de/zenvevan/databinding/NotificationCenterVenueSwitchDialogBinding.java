/*
 * Declares the handles for the venue switch dialog layout: a title, an icon inside a card, a
 * RelativeLayout container, dismiss and switch-venue text views, and an included notification
 * message. The message's views are reached through a nested
 * NotificationCenterDetailsListItemBinding. The protected constructor stores all seven references
 * once. The static inflate methods create the view from notification_center_venue_switch_dialog,
 * and bind wraps an existing one. Each overload without a component argument delegates to its
 * deprecated counterpart, passing DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class NotificationCenterVenueSwitchDialogBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView dismissButton;
    @NonNull
    public final CardView iconCardView;
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final RelativeLayout notificationListItemLayout;
    /**
     * A nested binding rather than a view, so the message's bar, date, time and details views are
     * reached through it.
     */
    @NonNull
    public final NotificationCenterDetailsListItemBinding notificationMessageView;
    @NonNull
    public final CustomFontTextView switchVenueButton;
    @NonNull
    public final CustomFontTextView titleTextView;
    /**
     * Arguments are stored by position into the same-named fields, so a subclass must pass its
     * views in this order.
     */
    protected NotificationCenterVenueSwitchDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomFontTextView dismissButton, CardView iconCardView,
            AppCompatImageView iconImageView, RelativeLayout notificationListItemLayout,
            NotificationCenterDetailsListItemBinding notificationMessageView,
            CustomFontTextView switchVenueButton, CustomFontTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.iconCardView = iconCardView;
        this.iconImageView = iconImageView;
        this.notificationListItemLayout = notificationListItemLayout;
        this.notificationMessageView = notificationMessageView;
        this.switchVenueButton = switchVenueButton;
        this.titleTextView = titleTextView;
    }

    /**
     * root supplies layout parameters; it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static NotificationCenterVenueSwitchDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterVenueSwitchDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<NotificationCenterVenueSwitchDialogBinding>inflateInternal(inflater, R.layout.notification_center_venue_switch_dialog, root, attachToRoot, component);
    }

    /**
     * Produces a detached dialog view with no parent, because null and false end up passed to
     * inflateInternal.
     */
    @NonNull
    public static NotificationCenterVenueSwitchDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterVenueSwitchDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationCenterVenueSwitchDialogBinding>inflateInternal(inflater, R.layout.notification_center_venue_switch_dialog, null, false, component);
    }

    /**
     * The view must come from the venue switch dialog layout. The cast assumes that the binding
     * looked up for it has this type.
     */
    @NonNull
    public static NotificationCenterVenueSwitchDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterVenueSwitchDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NotificationCenterVenueSwitchDialogBinding)bind(component, view, R.layout.notification_center_venue_switch_dialog);
    }
}

/*
 * Declares typed handles for the views of the notification details header layout and the static
 * ways to obtain them. The protected constructor fills the fields once, from views a subclass has
 * looked up, and they never change afterwards. Callers either inflate the layout resource through
 * ViewDataBinding.inflateInternal, optionally attaching it to a parent, or wrap an already
 * inflated view with bind. The overloads without a component argument forward to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Holds 15 view references, one per view with an id in the layout. All are annotated non-null, so
 * a subclass must supply a view for each one.
 */
public abstract class NotificationCenterDetailsHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final AppCompatImageView bookableBubble;
    @NonNull
    public final LinearLayout bottomDetailsLayout;
    @NonNull
    public final CustomFontTextView bottomDetailsTextView;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final CustomFontTextView dateTextView;
    @NonNull
    public final AppCompatImageView goToContentImageView;
    @NonNull
    public final CardView iconCardView;
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final RelativeLayout notificationListItemLayout;
    @NonNull
    public final AppCompatImageView placeImage;
    @NonNull
    public final LinearLayout placeLayout;
    @NonNull
    public final CustomFontTextView placeTextView;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final CustomFontTextView titleTextView;
    /**
     * _localFieldCount is the number of observable local fields the subclass tracks. The view
     * arguments are stored by position into the same-named fields, so the subclass must pass its
     * casts in exactly this parameter order.
     */
    protected NotificationCenterDetailsHeaderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bodyLayout, AppCompatImageView bookableBubble,
            LinearLayout bottomDetailsLayout, CustomFontTextView bottomDetailsTextView,
            LinearLayout dateLayout, CustomFontTextView dateTextView,
            AppCompatImageView goToContentImageView, CardView iconCardView,
            AppCompatImageView iconImageView, RelativeLayout notificationListItemLayout,
            AppCompatImageView placeImage, LinearLayout placeLayout,
            CustomFontTextView placeTextView, LinearLayout titleLayout,
            CustomFontTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = bodyLayout;
        this.bookableBubble = bookableBubble;
        this.bottomDetailsLayout = bottomDetailsLayout;
        this.bottomDetailsTextView = bottomDetailsTextView;
        this.dateLayout = dateLayout;
        this.dateTextView = dateTextView;
        this.goToContentImageView = goToContentImageView;
        this.iconCardView = iconCardView;
        this.iconImageView = iconImageView;
        this.notificationListItemLayout = notificationListItemLayout;
        this.placeImage = placeImage;
        this.placeLayout = placeLayout;
        this.placeTextView = placeTextView;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }

    /**
     * Inflates the layout using root for context and layout parameters. With attachToRoot false,
     * the returned binding's root view is not added to root.
     */
    @NonNull
    public static NotificationCenterDetailsHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterDetailsHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<NotificationCenterDetailsHeaderItemBinding>inflateInternal(inflater, R.layout.notification_center_details_header_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view is never attached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static NotificationCenterDetailsHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterDetailsHeaderItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationCenterDetailsHeaderItemBinding>inflateInternal(inflater, R.layout.notification_center_details_header_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The cast assumes that the binding found for
     * that layout has this type.
     */
    @NonNull
    public static NotificationCenterDetailsHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterDetailsHeaderItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NotificationCenterDetailsHeaderItemBinding)bind(component, view, R.layout.notification_center_details_header_item);
    }
}

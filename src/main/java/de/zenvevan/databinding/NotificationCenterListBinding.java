/*
 * Declares the handles for the notification list screen: a RelativeLayout content container, the
 * notifications RecyclerView, a NoContentView, and the nested binding of the included retry
 * layout. The protected constructor stores these from a subclass. inflate and bind obtain an
 * instance from the notification_center_list layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.NoContentView;

public abstract class NotificationCenterListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final NoContentView noContentView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationsRecyclerView;
    /**
     * Unlike the other fields, this is a binding object and not a view; the retry layout's own
     * views are reached through it.
     */
    @NonNull
    public final RetryLayoutBinding retryLayout;
    /**
     * _localFieldCount tells the superclass how many observable local fields the subclass tracks.
     * NotificationCenterListBindingImpl passes 1, for the retry layout.
     */
    protected NotificationCenterListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout contentLayout, NoContentView noContentView,
            androidx.recyclerview.widget.RecyclerView notificationsRecyclerView,
            RetryLayoutBinding retryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.noContentView = noContentView;
        this.notificationsRecyclerView = notificationsRecyclerView;
        this.retryLayout = retryLayout;
    }

    /**
     * The included retry layout is inflated as part of the same view tree, so retryLayout is
     * available as soon as this returns.
     */
    @NonNull
    public static NotificationCenterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationCenterListBinding>inflateInternal(inflater, R.layout.notification_center_list, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NotificationCenterListBinding>inflateInternal(inflater, R.layout.notification_center_list, null, false, component);
    }

    /**
     * Wraps an existing notification_center_list view. The cast assumes that the binding resolved
     * for that layout has this type.
     */
    @NonNull
    public static NotificationCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationCenterListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (NotificationCenterListBinding)bind(component, view, R.layout.notification_center_list);
    }
}

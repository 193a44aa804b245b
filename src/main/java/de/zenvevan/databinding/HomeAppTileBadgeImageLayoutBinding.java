/*
 * Declares the typed handle for the home app tile badge layout. Two public fields expose the badge
 * counter text and the tab image. Static factories either inflate the layout or wrap a view that
 * is already inflated, and each one ends in a ViewDataBinding helper given the layout resource id,
 * so the data binding runtime supplies the concrete instance. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class HomeAppTileBadgeImageLayoutBinding extends ViewDataBinding {

    public final CustomFontTextView notificationsCounterBadge;
    public final ImageView welcomeTabImage;

    /**
     * Only subclasses call this constructor, passing in the views they have already located; the
     * base class receives just the component, the root and the count of observed local fields.
     */
    protected HomeAppTileBadgeImageLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomFontTextView notificationsCounterBadge,
            ImageView welcomeTabImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsCounterBadge = notificationsCounterBadge;
        this.welcomeTabImage = welcomeTabImage;
    }

    @NonNull
    public static HomeAppTileBadgeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and otherwise behaves like the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAppTileBadgeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.<HomeAppTileBadgeImageLayoutBinding>inflateInternal(inflater, R.layout.home_app_tile_badge_image_layout, null, false, component);
    }

    @NonNull
    public static HomeAppTileBadgeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAppTileBadgeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the inflater derive layout parameters for the new view, and the
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.<HomeAppTileBadgeImageLayoutBinding>inflateInternal(inflater, R.layout.home_app_tile_badge_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAppTileBadgeImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAppTileBadgeImageLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the runtime returns a
        // binding of this class for that layout id.
        return (HomeAppTileBadgeImageLayoutBinding)bind(component, view, R.layout.home_app_tile_badge_image_layout);
    }
}

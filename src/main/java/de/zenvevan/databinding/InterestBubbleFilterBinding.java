/*
 * Typed handle for the interest bubble filter layout, exposing its container, icon and label as
 * public fields. The static factories either inflate the layout or bind an existing view. Every
 * path ends in a ViewDataBinding helper keyed by the layout id, which supplies the concrete
 * subclass, and the overloads without a component pass DataBindingUtil's default component.
 * Subclasses pass the views they have located into the protected constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class InterestBubbleFilterBinding extends ViewDataBinding {

    public final LinearLayout bubbleFilterLayout;
    public final ImageView interestIcon;
    public final CustomFontTextView interestTextView;

    /**
     * The container, icon and text view arrive already located; the base class receives only the
     * component, the root and the number of observed local fields.
     */
    protected InterestBubbleFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bubbleFilterLayout, ImageView interestIcon,
            CustomFontTextView interestTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleFilterLayout = bubbleFilterLayout;
        this.interestIcon = interestIcon;
        this.interestTextView = interestTextView;
    }

    @NonNull
    public static InterestBubbleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterestBubbleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With root null and attach false, the result is detached and the caller must add its root
        // where it is needed.
        return ViewDataBinding.<InterestBubbleFilterBinding>inflateInternal(inflater, R.layout.interest_bubble_filter, null, false, component);
    }

    @NonNull
    public static InterestBubbleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterestBubbleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root gives the inflater a parent for layout parameters, and the view joins
        // root only if attachToRoot is true.
        return ViewDataBinding.<InterestBubbleFilterBinding>inflateInternal(inflater, R.layout.interest_bubble_filter, root, attachToRoot, component);
    }

    @NonNull
    public static InterestBubbleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterestBubbleFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited helper with this layout id; the cast holds only if the runtime maps
        // that layout to a subclass of this type.
        return (InterestBubbleFilterBinding)bind(component, view, R.layout.interest_bubble_filter);
    }
}

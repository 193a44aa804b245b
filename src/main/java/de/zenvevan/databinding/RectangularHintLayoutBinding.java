/*
 * Declares the hint box's views, the outer LinearLayout and its text view, plus factories that
 * produce a binding for rectangular_hint_layout. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * inflates or binds through ViewDataBinding and casts the result to this type.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class RectangularHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout hintMainLayout;

    @NonNull
    public final CustomFontTextView hintTextView;

    /**
     * hintMainLayout is the layout's root, because RectangularHintLayoutBindingImpl passes slot 0
     * here.
     */
    protected RectangularHintLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull LinearLayout hintMainLayout,
            @NonNull CustomFontTextView hintTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintMainLayout = hintMainLayout;
        this.hintTextView = hintTextView;
    }

    @NonNull
    public static RectangularHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the overload below. root may be null, and it is only attached
        // to when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RectangularHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RectangularHintLayoutBinding>inflateInternal(inflater, R.layout.rectangular_hint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RectangularHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RectangularHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return ViewDataBinding.<RectangularHintLayoutBinding>inflateInternal(inflater, R.layout.rectangular_hint_layout, null, false, component);
    }

    @NonNull
    public static RectangularHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RectangularHintLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must come from rectangular_hint_layout for the cast to this type to hold.
        return (RectangularHintLayoutBinding)bind(component, view, R.layout.rectangular_hint_layout);
    }
}

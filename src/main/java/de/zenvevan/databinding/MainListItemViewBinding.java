/*
 * Typed handle for the main list item view layout, exposing seventeen views as public fields. They
 * include text views for name, place, time and bookable state, several image views, the layouts
 * that group them, and a ViewStubProxy for an image stub. Subclasses locate those views and pass
 * them to the protected constructor. The static factories inflate the layout or wrap an existing
 * view, finishing in a ViewDataBinding helper keyed by the layout id that supplies the concrete
 * instance; overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class MainListItemViewBinding extends ViewDataBinding {

    public final LinearLayout bookabilityStateLayout;
    public final AppCompatImageView bookableStateBubble;
    public final CustomFontTextView bookableStateTextView;
    public final AppCompatImageView conventionTypeImageView;
    public final LinearLayout detailsImagesLayout;
    public final AppCompatImageView favoriteImageView;
    public final LinearLayout imageContainer;
    /**
     * Unlike the other fields, this wraps a ViewStub, so the view it stands for may not exist yet;
     * the inflated view is reached through the proxy once the stub has been inflated.
     */
    public final ViewStubProxy imageViewStub;
    public final RelativeLayout infoLayout;
    public final RelativeLayout mainListItemViewLayout;
    public final CustomFontTextView nameTxt;
    public final CustomFontTextView place;
    public final AppCompatImageView placeImage;
    public final LinearLayout placeLayout;
    public final LinearLayout timeLayout;
    public final CustomFontTextView timeTxt;
    public final RelativeLayout titleLayout;

    /**
     * Several parameters share a type, so a subclass that passes two of them in swapped order
     * still compiles but stores the wrong view in each field.
     */
    protected MainListItemViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bookabilityStateLayout,
            AppCompatImageView bookableStateBubble, CustomFontTextView bookableStateTextView,
            AppCompatImageView conventionTypeImageView, LinearLayout detailsImagesLayout,
            AppCompatImageView favoriteImageView, LinearLayout imageContainer,
            ViewStubProxy imageViewStub, RelativeLayout infoLayout,
            RelativeLayout mainListItemViewLayout, CustomFontTextView nameTxt,
            CustomFontTextView place, AppCompatImageView placeImage, LinearLayout placeLayout,
            LinearLayout timeLayout, CustomFontTextView timeTxt, RelativeLayout titleLayout) {
        // The base class receives only the component, the root and the count of observed local
        // fields; the views are stored below.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookabilityStateLayout = bookabilityStateLayout;
        this.bookableStateBubble = bookableStateBubble;
        this.bookableStateTextView = bookableStateTextView;
        this.conventionTypeImageView = conventionTypeImageView;
        this.detailsImagesLayout = detailsImagesLayout;
        this.favoriteImageView = favoriteImageView;
        this.imageContainer = imageContainer;
        this.imageViewStub = imageViewStub;
        this.infoLayout = infoLayout;
        this.mainListItemViewLayout = mainListItemViewLayout;
        this.nameTxt = nameTxt;
        this.place = place;
        this.placeImage = placeImage;
        this.placeLayout = placeLayout;
        this.timeLayout = timeLayout;
        this.timeTxt = timeTxt;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static MainListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and otherwise matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainListItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root can provide layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<MainListItemViewBinding>inflateInternal(inflater, R.layout.main_list_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static MainListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainListItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is detached, so the caller must add its root to a view hierarchy.
        return ViewDataBinding.<MainListItemViewBinding>inflateInternal(inflater, R.layout.main_list_item_view, null, false, component);
    }

    public static MainListItemViewBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind is keyed by this layout id, and the cast assumes the binding it
        // returns belongs to this type.
        return (MainListItemViewBinding)bind(component, view, R.layout.main_list_item_view);
    }
}

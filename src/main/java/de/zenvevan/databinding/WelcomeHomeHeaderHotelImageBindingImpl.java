/*
 * Wraps a view tree inflated from welcome_home_header_hotel_image. The static table places six
 * views with ids in array slots 1 to 6, and the private constructor casts them into the base
 * class's public fields. One dirty flag drives the rebind cycle. With no variables,
 * executeBindings only clears that flag.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Concrete binding without variables; every view is found by id.
 */
public class WelcomeHomeHeaderHotelImageBindingImpl extends WelcomeHomeHeaderHotelImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor; slot 0 is the
        // FrameLayout root.
        sViewsWithIds.put(R.id.welcome_header_image, 1);
        sViewsWithIds.put(R.id.hotel_overlay, 2);
        sViewsWithIds.put(R.id.hotel_layout, 3);
        sViewsWithIds.put(R.id.welcome_header_title, 4);
        sViewsWithIds.put(R.id.welcome_header_stay, 5);
        sViewsWithIds.put(R.id.welcome_current_weather_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WelcomeHomeHeaderHotelImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, id views 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WelcomeHomeHeaderHotelImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order: hotelLayout from slot 3, hotelOverlay from
        // 2, the weather view from 6, the header image from 1, stay from 5 and title from 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (de.zenvevan.presentation.weather.widgets.InfoCurrentWeatherView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            );
        // The root is cast to FrameLayout, so the layout's root element must stay a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the requested rebind finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag: nothing is bound from variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super got 0 local fields, so no change is observed and none ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Wraps a view tree inflated from the welcome daily item layout. The static id table tells
 * mapBindings which ten views go into which array slots, and the private constructor hands those
 * views to the base fields. A single dirty flag drives the rebind cycle. With no variables or
 * observables, invalidateAll and executeBindings only set and clear that flag, and other code
 * fills the views through the base fields.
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
public class WelcomeHomeDailyViewBindingImpl extends WelcomeHomeDailyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor; bindings[0] is
        // kept for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daily_type_image_view, 1);
        sViewsWithIds.put(R.id.daily_type_text_view, 2);
        sViewsWithIds.put(R.id.convention_type_image_view, 3);
        sViewsWithIds.put(R.id.daily_title_text_view, 4);
        sViewsWithIds.put(R.id.daily_place_name_layout, 5);
        sViewsWithIds.put(R.id.daily_place_name_image_view, 6);
        sViewsWithIds.put(R.id.daily_place_name_text_view, 7);
        sViewsWithIds.put(R.id.daily_time_layout, 8);
        sViewsWithIds.put(R.id.daily_time_image_view, 9);
        sViewsWithIds.put(R.id.daily_time_text_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WelcomeHomeDailyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, id views 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WelcomeHomeDailyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 3 goes
        // first and slot 2 last, so reordering either list would put views into the wrong fields.
        // The 0 means no observable local fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[10]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared, and setRootTag then records this binding on the root so a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled rebind never sees a half-built
        // binding.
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
        // Zero local fields are registered, so no observable calls here and false is returned for
        // any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

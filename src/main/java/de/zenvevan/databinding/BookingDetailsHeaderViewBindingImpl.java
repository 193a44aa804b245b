/*
 * Concrete binding for the booking details header. The constructor walks the inflated view tree
 * once, fills a five-slot array and hands slots 1 to 4 to the parent's fields. The layout has no
 * variables or expressions, so setVariable, onFieldChange and executeBindings change no views. The
 * dirty flag only tracks whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class BookingDetailsHeaderViewBindingImpl extends BookingDetailsHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // found by its tag, so four ids plus the root give the size 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_images_gallery, 1);
        sViewsWithIds.put(R.id.details_title, 2);
        sViewsWithIds.put(R.id.details_info_screen, 3);
        sViewsWithIds.put(R.id.details_description, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookingDetailsHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookingDetailsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            , (de.zenvevan.presentation.components.views.gallery.GalleryPageView) bindings[1]
            , (de.zenvevan.presentation.components.views.DetailsScreenInfoView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root; setRootTag then stores this
        // binding on the root view in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a single dirty bit and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so both arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

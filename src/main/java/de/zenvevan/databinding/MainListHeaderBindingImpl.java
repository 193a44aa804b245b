/*
 * Builds the list header binding from a two-slot view map: the root LinearLayout and the header
 * title found by id. The constructor clears the root's binding tag, stores the binding on the root
 * and calls invalidateAll. The layout binds no data, so after that hasPendingBindings stays true
 * only until the next rebind pass runs executeBindings.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Header binding with no variables; rebinding only clears its flag.
 */
public class MainListHeaderBindingImpl extends MainListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 the root (mainListHeaderLayout); 1 headerTitle (by id).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds the title by this id and stores it in slot 1.
        sViewsWithIds.put(R.id.header_title, 1);
    }

    public MainListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 comes first because the base constructor takes headerTitle before
        // mainListHeaderLayout.
        super(bindingComponent, root, 0
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is itself a base field, so its tag is cleared there rather than through a
        // separate mboundView0.
        this.mainListHeaderLayout.setTag(null);
        setRootTag(root);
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

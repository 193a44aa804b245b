/*
 * Supplies the concrete binding for the pinboard post info layout, which has a LinearLayout root
 * and six identified children. A static id table drives mapBindings into a seven-slot array, and
 * the constructor passes the views to the superclass by position. No variables or observables
 * exist, so the single dirty flag only records a pending full rebind.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PinboardPostInfoBindingImpl extends PinboardPostInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids use camelCase resource names, unlike the snake_case ids in the other layouts.
        // They take slots 1 to 6, and slot 0 is the root.
        sViewsWithIds.put(de.zenvevan.R.id.postTitleTextView, 1);
        sViewsWithIds.put(de.zenvevan.R.id.postDateTextView, 2);
        sViewsWithIds.put(de.zenvevan.R.id.postProfileNameTextView, 3);
        sViewsWithIds.put(de.zenvevan.R.id.staffMemberImageView, 4);
        sViewsWithIds.put(de.zenvevan.R.id.postMessageTextView, 5);
        sViewsWithIds.put(de.zenvevan.R.id.answerCountTxt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PinboardPostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PinboardPostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, not the slots. answerCountTxt is first but
        // reads slot 6.
        super(bindingComponent, root, 0
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Slot 0 is the root. The cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the single full-rebind flag.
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
        // No variables are declared, so any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any change notice returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so execution only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

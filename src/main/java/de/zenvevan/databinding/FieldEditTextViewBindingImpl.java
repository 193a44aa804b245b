/*
 * Fills the free-text field handles and sets the default font on the input and its hint layout.
 * mapBindings walks the root into three slots, finding the two inner views by binding tag because
 * there is no id table. The private constructor casts slots 2 and 1 into the base, clears the
 * matched tags and marks itself dirty. executeBindings takes the dirty bit under the lock and runs
 * both font calls only while that bit is set.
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
 * Holds no variables; its one dirty bit exists only to run the font pass.
 */
public class FieldEditTextViewBindingImpl extends FieldEditTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 the root; 1 and 2 textInputLayout, editText (by tag).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FieldEditTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root and the two tagged views; no id table is needed because both
        // inner views carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldEditTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes editText then textInputLayout, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these two views.
        this.textInputLayout.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and a rebind requested, so the fonts are applied on the first pass.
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
            // True for any id, with the value dropped; nothing here is variable-driven.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, then works on the copy, so a concurrent
        // invalidateAll is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starting flags of all ones or 0x1 both pass this test; flags at 0 skip both font calls.
        if ((dirtyFlags & 0x1L) != 0) {
            // The default font is applied on the first pass and after invalidateAll.
            de.zenvevan.utils.customFont.FontBinding.bindCustomHintFont(this.textInputLayout, this.textInputLayout.getResources().getString(R.string.font_default));
            // The input gets the text font; the layout above it got the hint font, each resolved
            // from that view's resources.
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.editText, this.editText.getResources().getString(R.string.font_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

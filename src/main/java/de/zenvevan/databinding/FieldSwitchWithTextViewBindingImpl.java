/*
 * Locates the six child views of field_switch_with_text_view and applies the default font to the
 * details input. mapBindings places views into seven slots, two found by binding tags and four by
 * id through sViewsWithIds. The private constructor casts them into the base fields. Only one
 * dirty flag exists: invalidateAll sets it, and executeBindings copies and clears it under the
 * lock and, if it was set, calls FontBinding for the input layout's hint and for the edit text.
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
 * Binds the default font on the details input and its layout; there are no variables.
 */
public class FieldSwitchWithTextViewBindingImpl extends FieldSwitchWithTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root; 1 and 2 detailsInputLayout, detailsEditTextView (by tag); 3 to 6
        // switchTextView, switchView, switchHintTextView, switchErrorTextView (by id).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a resource id to its array slot; mapBindings stores the view with that id
        // at that slot, so these indices must agree with the casts in the constructor.
        sViewsWithIds.put(R.id.switch_text_view, 3);
        sViewsWithIds.put(R.id.switch_view, 4);
        sViewsWithIds.put(R.id.switch_hint_text_view, 5);
        sViewsWithIds.put(R.id.switch_error_text_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FieldSwitchWithTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FieldSwitchWithTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two were found by binding tags rather than ids, so their tags are cleared once
        // they are located.
        this.detailsInputLayout.setTag(null);
        this.detailsEditTextView.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a flag set while fonts are
            // applied is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction mDirtyFlags is 0x1L, so 0x1L & 0x1L is nonzero and both
        // fonts are applied; a later pass with no invalidateAll sees 0 and skips the calls.
        if ((dirtyFlags & 0x1L) != 0) {
            // The default font is applied on the first pass and after invalidateAll.
            de.zenvevan.utils.customFont.FontBinding.bindCustomHintFont(this.detailsInputLayout, this.detailsInputLayout.getResources().getString(R.string.font_default));
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.detailsEditTextView, this.detailsEditTextView.getResources().getString(R.string.font_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Fills the date and time field handles and applies the default font to both inputs and their hint
 * layouts. mapBindings finds four views by binding tag and two by the id table from the static
 * block, giving seven slots. The private constructor casts each slot to its field's type and
 * clears the tags of the tagged views. A single dirty bit starts the font pass: invalidateAll sets
 * it, and executeBindings takes it under the lock and runs the four font calls only while it is
 * set.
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
 * Binds the default font on both inputs and their layouts; there are no variables.
 */
public class FieldDateTimeViewBindingImpl extends FieldDateTimeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root; 1 to 4 textInputLayoutDate, dateEditText, textInputLayoutTime,
        // timeEditText (by tag); 5 and 6 dateTextView, optionsContainerLayout (by id).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id; the four inputs and layouts are found by binding
        // tags instead.
        sViewsWithIds.put(R.id.date_text_view, 5);
        sViewsWithIds.put(R.id.options_container_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FieldDateTimeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot (6); a smaller count leaves no place for
        // optionsContainerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FieldDateTimeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects dateEditText first and textInputLayoutDate fourth, so slot 2 is passed
        // before slot 1; each cast assumes the layout holds exactly those view types.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.bookings.fieldOptions.FieldOptionsContainerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on slots 1 to 4 that mapBindings matched; slots 5 and 6 were
        // found by id and are left as they are.
        this.textInputLayoutDate.setTag(null);
        this.dateEditText.setTag(null);
        this.textInputLayoutTime.setTag(null);
        this.timeEditText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first executeBindings runs the font calls.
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
            // Reports true for every id and keeps nothing; the only bound values are the fixed
            // font strings.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable can trigger a rebind; only invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock and the copy is used outside it, so an
        // invalidateAll during the font calls sets the bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tested against 0x1: the initial all-ones value and the 0x1 from invalidateAll both pass,
        // while a pass with flags at 0 skips all four calls.
        if ((dirtyFlags & 0x1L) != 0) {
            // The default font is applied on the first pass and after invalidateAll.
            de.zenvevan.utils.customFont.FontBinding.bindCustomHintFont(this.textInputLayoutDate, this.textInputLayoutDate.getResources().getString(R.string.font_default));
            // Each call resolves font_default through that view's own resources; layouts get the
            // hint variant and edit texts the text variant.
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.dateEditText, this.dateEditText.getResources().getString(R.string.font_default));
            de.zenvevan.utils.customFont.FontBinding.bindCustomHintFont(this.textInputLayoutTime, this.textInputLayoutTime.getResources().getString(R.string.font_default));
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.timeEditText, this.timeEditText.getResources().getString(R.string.font_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

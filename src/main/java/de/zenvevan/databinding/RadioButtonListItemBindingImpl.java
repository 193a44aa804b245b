/*
 * Concrete binding for the radio option row. mapBindings fills four slots: the root LinearLayout
 * at index 0 and the three ids registered below at 1 to 3. The constructor passes them to
 * RadioButtonListItemBinding in hint, button, text order. With no variables, the dirty flag only
 * records that a pass was requested, and executeBindings just clears it.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.zenvevan.R;

public class RadioButtonListItemBindingImpl extends RadioButtonListItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the indices cast in the constructor: text is 1, hint
        // is 2 and the radio button is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_text_view, 1);
        sViewsWithIds.put(R.id.option_hint_text_view, 2);
        sViewsWithIds.put(R.id.option_radio_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout optionLayout;

    public RadioButtonListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioButtonListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument is bindings[2], the hint view, because the base
        // constructor takes the hint first.
        super(bindingComponent, root, 0
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[1]
            );
        this.optionLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used to place the root in slot 0.
        this.optionLayout.setTag(null);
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
        // With no variables, nothing is kept and true is returned for any id.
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
            // Nothing is applied; resetting the flag to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

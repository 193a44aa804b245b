/*
 * Builds the invoice screen binding from a view tree. mapBindings fills an 8-slot array, with a
 * nested binding for the included balance layout in slot 3, and the constructor hands the slots to
 * the superclass in its parameter order. Two dirty bits drive rebinding: invalidateAll sets 0x2,
 * which sets the submit button's font from the font_default string, and a change reported by the
 * nested binding through onFieldChange sets 0x1. executeBindings clears both bits under the object
 * lock, applies the font when 0x2 was set and then runs the nested binding's work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the nested binding, so it is invalidated,
 * polled and given the owner along with this one.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;
import de.zenvevan.R;

/**
 * Applies the default font to the submit button and forwards work to the included balance
 * binding.
 */
public class GuestJourneyInvoiceFragmentBindingImpl extends GuestJourneyInvoiceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 the root; 1 and 2 the LinearLayout around the include, submitButton (by tag);
        // 3 the included guest_journey_outstanding_balance_layout; 4 to 7 headerTextView,
        // headerSubtitleTextView, hintLayout, fieldsLayout (by id).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the LinearLayout that holds the include. The include's name, its slot 3 and
        // its layout id let mapBindings create a nested binding there instead of storing a plain
        // view.
        sIncludes.setIncludes(1, 
            new String[] {"guest_journey_outstanding_balance_layout"},
            new int[] {3},
            new int[] {R.layout.guest_journey_outstanding_balance_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text_view, 4);
        sViewsWithIds.put(R.id.header_subtitle_text_view, 5);
        sViewsWithIds.put(R.id.hint_layout, 6);
        sViewsWithIds.put(R.id.fields_layout, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GuestJourneyInvoiceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuestJourneyInvoiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field per included binding.
        super(bindingComponent, root, 1
            , (de.zenvevan.databinding.GuestJourneyOutstandingBalanceLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (de.zenvevan.presentation.components.views.RectangularHintView) bindings[6]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        // Registers the included bindings so their changes reach onFieldChange.
        setContainedBinding(this.balanceLayout);
        setRootTag(root);
        // Leaves the flags at 0x2 and invalidates the include, so the first pass applies the font
        // and rebinds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is this binding's own; the lower flags mark include changes.
                mDirtyFlags = 0x2L;
        }
        balanceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the nested binding also counts, since executeBindings runs it on
            // every pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (balanceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        balanceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested balance binding registered by setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceLayout((de.zenvevan.databinding.GuestJourneyOutstandingBalanceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceLayout(de.zenvevan.databinding.GuestJourneyOutstandingBalanceLayoutBinding BalanceLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change marks bit 0x1 and returns true; any other field id
            // returns false and requests no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is non-zero, so the font is set; a
        // change from the include alone gives 0x1, which skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            // The default font is applied on the first pass and after invalidateAll.
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.submitButton, this.submitButton.getResources().getString(R.string.font_default));
        }
        // Runs whichever bits were set, so include changes flagged by 0x1 are carried out here.
        executeBindingsOn(balanceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

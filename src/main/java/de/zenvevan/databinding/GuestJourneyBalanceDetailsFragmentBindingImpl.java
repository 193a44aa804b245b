/*
 * Connects the balance details screen to four included row bindings and keeps them in step.
 * mapBindings fills seven slots, placing the includes in slots 1 to 4 and two id-mapped views in 5
 * and 6; the constructor casts them into the base fields and links each include as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the four includes in the same order: open balance, subtotal, service fee,
 * total. mDirtyFlags holds one bit per include plus bit 4 for itself; invalidateAll or
 * onFieldChange set the bits, and executeBindings clears them.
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
 * Forwards invalidation, lifecycle and execution to the four included bindings; has no
 * variables.
 */
public class GuestJourneyBalanceDetailsFragmentBindingImpl extends GuestJourneyBalanceDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root; 1 the included open_balance_view; 2 the included service_fee_item; 3
        // the included service_fee_item; 4 the included total_item; 5 and 6 lineItemsRecyclerView,
        // hintTextView (by id).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // setIncludes(0, ...) places the includes directly under slot 0, the root. The three
        // arrays run in parallel, so index 1 pairs the layout name service_fee_item with slot 2
        // and its layout id, and index 2 does the same for slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"open_balance_view", "service_fee_item", "service_fee_item", "total_item"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.open_balance_view, R.layout.service_fee_item, R.layout.service_fee_item, R.layout.total_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_items_recycler_view, 5);
        sViewsWithIds.put(R.id.hint_text_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuestJourneyBalanceDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must cover the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuestJourneyBalanceDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field per included binding.
        super(bindingComponent, root, 4
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (de.zenvevan.databinding.OpenBalanceViewBinding) bindings[1]
            , (de.zenvevan.databinding.ServiceFeeItemBinding) bindings[3]
            , (de.zenvevan.databinding.ServiceFeeItemBinding) bindings[2]
            , (de.zenvevan.databinding.TotalItemBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bindings so their changes reach onFieldChange.
        setContainedBinding(this.openBalanceLayout);
        setContainedBinding(this.subtotalLayout);
        setContainedBinding(this.serviceFeeLayout);
        setContainedBinding(this.totalItemLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10L) is this binding's own; the lower flags mark include changes.
                mDirtyFlags = 0x10L;
        }
        // Each include gets its own invalidateAll so it re-applies all of its values, not just
        // this binding's bit.
        openBalanceLayout.invalidateAll();
        subtotalLayout.invalidateAll();
        serviceFeeLayout.invalidateAll();
        totalItemLayout.invalidateAll();
        // Requested after the includes are invalidated, so the pass that runs sees their flags set
        // too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding clean, a pending include makes the whole binding pending; the
        // checks stop at the first include that reports true.
        if (openBalanceLayout.hasPendingBindings()) {
            return true;
        }
        if (subtotalLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceFeeLayout.hasPendingBindings()) {
            return true;
        }
        if (totalItemLayout.hasPendingBindings()) {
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
        // super first stores the owner for this binding; each include then gets the same owner, so
        // its LiveData observation follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        openBalanceLayout.setLifecycleOwner(lifecycleOwner);
        subtotalLayout.setLifecycleOwner(lifecycleOwner);
        serviceFeeLayout.setLifecycleOwner(lifecycleOwner);
        totalItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 open balance, 1 subtotal, 2 service fee, 3 total, the
        // same order as flag bits 0 to 3; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOpenBalanceLayout((de.zenvevan.databinding.OpenBalanceViewBinding) object, fieldId);
            case 1 :
                return onChangeSubtotalLayout((de.zenvevan.databinding.ServiceFeeItemBinding) object, fieldId);
            case 2 :
                return onChangeServiceFeeLayout((de.zenvevan.databinding.ServiceFeeItemBinding) object, fieldId);
            case 3 :
                return onChangeTotalItemLayout((de.zenvevan.databinding.TotalItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenBalanceLayout(de.zenvevan.databinding.OpenBalanceViewBinding OpenBalanceLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) counts; any other fieldId returns false and
            // sets no bit.
            case BR._all: {
                synchronized(this) {
                        // Example: with the flags at 0, this sets 0x1L, so hasPendingBindings
                        // turns true until executeBindings clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubtotalLayout(de.zenvevan.databinding.ServiceFeeItemBinding SubtotalLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServiceFeeLayout(de.zenvevan.databinding.ServiceFeeItemBinding ServiceFeeLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTotalItemLayout(de.zenvevan.databinding.TotalItemBinding TotalItemLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 3; if bit 4 is still pending from invalidateAll, the flags read
                        // 0x18L.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared without checking which bits were set, since every include is
            // executed below regardless.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's bindings inside this pass, in the order open
        // balance, subtotal, service fee, total.
        executeBindingsOn(openBalanceLayout);
        executeBindingsOn(subtotalLayout);
        executeBindingsOn(serviceFeeLayout);
        executeBindingsOn(totalItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openBalanceLayout
        flag 1 (0x2L): subtotalLayout
        flag 2 (0x4L): serviceFeeLayout
        flag 3 (0x8L): totalItemLayout
        flag 4 (0x10L): null
    flag mapping end*/
}

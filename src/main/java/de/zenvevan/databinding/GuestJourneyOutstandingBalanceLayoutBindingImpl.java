/*
 * Concrete binding for the outstanding-balance layout: it nests the open-balance binding and
 * applies the default custom font to the see-details button. Two dirty bits drive it. Bit 0x2
 * means everything must be rebound and is set by invalidateAll; bit 0x1 is raised when the nested
 * binding reports a change through onFieldChange. executeBindings snapshots and clears the bits,
 * reapplies the font only when 0x2 was set, and then always runs the nested binding's pending
 * work, so both layers rebind in one pass.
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

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public class GuestJourneyOutstandingBalanceLayoutBindingImpl extends GuestJourneyOutstandingBalanceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root view in slot 0, and its binding is stored in slot 2 of
        // the 3-slot array. No views are mapped by id, so sViewsWithIds stays null.
        sIncludes.setIncludes(0, 
            new String[] {"open_balance_view"},
            new int[] {2},
            new int[] {R.layout.open_balance_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuestJourneyOutstandingBalanceLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuestJourneyOutstandingBalanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested binding, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (de.zenvevan.databinding.OpenBalanceViewBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the nested one, so the nested binding's rebind
        // requests are routed through this parent.
        setContainedBinding(this.openBalanceLayout);
        this.openBalanceSeeDetailsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Propagates a full invalidation, so the nested views are rebound too on the next pass.
        openBalanceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (openBalanceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the nested binding observes the same lifecycle as this
        // one.
        openBalanceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpenBalanceLayout((de.zenvevan.databinding.OpenBalanceViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenBalanceLayout(de.zenvevan.databinding.OpenBalanceViewBinding OpenBalanceLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole nested binding, sets bit 0x1; any other field id
            // returns false and leaves the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with mDirtyFlags at 0x1 (only a nested change), 0x1 & 0x2 is 0, so the font
        // call is skipped and only the nested binding runs.
        if ((dirtyFlags & 0x2L) != 0) {

            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.openBalanceSeeDetailsButton, this.openBalanceSeeDetailsButton.getResources().getString(R.string.font_default));
        }
        executeBindingsOn(openBalanceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openBalanceLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the retrieve-reservation fragment and keeps its included retry layout in step with it. The
 * constructor maps four slots, hands them to the parent, registers retryLayout as a contained
 * binding and invalidates both. Two dirty bits share one field: 0x2 is this binding's own work,
 * which applies the default font to the search button, and 0x1 is set when the included binding
 * reports a whole-binding change. executeBindings runs the included binding afterwards on every
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach retryLayout, so
 * the pair behaves as one unit.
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
 * Applies the default font to the search button and forwards work to the included retry
 * binding.
 */
public class GuestJourneyRetrieveReservationFragmentBindingImpl extends GuestJourneyRetrieveReservationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 the root; 1 searchStayButton (by tag); 2 the included retry_layout; 3
        // fieldsLayout (by id).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root view (index 0), and slot 2 receives a RetryLayoutBinding
        // rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"retry_layout"},
            new int[] {2},
            new int[] {R.layout.retry_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fields_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GuestJourneyRetrieveReservationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 2 with the binding it builds for R.layout.retry_layout and slot 1
        // with the tagged button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuestJourneyRetrieveReservationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field per included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (de.zenvevan.databinding.RetryLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's binding tag was only needed to find it during mapping, so it is cleared
        // once the button is held in a field.
        this.searchStayButton.setTag(null);
        // Registers the included bindings so their changes reach onFieldChange.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is this binding's own; the lower flags mark include changes.
                mDirtyFlags = 0x2L;
        }
        // Without this call, a full invalidate would leave the included views stale, because
        // executeBindings only runs work that retryLayout already has pending.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so callers waiting on this binding also wait
        // for the retry layout.
        if (retryLayout.hasPendingBindings()) {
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
        // Passes the same owner down, so LiveData used in the included layout is observed with the
        // same lifecycle as this binding.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is retryLayout, registered by setContainedBinding; no other id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((de.zenvevan.databinding.RetryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(de.zenvevan.databinding.RetryLayoutBinding RetryLayout, int fieldId) {
        // Only BR._all, a whole-binding change, sets flag 0x1 and asks for a rebind; any other
        // property id returns false and is ignored.
        switch (fieldId) {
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
            // The snapshot and clear happen under the lock, so a flag set while the bindings below
            // run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the font is set; after only a
        // retryLayout change the flags are 0x1, 0x1 & 0x2 is 0, and the font call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The default font is applied on the first pass and after invalidateAll.
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.searchStayButton, this.searchStayButton.getResources().getString(R.string.font_default));
        }
        // Runs the included binding's pending bindings on every pass, whichever flags were set.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

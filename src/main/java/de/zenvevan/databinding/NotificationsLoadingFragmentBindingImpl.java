/*
 * Concrete binding for the notifications loading screen. It declares no variables of its own and
 * passes its work on to the included retry binding. The constructor maps the root and the include,
 * registers the include as contained so that its changes reach onFieldChange, and then marks
 * everything dirty. A change in the include sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears every flag and then runs the include's pending bindings.
 * hasPendingBindings stays true while either this binding or the include has work queued.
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
 * Forwards invalidation, lifecycle and execution to the included retry binding.
 */
public class NotificationsLoadingFragmentBindingImpl extends NotificationsLoadingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 the root; 1 the included retry_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 holds one include: the tag "retry_layout" goes into slot 1 and is inflated
        // from R.layout.retry_layout.
        sIncludes.setIncludes(0, 
            new String[] {"retry_layout"},
            new int[] {1},
            new int[] {R.layout.retry_layout});
        // Null because no view is looked up by id; only the root and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NotificationsLoadingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 2-element array as sIncludes describes.
        // The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationsLoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field per included binding.
        super(bindingComponent, root, 1
            , (de.zenvevan.databinding.RetryLayoutBinding) bindings[1]
            );
        // Slot 0 is always the root view itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then links root back to this
        // binding.
        this.mboundView0.setTag(null);
        // Registers the included bindings so their changes reach onFieldChange.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // Runs last so that the first pending pass sees every view and the include already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is this binding's own; the lower flags mark include changes.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind also refreshes the retry layout.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either source counts as pending: this binding's own flags, or work queued in the
            // retry layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the retry layout observes with the same lifecycle owner as this
        // binding.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the retry binding registered by setContainedBinding. Any other id
            // falls through and reports no change.
            case 0 :
                return onChangeRetryLayout((de.zenvevan.databinding.RetryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(de.zenvevan.databinding.RetryLayoutBinding RetryLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) in the include marks this binding dirty. Other
            // field ids return false.
            case BR._all: {
                synchronized(this) {
                        // The OR keeps flags that are already set. For example, 0x2 | 0x1 gives
                        // 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts. A change that arrives
            // during execution therefore leaves a flag set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside the same pass as this one.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

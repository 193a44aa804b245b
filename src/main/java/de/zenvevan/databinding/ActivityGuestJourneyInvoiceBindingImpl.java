/*
 * Concrete binding for activity_guest_journey_invoice with a single dirty bit and nothing to bind.
 * mapBindings fills three slots: the root LinearLayout, the app bar view and the fragment
 * container. The private constructor binds the app bar from slot 1, passes the views to the base
 * class, stores itself on the root and calls invalidateAll. Each pass of executeBindings just
 * clears the bit that invalidateAll set, after which hasPendingBindings returns false until the
 * next invalidation.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class ActivityGuestJourneyInvoiceBindingImpl extends ActivityGuestJourneyInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include entries, so the app bar is bound by its own bind call.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the app bar and slot 2 the fragment container; slot 0 is the root.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.nav_guest_journey_invoice_fragment_container, 2);
    }

    public ActivityGuestJourneyInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuestJourneyInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; nothing is observed.
        super(bindingComponent, root, 0
            , bindings[1] != null ? de.zenvevan.databinding.AppBarTitleCloseBackNavigationBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // guestJourneyInvoiceLayout is the root, and its tag is cleared before setRootTag stores
        // this binding.
        this.guestJourneyInvoiceLayout.setTag(null);
        setRootTag(root);
        // Makes sure a rebind is scheduled once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so the assignment marks everything dirty.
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
        // Every variableId is accepted and ignored.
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
            // Resetting the flags is all this pass does, because no values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Maps booking_details_fragment into four slots: the list view by id at slot 1, and the two
 * included layouts at slots 2 and 3 through sIncludes, each of which becomes a nested binding. It
 * links both nested bindings to itself and forwards invalidation, the pending check and the
 * lifecycle owner to them, so a caller only has to drive this binding. Its dirty flags hold bit
 * 0x4 for itself and one bit per nested binding, which onFieldChange can set. executeBindings
 * clears them all and then runs both nested passes, confirmation first.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.R;

/**
 * The outer binding for the fragment; it owns no variables and coordinates its two nested
 * bindings.
 */
public class BookingDetailsFragmentBindingImpl extends BookingDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root 0, bookingListView 1, bookingConfirmationLayout 2, bookingBottomLayout 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the includes under the root at index 0. The names, target slots and layout ids
        // line up by position, so reordering one array without the others would swap the bindings.
        sIncludes.setIncludes(0, 
            new String[] {"booking_confirmation_sticky_layout", "booking_bottom_sticky_layout"},
            new int[] {2, 3},
            new int[] {R.layout.booking_confirmation_sticky_layout,
                R.layout.booking_bottom_sticky_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the list view is looked up by id; the two includes are found through sIncludes.
        sViewsWithIds.put(R.id.booking_list_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookingDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the 4-slot array, slots 2 and 3 hold nested binding objects rather than views, which
        // is why the constructor casts them to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding, in document order.
        super(bindingComponent, root, 2
            , (de.zenvevan.databinding.BookingBottomStickyLayoutBinding) bindings[3]
            , (de.zenvevan.databinding.BookingConfirmationStickyLayoutBinding) bindings[2]
            , (android.widget.ListView) bindings[1]
            );
        // Links each nested binding to this one, so a rebind request from either of them is
        // handled through this binding's pass.
        setContainedBinding(this.bookingConfirmationLayout);
        setContainedBinding(this.bookingBottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4). Bits 0 and 1 are set by nested-binding changes, and the
                // nested bindings set their own flags in the calls that follow.
                mDirtyFlags = 0x4L;
        }
        bookingConfirmationLayout.invalidateAll();
        bookingBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the nested checks run outside it. If either nested
        // binding has work, the result is true even when this binding's flags are 0.
        if (bookingConfirmationLayout.hasPendingBindings()) {
            return true;
        }
        if (bookingBottomLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included layouts use the same lifecycle owner as this binding.
        bookingConfirmationLayout.setLifecycleOwner(lifecycleOwner);
        bookingBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the confirmation layout and 1 is the bottom layout, matching flag bits
        // 0x1 and 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingConfirmationLayout((de.zenvevan.databinding.BookingConfirmationStickyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBookingBottomLayout((de.zenvevan.databinding.BookingBottomStickyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingConfirmationLayout(de.zenvevan.databinding.BookingConfirmationStickyLayoutBinding BookingConfirmationLayout, int fieldId) {
        // Only BR._all, a change of the whole nested binding, marks this binding dirty; a change
        // of a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed in so that a bit already set for the other nested binding is kept; for
                    // example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingBottomLayout(de.zenvevan.databinding.BookingBottomStickyLayoutBinding BookingBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) belongs to the bottom layout, as recorded in the flag mapping
                    // below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing of its own is bound; the included layouts are rebound on every pass.
            mDirtyFlags = 0;
        }
        // Runs in the same order as invalidateAll and hasPendingBindings: confirmation layout
        // first, then the bottom layout.
        executeBindingsOn(bookingConfirmationLayout);
        executeBindingsOn(bookingBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingConfirmationLayout
        flag 1 (0x2L): bookingBottomLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

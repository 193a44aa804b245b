/*
 * Binds the reservation summary layout. The constructor maps the root LinearLayout and six
 * CustomFontTextView children by id into a seven-slot array and hands the text views to the parent
 * class. The binding has no variables and no observed fields, so its dirty-flag cycle is all it
 * does. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any nonzero
 * flag, and executeBindings only clears the flags. After the first pass the views keep whatever
 * the caller writes to them.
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
 * Summary binding with no variables; rebinding only clears its flag.
 */
public class GuestJourneyReservationLayoutBindingImpl extends GuestJourneyReservationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root; 1 to 6 the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reservation_date, 1);
        sViewsWithIds.put(R.id.reservation_number, 2);
        sViewsWithIds.put(R.id.reservation_guests_info, 3);
        sViewsWithIds.put(R.id.reservation_guests, 4);
        sViewsWithIds.put(R.id.reservation_room_types_info, 5);
        sViewsWithIds.put(R.id.reservation_room_types, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuestJourneyReservationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7, enough for index 0 (the
        // root) and the ids mapped to 1 through 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuestJourneyReservationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange below has no field
        // to handle.
        super(bindingComponent, root, 0
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed while mapping; setRootTag then stores this binding
        // on the root so bind and getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser already set every flag bit; invalidateAll narrows that to 0x1 and
        // schedules the first executeBindings.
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
        synchronized(this) {
            // There is nothing to push to the views, so zeroing the flags is what makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

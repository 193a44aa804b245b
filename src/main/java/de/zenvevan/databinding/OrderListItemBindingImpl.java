/*
 * Concrete order line binding. One mapBindings pass fills seven slots: the FrameLayout root and
 * six views found by id, including the quantity_adjust_layout view. The constructor wraps that
 * view with QuantityAdjustLayoutBinding.bind. Because the quantity view is not registered as an
 * include, its binding is not contained here. invalidateAll, hasPendingBindings and
 * executeBindings touch only this binding's own single dirty bit, 0x1.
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
 * Order line binding with no variables; the quantity include is bound by id.
 */
public class OrderListItemBindingImpl extends OrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root; 1 to 6 the views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 1);
        sViewsWithIds.put(R.id.product_view, 2);
        sViewsWithIds.put(R.id.product_name, 3);
        sViewsWithIds.put(R.id.product_comment, 4);
        // Listed by id rather than in sIncludes, so slot 5 holds a plain View that the constructor
        // wraps afterwards.
        sViewsWithIds.put(R.id.quantity_adjust_layout, 5);
        sViewsWithIds.put(R.id.product_price, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root at slot 0 plus the six id slots from 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is wrapped only when it is present; a null slot gives null for
        // quantityAdjustLayout. The casts follow parameter order, for example productComment from
        // slot 4 and productName from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[5] != null) ? QuantityAdjustLayoutBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag. The nested quantity binding is not invalidated from here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag is checked. Pending work in quantityAdjustLayout does not
            // count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The row declares no variables, so any id is reported as set and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing outside this binding can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag and does not run bindings on quantityAdjustLayout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

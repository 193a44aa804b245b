/*
 * Binds the product details layout. The constructor collects ten views into a slot array with
 * mapBindings, passes the typed ones to ProductDetailsFragmentBinding, and marks the binding
 * dirty. A single dirty bit, guarded by synchronizing on this, links invalidateAll,
 * hasPendingBindings and executeBindings. The only binding work is passing the font_default string
 * to FontBinding.bindCustomFont for the comment field and the order button.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.zenvevan.R;
import de.zenvevan.utils.customFont.FontBinding;

public class ProductDetailsFragmentBindingImpl extends ProductDetailsFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 have no entry here, so
        // mapBindings finds those views by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quantity_adjust_layout, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.product_caption, 6);
        sViewsWithIds.put(R.id.product_details, 7);
        sViewsWithIds.put(R.id.product_price, 8);
        sViewsWithIds.put(R.id.textContainer, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ProductDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root scroll view, 1 to 3 are the tagged views, and 4 to 9 are
        // the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the included quantity layout, so it is wrapped with
        // QuantityAdjustLayoutBinding.bind, or passed as null when that view is absent. The casts
        // must follow the id map, for example bindings[8] is product_price.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
            , (bindings[4] != null) ? QuantityAdjustLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags by which mapBindings located these views.
        this.commentEditTextView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.orderButton.setTag(null);
        this.quantityLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single bit 0x1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables. Setting it means both fonts
                // are applied again on the next pass.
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
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll that arrives during
            // the view work sets a fresh bit rather than being lost. The font calls then run
            // outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll dirtyFlags is 0x1 and both font calls run. A later pass
        // with flags 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                FontBinding.bindCustomFont(this.commentEditTextView, this.commentEditTextView.getResources().getString(R.string.font_default));
                FontBinding.bindCustomFont(this.orderButton, this.orderButton.getResources().getString(R.string.font_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

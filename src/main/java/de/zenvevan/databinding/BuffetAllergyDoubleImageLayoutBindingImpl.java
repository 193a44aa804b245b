/*
 * Concrete binding for the two-allergen row: a linear layout root with four captured children. The
 * constructor maps five slots in one pass over the tree, passes slots 1 to 4 to the parent's
 * fields, clears the root tag and stores the binding on the root. It then marks one dirty bit and
 * requests a rebind. Having no expressions, a rebind only clears that bit.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class BuffetAllergyDoubleImageLayoutBindingImpl extends BuffetAllergyDoubleImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, firstAllergenIcon 1, firstAllergenText 2, secondAllergenIcon 3,
        // secondAllergenText 4.
        sIncludes = null;
        // Ids resolve to slots 1 to 4, and the constructor reads each index back, e.g.
        // second_allergen_icon at 3 becomes bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_allergen_icon, 1);
        sViewsWithIds.put(R.id.first_allergen_text, 2);
        sViewsWithIds.put(R.id.second_allergen_icon, 3);
        sViewsWithIds.put(R.id.second_allergen_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuffetAllergyDoubleImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuffetAllergyDoubleImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            );
        // The root stays private; the parent exposes only the four children.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so a first pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled rather than run now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the other flag writes use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions here, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the catalog fragment. Its constructor maps a seven-slot array, keeps the
 * FrameLayout root and its inner LinearLayout from slots 0 and 1, and embeds the bottom button
 * binding from slot 2. Invalidation, the lifecycle owner and binding execution are all passed down
 * to that child. This binding keeps two dirty bits: 0x1 for a change reported by the child and 0x2
 * for a full invalidation.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.R;

public class CatalogFragmentBindingImpl extends CatalogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2 the included button
        // layout, and 3 to 6 the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 1 means the include is a child of the LinearLayout at slot 1, not of the root; its
        // binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_layout"},
            new int[] {2},
            new int[] {de.zenvevan.R.layout.bottom_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_layout, 3);
        sViewsWithIds.put(R.id.catalog_content_view, 4);
        sViewsWithIds.put(R.id.booking_privacy_view, 5);
        sViewsWithIds.put(R.id.progressDialog, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner LinearLayout is kept only because it contains the include; callers cannot reach
     * it, and its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CatalogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatalogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the button binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (de.zenvevan.presentation.components.views.PrivacyInfoLinkView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (de.zenvevan.databinding.BottomButtonLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (de.zenvevan.presentation.components.views.RectangularHintView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the button binding as contained in this one. It needs orderButtonLayout, which
        // super assigns first.
        setContainedBinding(this.orderButtonLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so that its views are rebound along with this binding.
        orderButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the button layout still has bindings to apply, even after
        // this binding's own flags are zero.
        if (orderButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the button layout so that its LiveData observation
        // follows this fragment's view.
        orderButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderButtonLayout((de.zenvevan.databinding.BottomButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderButtonLayout(de.zenvevan.databinding.BottomButtonLayoutBinding OrderButtonLayout, int fieldId) {
        switch (fieldId) {
            // Any change of the whole child sets bit 0x1 and returns true to request a rebind; for
            // example, flags of 0x2 become 0x3.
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
        // Resets the flags under the lock before the child runs, so a change arriving during
        // execution marks a new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(orderButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderButtonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

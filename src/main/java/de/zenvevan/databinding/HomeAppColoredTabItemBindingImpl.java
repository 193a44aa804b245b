/*
 * Concrete binding for the colored home tab item, which includes the tile badge image layout.
 * mapBindings fills five slots: the root ConstraintLayout in 0, an inner ConstraintLayout hosting
 * the include in 1, the nested binding in 2, and the card and title found by id in 3 and 4. Bit
 * 0x2 marks a full rebind and bit 0x1 a change reported by the nested binding. executeBindings
 * sets no view of its own; it clears both bits and runs the nested binding's pending work.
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
public class HomeAppColoredTabItemBindingImpl extends HomeAppColoredTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument, 1, names the slot of the view that contains the include. The int
        // array gives slot 2 as the place where the nested binding is stored.
        sIncludes.setIncludes(1, 
            new String[] {"home_app_tile_badge_image_layout"},
            new int[] {2},
            new int[] {R.layout.home_app_tile_badge_image_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_card_view, 3);
        sViewsWithIds.put(R.id.welcome_tab_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeAppColoredTabItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeAppColoredTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for imageLayout, the id handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.zenvevan.databinding.HomeAppTileBadgeImageLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            );
        this.homeItemTabLayout.setTag(null);
        // Makes this binding the container of imageLayout, so rebind requests from the nested
        // binding go through this parent.
        setContainedBinding(this.imageLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This comes last because invalidateAll touches imageLayout, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the full invalidation so the included views are rebound in the same pass.
        imageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageLayout.hasPendingBindings()) {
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
        // Keeps the nested binding on the same lifecycle owner as this one.
        imageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageLayout((de.zenvevan.databinding.HomeAppTileBadgeImageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageLayout(de.zenvevan.databinding.HomeAppTileBadgeImageLayoutBinding ImageLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-binding change, sets bit 0x1; any other field id returns false
            // and leaves the flags untouched.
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
        // The bits are cleared but not inspected. For example, 0x1 after a nested change and 0x2
        // after invalidateAll both lead only to executeBindingsOn(imageLayout).
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(imageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the image home tab item, which includes the tile badge image layout.
 * mapBindings fills eight slots: the root ConstraintLayout in 0, the inner ConstraintLayout
 * hosting the include in 1, the nested binding in 2, and the card, background image, guideline,
 * gradient view and title by id in 3 to 7. Bit 0x2 marks a full rebind and bit 0x1 a change
 * reported by the nested binding. executeBindings sets none of its own views; it clears both bits
 * and runs the nested binding's pending work.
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
public class HomeAppImageTabItemBindingImpl extends HomeAppImageTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size passed to IncludedLayouts, 8, matches the slot count that the constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"home_app_tile_badge_image_layout"},
            new int[] {2},
            new int[] {R.layout.home_app_tile_badge_image_layout});
        // Each id maps to a fixed slot after the three taken by the root, the inner layout and the
        // nested binding. For example, R.id.guideline goes to bindings[5], which becomes the
        // guideline field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_card_view, 3);
        sViewsWithIds.put(R.id.tile_background_image, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.gradient_view, 6);
        sViewsWithIds.put(R.id.welcome_tab_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeAppImageTabItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeAppImageTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract class's parameter order, not slot order, so each cast
        // picks a different index; for example, gradientView comes from slot 6.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.zenvevan.databinding.HomeAppTileBadgeImageLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            );
        this.homeItemTabLayout.setTag(null);
        // Registers this binding as the nested binding's container, so its rebind requests go
        // through this parent.
        setContainedBinding(this.imageLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must follow field assignment, since invalidateAll calls
        // imageLayout.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Gives the nested binding the same lifecycle owner as this one.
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
            // Only BR._all sets bit 0x1; other field ids return false without touching the flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings inside this pass, so parent and child finish
        // together.
        executeBindingsOn(imageLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;

/**
 * Binding for welcome_home_hotel_fragment: under the root RelativeLayout the bottom button
 * include, the welcome RecyclerView (by id) and the translucent logo app bar include, in that
 * order.
 */
public class WelcomeHomeHotelFragmentBindingImpl extends WelcomeHomeHotelFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the bottom button include, 2 the recycler view, 3 the app bar
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes are direct children of the root and must be listed in layout order.
        sIncludes.setIncludes(0,
            new String[] {"bottom_button_layout", "app_bar_translucent_logo"},
            new int[] {1, 3},
            new int[] {de.zenvevan.R.layout.bottom_button_layout,
                de.zenvevan.R.layout.app_bar_translucent_logo});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id. Slots 1 and 3 belong to the includes, so ids here
        // must avoid them.
        sViewsWithIds.put(de.zenvevan.R.id.welcome_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WelcomeHomeHotelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WelcomeHomeHotelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches the bottom button include, 1 the app bar include.
        super(bindingComponent, root, 2
            , (de.zenvevan.databinding.BottomButtonLayoutBinding) bindings[1]
            , (de.zenvevan.databinding.AppBarTranslucentLogoBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links each include to this binding so its rebind requests go through this one. Both
        // links are made before invalidateAll.
        setContainedBinding(this.ctaBottomLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks this binding itself. The includes are invalidated directly below,
                // not through flags 0 and 1.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        ctaBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here too, so waiting on this binding also waits for
        // both includes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (ctaBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ctaBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the local field count 2 given to super. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCtaBottomLayout((de.zenvevan.databinding.BottomButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((de.zenvevan.databinding.AppBarTranslucentLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtaBottomLayout(de.zenvevan.databinding.BottomButtonLayoutBinding CtaBottomLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(de.zenvevan.databinding.AppBarTranslucentLogoBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change raised during
            // their pass sets a flag again.
            mDirtyFlags = 0;
        }
        // Nothing of its own to bind; the included layouts are executed.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ctaBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctaBottomLayout
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_experience_platform that binds no values of its own but keeps the
 * nested retry_layout binding in step with it. mapBindings fills eight slots: 0 is the root
 * LinearLayout, 1 the FrameLayout holding the include, 2 the app bar view, 3 the retry_layout
 * binding, and 4 to 7 the id-mapped views. Two dirty bits are used: invalidateAll sets 0x2, and
 * 0x1 is set when the included binding reports a change through onFieldChange. executeBindings
 * clears both and then runs the included binding's pending work. hasPendingBindings also asks the
 * include, so callers see one combined state.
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

public class ActivityExperiencePlatformBindingImpl extends ActivityExperiencePlatformBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 1 (the FrameLayout), and its binding is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"retry_layout"},
            new int[] {3},
            new int[] {R.layout.retry_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 4 to 7 map the remaining views by id; slot 3 is left to the include.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.experience_platform_content, 4);
        sViewsWithIds.put(R.id.categories_chip_group, 5);
        sViewsWithIds.put(R.id.products_recyclerview, 6);
        sViewsWithIds.put(R.id.empty_text_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityExperiencePlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExperiencePlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: in onFieldChange, localFieldId 0 stands for retryLayout.
        super(bindingComponent, root, 1
            , bindings[2] != null ? de.zenvevan.databinding.AppBarTitleCloseBackNavigationBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (de.zenvevan.databinding.RetryLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding so that its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // Marks everything dirty, so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes it rebind in full, not just this binding's flags.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (retryLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both observe against one lifecycle.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((de.zenvevan.databinding.RetryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(de.zenvevan.databinding.RetryLayoutBinding RetryLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // BR._all means the include changed as a whole. Bit 0x1 records that, and
                        // returning true tells the caller a rebind is needed.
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
            // Flags are cleared inside the lock before binding, so a change that arrives during
            // the pass sets bits that survive for the next one.
            mDirtyFlags = 0;
        }
        // Lets the include run its pending bindings within this same pass.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the container layout. Static tables map the app_bar_main_logo include and
 * the container id to slots of the array that mapBindings fills. The constructor reads those slots
 * into the base class fields and registers the include as a child binding. This layout has no
 * bound expressions of its own, so each pass clears the dirty flags and forwards to the app-bar
 * binding.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;

public class ActivityContainerBindingImpl extends ActivityContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the included app bar, and 2 for the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under root slot 0, the app_bar_main_logo include goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_logo"},
            new int[] {1},
            new int[] {de.zenvevan.R.layout.app_bar_main_logo});
        // The container id goes into slot 2. The root in slot 0 is read separately and its tag is
        // cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the single observed include, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (de.zenvevan.databinding.AppBarMainLogoBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Registers the app bar as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which forwards to the included app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. No expression reads this flag here, but a nonzero value keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this object has a flag set or when the included app bar
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so it observes the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. Any id reports true, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only localFieldId 0, the app bar, is handled. Any other id returns false.
            case 0 :
                return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainLogoBinding AppBarLayout, int fieldId) {
        // Only a BR._all change sets 0x1. A change to a specific field id is not recorded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock. No flag selects any work, so nothing else is read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Always runs the included binding's pending work.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects account_login_activity to its abstract binding and keeps the included app bar binding
 * in step with it. Slot 1 holds the include and slot 2 the container frame. The include is made a
 * contained binding, and it is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding. Two flags are used: 0x2 marks a full rebind, and 0x1 is
 * set when the app bar reports a change of all properties. Both flags are cleared on execution,
 * before the app bar runs its own pass.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;

public class AccountLoginActivityBindingImpl extends AccountLoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. Entry 0 of setIncludes refers to the root view, whose include of
        // app_bar_main_title is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {1},
            new int[] {de.zenvevan.R.layout.app_bar_main_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into three slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, stands for the included app bar binding.
        super(bindingComponent, root, 1
            , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Makes this binding the container of the app bar binding, which executeBindings then
        // drives through executeBindingsOn.
        setContainedBinding(this.appBarMainTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit (flag 1), and flag 0 is kept for changes in the app
                // bar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means a full rebind of this layout also refreshes the
        // app bar.
        appBarMainTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for this binding too, even when the flags
        // here are clear.
        if (appBarMainTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMainTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMainTitle((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMainTitle(de.zenvevan.databinding.AppBarMainTitleBinding AppBarMainTitle, int fieldId) {
        // Only a change of all properties (BR._all) sets flag 0 and returns true, telling the base
        // class the change matters. A change of a single property returns false and leaves the
        // flags alone.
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
        synchronized(this) {
            // The flags are cleared under the lock before the app bar runs, so an invalidation
            // that arrives during that pass sets them again instead of being overwritten.
            mDirtyFlags = 0;
        }
        // The app bar is executed on every pass, whichever flag caused it.
        executeBindingsOn(appBarMainTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMainTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a DrawerLayout whose CoordinatorLayout holds two included layouts, the main navigation
 * screen and a retry layout, next to a NavigationView. mapBindings creates the two child bindings
 * from sIncludes, and setContainedBinding registers them. After that, invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to both children. A change reported
 * by a child sets its own bit: 0x1 for the retry layout, 0x2 for the navigation screen. A full
 * invalidation sets 0x4, and executeBindings clears all of them.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import de.zenvevan.R;

public class MainNavigationBindingImpl extends MainNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. Both includes sit inside slot 1, the CoordinatorLayout,
        // and their bindings land in slots 2 and 3, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"main_navigation_screen", "retry_layout"},
            new int[] {2, 3},
            new int[] {R.layout.main_navigation_screen,
                R.layout.retry_layout});
        sViewsWithIds = new SparseIntArray();
        // The navigation view takes slot 4, the last of the five counted in the constructor.
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView1;

    public MainNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the retry layout and id 1 the navigation screen, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (DrawerLayout) bindings[0]
            , (MainNavigationScreenBinding) bindings[2]
            , (NavigationView) bindings[4]
            , (RetryLayoutBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        // Registers the child so that a change inside it comes back through onFieldChange, where
        // it sets this binding's 0x2 bit.
        setContainedBinding(this.mainNavigationLayout);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two child bits, so a full invalidation stays distinct from a
                // child change. It replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        mainNavigationLayout.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if either child reports
        // pending bindings, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainNavigationLayout.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainNavigationLayout.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((RetryLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMainNavigationLayout((MainNavigationScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(RetryLayoutBinding retryLayout, int fieldId) {
        // Only field id 0, the child as a whole, marks this binding dirty. Other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainNavigationLayout(MainNavigationScreenBinding mainNavigationLayout, int fieldId) {
        // Same rule as for the retry layout, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mainNavigationLayout);
        ViewDataBinding.executeBindingsOn(retryLayout);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that maps analytics_permission_layout into seven slots, one of them the
 * included logo app bar, and keeps that child binding in step with itself. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the child, so one rebind of this
 * object also rebinds the app bar. The layout has no expressions of its own. Its dirty flags only
 * track a full invalidation (0x2) or a change reported by the child (0x1).
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.R;

public class AnalyticsPermissionLayoutBindingImpl extends AnalyticsPermissionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: root 0, appBarLayout 1, permissionIcon 2, permissionTitle 3,
        // permissionDescription 4, enableButton 5, disableButton 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (slot 0), and its binding goes into slot 1, built from
        // app_bar_main_logo.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_logo"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_logo});
        // Ids map to slots, so mapBindings stores each view it finds at the index given here; a
        // view it does not find leaves its array slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permission_icon, 2);
        sViewsWithIds.put(R.id.permission_title, 3);
        sViewsWithIds.put(R.id.permission_description, 4);
        sViewsWithIds.put(R.id.enable_button, 5);
        sViewsWithIds.put(R.id.disable_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnalyticsPermissionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AnalyticsPermissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, 0, for the included binding.
        super(bindingComponent, root, 1
            , (de.zenvevan.databinding.AppBarMainLogoBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            );
        // Links the included binding to this one as its container, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.appBarLayout);
        // The root LinearLayout is kept only here; the abstract class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the child is linked, because invalidateAll also invalidates
        // appBarLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; flag 0 is kept for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Without this, the app bar's own flags would stay as they were after a full invalidation
        // of this binding.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left also counts as pending, even when this binding's own flags are
        // clear.
        if (appBarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner that was given to this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainLogoBinding AppBarLayout, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; a change to one property of
        // the child returns false and sets nothing.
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
            // Nothing of its own is bound; the included layouts are rebound on every pass.
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, so the app bar is rebound every
        // time this binding executes.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

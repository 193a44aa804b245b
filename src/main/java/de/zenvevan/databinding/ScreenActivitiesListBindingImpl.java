/*
 * Binds screen_activities_list, which declares no variables. mapBindings fills a seven-slot array
 * with the root and six views matched by id; the superclass receives those six, and the root stays
 * in a private field. invalidateAll in the constructor replaces the all-ones initial flags with
 * the single bit 0x1, and executeBindings only clears it, so a pass touches no view.
 * hasPendingBindings is true only between those two calls.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for screen_activities_list: under the root RelativeLayout the main_content coordinator
 * with the favourites switch, the interest bubbles, the date tabs, the activities list and the
 * empty view, all found by id.
 */
public class ScreenActivitiesListBindingImpl extends ScreenActivitiesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the binding array. Slots 1 to 6 are used and slot 0 holds
        // the root, so the count passed to mapBindings must be 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.main_content, 1);
        sViewsWithIds.put(de.zenvevan.R.id.notification_switch_view, 2);
        sViewsWithIds.put(de.zenvevan.R.id.interests_recycler_view, 3);
        sViewsWithIds.put(de.zenvevan.R.id.date_tab_layout, 4);
        sViewsWithIds.put(de.zenvevan.R.id.activities_expandable_list_view, 5);
        sViewsWithIds.put(de.zenvevan.R.id.no_content_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScreenActivitiesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenActivitiesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means nothing is watched for changes, which is why
        // onFieldChange always returns false. The views go in the superclass parameter order, not
        // slot order: 5, 4, 3, 1, 6, 2.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (de.zenvevan.presentation.components.views.NoContentView) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomSwitchView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later binding pass rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // No variables are declared, so every id is accepted and nothing is stored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the buffet statistics list. Its constructor maps the FrameLayout root and
 * four id-tagged views into a five-slot array and passes them to the abstract parent. The rest of
 * the class keeps a single dirty bit. No variables or observed fields exist, so the requestRebind
 * issued by invalidateAll ends in an executeBindings that only clears the flags.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class BuffetStatisticsListBindingImpl extends BuffetStatisticsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide where each view lands in the array. For example,
        // expiry_time_text_view at slot 1 becomes the first view argument passed to the parent
        // constructor below.
        sViewsWithIds.put(R.id.expiry_time_text_view, 1);
        sViewsWithIds.put(R.id.statisticsExpandableListView, 2);
        sViewsWithIds.put(R.id.no_content_view, 3);
        sViewsWithIds.put(R.id.next_vote_timer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BuffetStatisticsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuffetStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so the empty-state layout at slot 3 comes
        // before the list at slot 2.
        super(bindingComponent, root, 0
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ExpandableListView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag left on the root after mapping, before setRootTag puts this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this layout's only flag, and hasPendingBindings stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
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
                // Returns true for every id without keeping the value.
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

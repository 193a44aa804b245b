/*
 * Concrete binding for post_list_item that looks up its views once, links the included pinboard
 * post info binding as a child, and passes rebinding work on to it. The constructor maps the view
 * tree into a five-slot array, using sIncludes for the include and sViewsWithIds for views found
 * by id, then hands the slots to the parent constructor. mDirtyFlags records what needs rebinding:
 * invalidateAll sets bit 1, a change reported by the child sets bit 0, and executeBindings clears
 * both before running the child's pending bindings. hasPendingBindings also asks the child, so a
 * pending child counts as pending here.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class PostListItemBindingImpl extends PostListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 the inner layout that holds the include, 2 the
        // included binding, and 3 and 4 the views reached by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"pinboard_post_info"},
            new int[] {2},
            new int[] {de.zenvevan.R.layout.pinboard_post_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_image_view, 3);
        sViewsWithIds.put(R.id.post_seprataor_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PostListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, observed as local field 0 so that its changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (de.zenvevan.presentation.components.views.CircleImageView) bindings[3]
            , (de.zenvevan.databinding.PinboardPostInfoBinding) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so that its change notices reach this binding.
        setContainedBinding(this.pinboardPostInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, because a full rebind of this layout must also cover the
        // include.
        pinboardPostInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, and only after this binding's own flags turned out
        // to be clear.
        if (pinboardPostInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so the included layout observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pinboardPostInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePinboardPostInfo((de.zenvevan.databinding.PinboardPostInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinboardPostInfo(de.zenvevan.databinding.PinboardPostInfoBinding PinboardPostInfo, int fieldId) {
        // Field id 0 sets bit 0 and returns true; any other id leaves the flags unchanged and
        // returns false.
        switch (fieldId) {
            case 0: {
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child rebind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pinboardPostInfo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): pinboardPostInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

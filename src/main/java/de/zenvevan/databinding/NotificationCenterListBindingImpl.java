/*
 * Concrete binding for the notification list screen, which also owns the binding of the included
 * retry layout. mapBindings fills five slots and, using the include table, creates the
 * RetryLayoutBinding for slot 1; the constructor then links that binding as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * retryLayout as well as handling this binding's own state. In mDirtyFlags, bit 0x1 means the
 * retry binding changed and 0x2 means everything is invalid.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zenvevan.R;

public class NotificationCenterListBindingImpl extends NotificationCenterListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the size passed to mapBindings. setIncludes(0, ...) says the
        // include sits under the slot-0 root and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"retry_layout"},
            new int[] {1},
            new int[] {de.zenvevan.R.layout.retry_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.notifications_recycler_view, 3);
        sViewsWithIds.put(R.id.no_content_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public NotificationCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable field, id 0, reserved for the retry binding,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (de.zenvevan.presentation.components.views.NoContentView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (RetryLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of retryLayout, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The child is invalidated too, so one call marks
                // the whole screen dirty.
                mDirtyFlags = 0x2L;
        }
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
        // Own flags are checked first. If they are clear, the answer still depends on the retry
        // binding.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 ("all properties changed") sets bit 0x1 and reports a change. Any other
        // property id returns false and leaves the flags untouched.
        switch (fieldId) {
            // 0 is the id for "all properties changed"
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
            mDirtyFlags = 0;
        }
        // Runs the retry binding's pending work as part of this pass; nothing here reads the flags
        // that were just cleared.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

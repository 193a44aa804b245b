/*
 * Connects the embedded login layout to its abstract binding. The web view and progress bar ids
 * map to slots 1 and 2, and the included retry layout becomes slot 3 and local field 0. The
 * included binding follows this binding through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. Flag 0x2 marks a full rebind, and flag 0x1 is set when
 * the retry layout reports a change of all properties. executeBindings clears both flags before
 * running the retry layout's pass.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.R;

public class AccountLoginEmbeddedWebViewFragmentBindingImpl extends AccountLoginEmbeddedWebViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root 0, loginWebView 1, progressBar 2, retryLayout 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Entry 0 of setIncludes is the root FrameLayout, whose retry_layout include is placed in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"retry_layout"},
            new int[] {3},
            new int[] {R.layout.retry_layout});
        // Only views with ids appear here. The include is found through sIncludes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_web_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AccountLoginEmbeddedWebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array is built from the view tree before the private constructor casts its
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountLoginEmbeddedWebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, 0, for the included binding.
        super(bindingComponent, root, 1
            , (im.delight.android.webview.AdvancedWebView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (de.zenvevan.databinding.RetryLayoutBinding) bindings[3]
            );
        // Makes this binding the container of the retry layout binding.
        setContainedBinding(this.retryLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so bind can later return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 is kept for retry layout changes.
                mDirtyFlags = 0x2L;
        }
        // The retry layout is invalidated too, so one call refreshes the whole screen.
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
        // Pending work inside the retry layout keeps this binding pending even when its own flags
        // are zero.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the retry layout the same lifecycle owner as this binding.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the retry layout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((de.zenvevan.databinding.RetryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(de.zenvevan.databinding.RetryLayoutBinding RetryLayout, int fieldId) {
        // Only BR._all sets flag 0 and returns true. A change of a single property is ignored.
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
        // Runs outside the lock, after the flags are cleared, so any invalidation raised meanwhile
        // is kept.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

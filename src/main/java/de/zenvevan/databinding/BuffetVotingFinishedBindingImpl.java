/*
 * Wires buffet_voting_finished to its two included layouts: the CoordinatorLayout root in slot 0
 * includes the bottom layout, and the LinearLayout in slot 1 includes the app bar. Invalidation,
 * pending-binding checks and lifecycle owner changes are passed down to both child bindings.
 * executeBindings clears this binding's own flags, then runs the children's pending work. Local
 * field ids 0 and 1 map to dirty bits 0x1 and 0x2, and bit 0x4 marks a full invalidation.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.R;

public class BuffetVotingFinishedBindingImpl extends BuffetVotingFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, mboundView1 1, appBarLayout 2, votingFinishedWebView 3,
        // buffetIntroductionBottomLayout 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Layouts included directly under the root, slot 0: the bottom layout, whose binding goes
        // into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"buffet_introduction_bottom_layout"},
            new int[] {4},
            new int[] {R.layout.buffet_introduction_bottom_layout});
        // The app bar is included inside slot 1, the LinearLayout, and its binding lands in slot
        // 2, so bindings[2] holds a binding object, not a view.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main_title"},
            new int[] {2},
            new int[] {R.layout.app_bar_main_title});
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id; mapBindings fills the remaining slots from the view
        // tags and the include tables.
        sViewsWithIds.put(R.id.voting_finished_web_view, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout from slot 1; it has no public field, but the app bar include sits inside
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BuffetVotingFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the highest index used in the tables above, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuffetVotingFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding, in document order.
        super(bindingComponent, root, 2
            , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[2]
            , (de.zenvevan.databinding.BuffetIntroductionBottomLayoutBinding) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Makes this binding the container of each child, so a rebind requested by a child is
        // scheduled through this binding.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.buffetIntroductionBottomLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; assigning it also drops any 0x1 or 0x2 bits
                // already set.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the pass it schedules finds their
        // flags set as well.
        appBarLayout.invalidateAll();
        buffetIntroductionBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has some, even when this binding's own flags are 0.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (buffetIntroductionBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding, so they all follow one lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        buffetIntroductionBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's local fields: 0 is the app bar and 1 the bottom
        // layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
            case 1 :
                return onChangeBuffetIntroductionBottomLayout((de.zenvevan.databinding.BuffetIntroductionBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks the flag; a change to a single property of
        // the child returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any other bits, so with 0x4 already set the flags become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuffetIntroductionBottomLayout(de.zenvevan.databinding.BuffetIntroductionBottomLayoutBinding BuffetIntroductionBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1, 0x2, alongside any bits already set.
                    mDirtyFlags |= 0x2L;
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
        // Runs each child's pending bindings, app bar first; executeBindingsOn itself checks
        // whether that child has any work.
        executeBindingsOn(appBarLayout);
        executeBindingsOn(buffetIntroductionBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): buffetIntroductionBottomLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

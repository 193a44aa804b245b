/*
 * Concrete binding for the voting screen. It maps a 22-slot view array, embeds the app bar's
 * binding and forwards lifecycle, invalidation and execution to it. Dirty bit 0x1 marks a change
 * reported by the app bar, and bit 0x2 marks a full invalidation. invalidateAll sets 0x2 and
 * invalidates the child; onFieldChange sets 0x1 when the child reports a change; executeBindings
 * clears both before running the child's pending work. hasPendingBindings is true while either
 * this binding or the app bar still has work to apply.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.R;

public class BuffetVotingBindingImpl extends BuffetVotingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots in all: 0 is the root LinearLayout, 1 is the included app bar, and 2 to
        // 21 are the id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits directly under the view at slot 0, which is the root; its binding is
        // built from app_bar_main_title and placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {1},
            new int[] {de.zenvevan.R.layout.app_bar_main_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerTextView, 2);
        sViewsWithIds.put(R.id.expiryTimeTextView, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.voting_layout, 5);
        sViewsWithIds.put(R.id.item1, 6);
        sViewsWithIds.put(R.id.fillLayer1, 7);
        sViewsWithIds.put(R.id.item1Title, 8);
        sViewsWithIds.put(R.id.item1Description, 9);
        sViewsWithIds.put(R.id.item1Traits, 10);
        sViewsWithIds.put(R.id.item1ImageView, 11);
        sViewsWithIds.put(R.id.checkViewItem1, 12);
        sViewsWithIds.put(R.id.vs_image_view, 13);
        sViewsWithIds.put(R.id.item2, 14);
        sViewsWithIds.put(R.id.fillLayer2, 15);
        sViewsWithIds.put(R.id.item2ImageView, 16);
        sViewsWithIds.put(R.id.item2Title, 17);
        sViewsWithIds.put(R.id.item2Description, 18);
        sViewsWithIds.put(R.id.item2Traits, 19);
        sViewsWithIds.put(R.id.checkViewItem2, 20);
        sViewsWithIds.put(R.id.infoLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuffetVotingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BuffetVotingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which onFieldChange receives as local field 0 for the app bar
        // binding.
        super(bindingComponent, root, 1
            , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[1]
            , (cdflynn.android.library.checkview.CheckView) bindings[12]
            , (cdflynn.android.library.checkview.CheckView) bindings[20]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Marks the app bar binding as contained in this one. This must come after super has
        // assigned appBarLayout, or the call would see null.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; a change reported by the app bar adds 0x1
                // separately.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so that its own views are rebound on the same pass that
        // executeBindings drives.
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
        // This binding counts as pending while the app bar has unapplied changes, even when its
        // own flags are already zero.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that any LiveData the included layout observes uses the same
        // lifecycle as this screen.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id falls through, returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed. Setting bit 0x1 and returning true asks for a
            // rebind; for example, flags of 0x0 become 0x1.
            case BR._all: {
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
        // Flags are cleared under the lock before the child runs, so a change reported during
        // execution sets a fresh bit and stays pending instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

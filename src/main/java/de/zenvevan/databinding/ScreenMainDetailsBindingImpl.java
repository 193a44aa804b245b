/*
 * Connects the details screen layout to its binding: a static table maps the bottom_button_layout
 * include and nine view ids to slots of an 11-entry array, which mapBindings fills from the
 * inflated tree and the constructor hands to the superclass fields. The layout binds nothing of
 * its own, so invalidation, pending checks, the lifecycle owner and each rebind pass are forwarded
 * to the included bar, while mDirtyFlags, guarded by this object's lock, records whether a pass is
 * due.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.R;

/**
 * Binding without variables; the bottom bar is an included binding, every other view is found
 * by id.
 */
public class ScreenMainDetailsBindingImpl extends ScreenMainDetailsBinding  {

    /**
     * Tells mapBindings which include to bind in place, as a binding of its own, and into which
     * slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots; mapBindings uses it to place each found view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 11 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits in slot 0 (the root) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_button_layout"},
            new int[] {1},
            new int[] {de.zenvevan.R.layout.bottom_button_layout});
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the bindings[] index cast in the private constructor; for example
        // images_gallery goes to slot 3 and comes back as bindings[3] in the GalleryPageView
        // argument, so renumbering only one side puts the wrong view into a field or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.app_bar_layout_details_screen, 2);
        sViewsWithIds.put(R.id.images_gallery, 3);
        sViewsWithIds.put(R.id.toolbar_actionbar_title, 4);
        sViewsWithIds.put(R.id.custom_title_tool_bar, 5);
        sViewsWithIds.put(R.id.title_text_view, 6);
        sViewsWithIds.put(R.id.details_info_view, 7);
        sViewsWithIds.put(R.id.details_buttons_view, 8);
        sViewsWithIds.put(R.id.description_web_view, 9);
        sViewsWithIds.put(R.id.cta_bottom_layout_fake_scrollable_area, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ScreenMainDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, include 1, id views 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's field order, not slot order, which is why the indexes jump
     * from 2 to 1 to 10.
     */
    private ScreenMainDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field per included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (de.zenvevan.databinding.BottomButtonLayoutBinding) bindings[1]
            , (android.view.View) bindings[10]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (android.webkit.WebView) bindings[9]
            , (de.zenvevan.presentation.components.views.DetailsScreenListButtonsView) bindings[8]
            , (de.zenvevan.presentation.components.views.DetailsScreenInfoView) bindings[7]
            , (de.zenvevan.presentation.components.views.gallery.GalleryPageView) bindings[3]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Makes the bottom bar a contained binding of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.ctaBottomLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to mark the root during mapping; setRootTag then stores this binding
        // on the root so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the include is bound even if nothing else triggers one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2L is the full rebind; the lower bits mark changed includes.
                mDirtyFlags = 0x2L;
        }
        // The include is marked dirty before requestRebind, so executeBindingsOn finds work for it
        // in the scheduled pass.
        ctaBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock; after a pass has cleared them, a
            // pending include still makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ctaBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner as this binding.
        ctaBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field (the constructor passes a count of 1),
                // and it is the bottom bar.
                return onChangeCtaBottomLayout((de.zenvevan.databinding.BottomButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtaBottomLayout(de.zenvevan.databinding.BottomButtonLayoutBinding CtaBottomLayout, int fieldId) {
        // Only a change of all fields sets bit 0x1L; a change to a single field returns false and
        // marks nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets fresh flags
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing of its own to bind; the includes run on every pass.
        executeBindingsOn(ctaBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctaBottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

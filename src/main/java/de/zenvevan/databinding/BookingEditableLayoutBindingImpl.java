/*
 * Concrete binding for the editable booking form, which also owns two nested bindings, the app bar
 * and the bottom button bar. The constructor maps nine slots: the root, the two includes in slots
 * 1 and 2, and six views found by id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both children, so the children are
 * refreshed in the same pass as the parent. Dirty bits 0x1 and 0x2 record a change reported by a
 * child; 0x4 records a full invalidation of this binding.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class BookingEditableLayoutBindingImpl extends BookingEditableLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count passed to mapBindings. The include entry is registered on
        // slot 0, the root, inside which the two included layouts are found. Their tags map to
        // slots 1 and 2, and the layout ids listed are used to build their bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title", "bottom_button_layout"},
            new int[] {1, 2},
            new int[] {de.zenvevan.R.layout.app_bar_main_title,
                de.zenvevan.R.layout.bottom_button_layout});
        // The remaining views are found by id and take slots 3 to 8, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_scroll_view, 3);
        sViewsWithIds.put(R.id.availability_error_text_view, 4);
        sViewsWithIds.put(R.id.warning_layout, 5);
        sViewsWithIds.put(R.id.editable_form_linear_layout_content, 6);
        sViewsWithIds.put(R.id.booking_privacy_view, 7);
        sViewsWithIds.put(R.id.progressDialog, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookingEditableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookingEditableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 tracks bottomButtonLayout and field 1 tracks appBarLayout,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (de.zenvevan.presentation.components.views.PrivacyInfoLinkView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (de.zenvevan.databinding.BottomButtonLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (de.zenvevan.presentation.components.views.RectangularHintView) bindings[5]
            );
        // Links both children to this binding, so a rebind they request is passed up to this
        // binding instead of each child scheduling its own pass.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.bottomButtonLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks this binding itself. The child bits are not set here because each
                // child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        bottomButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding is clean, for example after only
        // bottomButtonLayout.invalidateAll() has run, so both children are asked as well.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so both nested bindings observe against the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        bottomButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is bottomButtonLayout and 1 is appBarLayout; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButtonLayout((de.zenvevan.databinding.BottomButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomButtonLayout(de.zenvevan.databinding.BottomButtonLayoutBinding BottomButtonLayout, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification BR._all counts: it sets bit 0x1 and returns true
            // to tell the caller a rebind is needed. Any other field id returns false.
            case de.zenvevan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            // Same rule as for the bottom bar, but it sets bit 0x2.
            case de.zenvevan.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout binds no values of its
            // own. The work here is to run each child's pending bindings at once, in this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(bottomButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonLayout
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for post_reply_base_layout that finds its views once and binds no values, so
 * its rebind cycle only sets and clears one dirty bit. The constructor maps the tree into a
 * five-slot array, with the ConstraintLayout root in slot 0 and the views found by id in slots 1
 * to 4. It then hands those views to the parent in the parent's own parameter order.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class PostReplyBaseLayoutBindingImpl extends PostReplyBaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: 1 profile name, 2 staff member image, 3 post bubble, 4 profile image; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.profile_name_text_view, 1);
        sViewsWithIds.put(R.id.staff_member_image_view, 2);
        sViewsWithIds.put(R.id.post_bubble_view, 3);
        sViewsWithIds.put(R.id.profile_image_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PostReplyBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostReplyBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order, bubble, profile image, name, staff image, so
        // slots 3, 4, 1 and 2 in turn.
        super(bindingComponent, root, 0
            , (de.zenvevan.presentation.pinboard.postDetails.components.views.PostBubbleView) bindings[3]
            , (de.zenvevan.presentation.components.views.CircleImageView) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view is held in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind; nothing else sets it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound values, clearing the flag under the lock is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

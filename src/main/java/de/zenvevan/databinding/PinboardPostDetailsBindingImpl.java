/*
 * Supplies the concrete binding for the pinboard post details layout. It has no includes and no
 * bound variables. A static id-to-slot table drives mapBindings, which fills an 18-slot array, and
 * the constructor passes those views to the superclass by position. Because nothing is observed,
 * the dirty flag only tracks a pending full rebind, and executeBindings only clears it.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PinboardPostDetailsBindingImpl extends PinboardPostDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only the id table is needed.
        sIncludes = null;
        // Slot 0 is the root view, so these 17 ids take slots 1 to 17, which gives the array size
        // of 18 in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.post_header_layout, 1);
        sViewsWithIds.put(de.zenvevan.R.id.profile_image_view, 2);
        sViewsWithIds.put(de.zenvevan.R.id.post_title_text_view, 3);
        sViewsWithIds.put(de.zenvevan.R.id.post_owner_text_view, 4);
        sViewsWithIds.put(de.zenvevan.R.id.post_owner_staff_member_image_view, 5);
        sViewsWithIds.put(de.zenvevan.R.id.post_bubble_view, 6);
        sViewsWithIds.put(de.zenvevan.R.id.no_content_view, 7);
        sViewsWithIds.put(de.zenvevan.R.id.posts_recycler_view, 8);
        sViewsWithIds.put(de.zenvevan.R.id.post_reply_separator, 9);
        sViewsWithIds.put(de.zenvevan.R.id.reply_layout, 10);
        sViewsWithIds.put(de.zenvevan.R.id.line_indicator, 11);
        sViewsWithIds.put(de.zenvevan.R.id.reply_owner_text_view, 12);
        sViewsWithIds.put(de.zenvevan.R.id.reply_post_text_view, 13);
        sViewsWithIds.put(de.zenvevan.R.id.reply_cancel_button, 14);
        sViewsWithIds.put(de.zenvevan.R.id.post_input_layout, 15);
        sViewsWithIds.put(de.zenvevan.R.id.post_reply_edit_text, 16);
        sViewsWithIds.put(de.zenvevan.R.id.post_reply_button, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PinboardPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 ids above. A smaller size would leave the last views
        // unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PinboardPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (de.zenvevan.presentation.components.views.NoContentView) bindings[7]
            , (de.zenvevan.presentation.pinboard.postDetails.components.views.PostBubbleView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.view.View) bindings[9]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (de.zenvevan.presentation.components.views.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[12]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[13]
            );
        // Slot 0 is the layout root. The cast fails with ClassCastException if the layout's root
        // element is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, labelled null in the mapping, meaning a full rebind.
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
        // No variables exist here, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any change report returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flag is all that execution does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

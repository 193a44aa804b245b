/*
 * Finds the list row's views by id and places them in a 12-slot array, then hands them to the
 * abstract binding by slot. The root RelativeLayout sits at slot 0, and slot 1 holds an included
 * divider that has no id entry. There are no variables or observed fields, so the dirty flag only
 * marks a pending rebind, and executeBindings just clears it.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationListItemLayoutBindingImpl extends NotificationListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is passed, and the divider at slot 1 is still bound by hand in the
        // constructor.
        sIncludes = null;
        // Ids map to slots 2 to 11; each slot must match the index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.image_container, 2);
        sViewsWithIds.put(de.zenvevan.R.id.thumbnail_card_view, 3);
        sViewsWithIds.put(de.zenvevan.R.id.thumbnail_image_view, 4);
        sViewsWithIds.put(de.zenvevan.R.id.section_image_view, 5);
        sViewsWithIds.put(de.zenvevan.R.id.title_layout, 6);
        sViewsWithIds.put(de.zenvevan.R.id.title_text_view, 7);
        sViewsWithIds.put(de.zenvevan.R.id.date_text_view, 8);
        sViewsWithIds.put(de.zenvevan.R.id.unread_bubble, 9);
        sViewsWithIds.put(de.zenvevan.R.id.body_layout, 10);
        sViewsWithIds.put(de.zenvevan.R.id.body_text_view, 11);
    }
    // views
    @Nullable
    private final de.zenvevan.databinding.SimpleHorizontalDividerBinding mboundView0;

    public NotificationListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root, divider, and the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example bodyLayout
        // comes from slot 10 and notificationListItemLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[11]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // The divider is bound only if slot 1 was filled, so mboundView0 may be null.
        this.mboundView0 = (bindings[1] != null) ? de.zenvevan.databinding.SimpleHorizontalDividerBinding.bind((android.view.View) bindings[1]) : null;
        // Clears the layout tag on the root row once it is held in its field.
        this.notificationListItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1; it stays set until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view values are written.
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

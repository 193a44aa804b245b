/*
 * Concrete binding for the notification details header layout. mapBindings walks the inflated tree
 * into a 16-slot array, and the constructor casts 15 of those slots to the superclass's view
 * fields, with slot 0 as the RelativeLayout root. Slot 1 holds a divider view, which is wrapped in
 * its own SimpleHorizontalDividerBinding instead of being exposed. The layout has no variables, so
 * mDirtyFlags is the only mutable state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zenvevan.R;

public class NotificationCenterDetailsHeaderItemBindingImpl extends NotificationCenterDetailsHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is registered here. Slot 1 therefore receives the plain divider view, and its
        // binding is created separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_card_view, 2);
        sViewsWithIds.put(R.id.icon_image_view, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.place_layout, 5);
        sViewsWithIds.put(R.id.place_image, 6);
        sViewsWithIds.put(R.id.place_text_view, 7);
        sViewsWithIds.put(R.id.date_layout, 8);
        sViewsWithIds.put(R.id.date_text_view, 9);
        sViewsWithIds.put(R.id.body_layout, 10);
        sViewsWithIds.put(R.id.title_text_view, 11);
        sViewsWithIds.put(R.id.bottom_details_layout, 12);
        sViewsWithIds.put(R.id.bookable_bubble, 13);
        sViewsWithIds.put(R.id.bottom_details_text_view, 14);
        sViewsWithIds.put(R.id.go_to_content_image_view, 15);
    }
    // views
    @Nullable
    private final SimpleHorizontalDividerBinding mboundView1;

    public NotificationCenterDetailsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the divider at 1, and the views with ids at 2 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NotificationCenterDetailsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[11]
            );
        // The divider binding is built only if mapBindings put a view in slot 1; otherwise the
        // field stays null. It is not registered as a contained binding, so this class's
        // invalidateAll and executeBindings never reach it.
        this.mboundView1 = (bindings[1] != null) ? SimpleHorizontalDividerBinding.bind((android.view.View) bindings[1]) : null;
        // notificationListItemLayout is the slot-0 root. Its tag is cleared after mapping, and
        // setRootTag then records this binding on the root view.
        this.notificationListItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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

/*
 * Concrete binding for the list item layout. mapBindings fills a five-slot array from the view
 * tree: slot 0 is the root LinearLayout, and slots 1 to 4 hold the bar, date, time and details
 * views, which the constructor hands to the superclass. There are no variables or observed fields,
 * so a binding pass does nothing but clear mDirtyFlags.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zenvevan.R;

public class NotificationCenterDetailsListItemBindingImpl extends NotificationCenterDetailsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.notification_date_text_view, 2);
        sViewsWithIds.put(R.id.notification_time_text_view, 3);
        sViewsWithIds.put(R.id.notification_details_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NotificationCenterDetailsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationCenterDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes details before time. Slot 4 (details) is therefore passed third and
        // slot 3 (time) fourth; swapping them would put the time view into
        // notificationDetailsTextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind. That rebind only clears the flags
        // again, because no view receives bound values.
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

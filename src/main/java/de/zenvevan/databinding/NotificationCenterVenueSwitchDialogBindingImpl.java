/*
 * Connects the inflated venue-switch dialog view tree to its typed binding fields. mapBindings
 * fills a 12-slot array from the two static tables, and the private constructor hands the typed
 * views to the superclass by slot index. One included list-item binding is kept as a child.
 * Rebinding is driven by mDirtyFlags: bit 0x1 marks a whole-object change reported by that child,
 * and bit 0x2 marks a full invalidation. executeBindings clears both bits and then re-executes the
 * child, and lifecycle owner and invalidation are forwarded to the child so the two stay in step.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.zenvevan.BR;

public class NotificationCenterVenueSwitchDialogBindingImpl extends NotificationCenterVenueSwitchDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 12, the same slot count later passed to mapBindings. Only the view at index 2
        // carries an include: layout notification_center_details_list_item is bound into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"notification_center_details_list_item"},
            new int[] {6},
            new int[] {de.zenvevan.R.layout.notification_center_details_list_item});
        // Maps view ids to fixed slots 7 to 11, which the private constructor reads back by index.
        // Changing a slot here means changing the matching cast in the constructor as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.switch_venue_button, 7);
        sViewsWithIds.put(de.zenvevan.R.id.dismiss_button, 8);
        sViewsWithIds.put(de.zenvevan.R.id.icon_card_view, 9);
        sViewsWithIds.put(de.zenvevan.R.id.icon_image_view, 10);
        sViewsWithIds.put(de.zenvevan.R.id.title_text_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final de.zenvevan.databinding.SimpleHorizontalDividerBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final de.zenvevan.databinding.SimpleHorizontalDividerBinding mboundView3;

    /**
     * Maps the whole root tree into a 12-slot array in one pass, then delegates to the private
     * constructor.
     */
    public NotificationCenterVenueSwitchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationCenterVenueSwitchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives this binding one observed-field slot; onFieldChange
        // treats id 0 as the included list-item binding.
        super(bindingComponent, root, 1
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (de.zenvevan.databinding.NotificationCenterDetailsListItemBinding) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[11]
            );
        // Clearing the tag on each captured view removes the layout marker once the view is held
        // in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 and 5 hold included dividers that are bound here only when the view exists, so
        // mboundView11 and mboundView3 may be null.
        this.mboundView11 = (bindings[4] != null) ? de.zenvevan.databinding.SimpleHorizontalDividerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (bindings[5] != null) ? de.zenvevan.databinding.SimpleHorizontalDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.notificationListItemLayout.setTag(null);
        // Registers the included list-item binding as a child of this one, so its changes can
        // reach this binding.
        setContainedBinding(this.notificationMessageView);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 bit with the
                // full-invalidation bit 0x2; the child is then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        notificationMessageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog still counts as pending if only the included binding has work left.
        if (notificationMessageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as its parent.
        notificationMessageView.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationMessageView((de.zenvevan.databinding.NotificationCenterDetailsListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationMessageView(de.zenvevan.databinding.NotificationCenterDetailsListItemBinding NotificationMessageView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any
        // single property of the child returns false here.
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
            // Clearing before the child runs means any flag set during its execution survives
            // rather than being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(notificationMessageView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationMessageView
        flag 1 (0x2L): null
    flag mapping end*/
}

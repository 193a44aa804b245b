/*
 * Concrete binding for the account profile layout. Static tables give each included layout and
 * each id'd view a slot in the array that mapBindings fills. The constructor reads those slots
 * into the base class fields, registers the included app-bar binding and schedules the first pass.
 * A dirty-flag long, guarded by the instance lock, records pending work. executeBindings sets the
 * default font on the logout button after each invalidateAll and always forwards the pass to the
 * app-bar binding.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;

public class AccountProfileActivityBindingImpl extends AccountProfileActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 10 slots, matching the 10 passed to mapBindings and the indexes 0 to 9 the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Under slot 0, the root, the app_bar_main_title include goes into slot 2 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {2},
            new int[] {de.zenvevan.R.layout.app_bar_main_title});
        // These ids fill slots 3 to 9. Slot 0 (root) and slot 1 (logout button) are not in this
        // table, and the constructor clears the tags of both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.zenvevan.R.id.account_field_first_name, 3);
        sViewsWithIds.put(de.zenvevan.R.id.account_field_last_name, 4);
        sViewsWithIds.put(de.zenvevan.R.id.account_field_logged_on, 5);
        sViewsWithIds.put(de.zenvevan.R.id.account_kids_club_profile, 6);
        sViewsWithIds.put(de.zenvevan.R.id.pinboard_profile_layout, 7);
        sViewsWithIds.put(de.zenvevan.R.id.account_info_view_pinboard_profile, 8);
        sViewsWithIds.put(de.zenvevan.R.id.links_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[] of length 10 that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because there is one observed field, the included app-bar
        // binding, which onFieldChange handles as id 0. Slot 8 goes to
        // accountInfoViewPinboardProfile and slot 6 to accountKidsClubProfile, matching the id
        // table.
        super(bindingComponent, root, 1
            , (de.zenvevan.presentation.components.views.AccountFieldView) bindings[3]
            , (de.zenvevan.presentation.components.views.AccountFieldView) bindings[4]
            , (de.zenvevan.presentation.components.views.AccountFieldView) bindings[5]
            , (de.zenvevan.presentation.components.views.AccountInfoView) bindings[8]
            , (de.zenvevan.presentation.components.views.AccountInfoView) bindings[6]
            , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers the included binding as a child of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.appBarMainTitle);
        this.logoutButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the font flag, so the first executeBindings styles the logout button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, and any pending 0x1, with only 0x2. The
                // included binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        appBarMainTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this object has a flag set or when the included app bar
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMainTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        appBarMainTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Every id is reported as set, and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMainTitle((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMainTitle(de.zenvevan.databinding.AppBarMainTitleBinding AppBarMainTitle, int fieldId) {
        // Only a BR._all change marks flag 0x1 and returns true. A change to a specific field id
        // is ignored.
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
        // Reads and clears the flags in one locked step, so a change made during this pass sets
        // flags for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is applied only when 0x2 is set, which happens only in invalidateAll. For
        // example, flags 0x1 from an app-bar change give 0x1 & 0x2 = 0, so the button is not
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.logoutButton, this.logoutButton.getResources().getString(de.zenvevan.R.string.font_default));
        }
        // Runs on every pass whatever the flags are, so the included app bar always gets its own
        // executeBindings.
        executeBindingsOn(appBarMainTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMainTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

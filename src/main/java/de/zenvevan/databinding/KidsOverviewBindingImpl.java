/*
 * Fills the kids overview binding from the inflated tree and keeps it in step with its one
 * included binding, the app bar. mDirtyFlags carries two bits: invalidateAll sets 0x2 for this
 * layout and also invalidates the include, while onChangeAppBarLayout ORs in 0x1 when the include
 * reports a change. executeBindings snapshots and clears the bits, sets the default font on the
 * three buttons only when 0x2 was set, and always runs the include's pending work afterwards.
 * hasPendingBindings and setLifecycleOwner also pass through to the include.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.zenvevan.BR;
import de.zenvevan.R;

/**
 * Applies the default font to the three buttons and forwards work to the included app bar
 * binding.
 */
public class KidsOverviewBindingImpl extends KidsOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 the root; 1 to 3 addChildButton, addGuardianButton, deleteConsentButton (by
        // tag); 4 the included app_bar_main_title; 5 to 22 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Registers the include under the root, index 0: its layout name, the slot its binding is
        // stored in, and the layout id used to create that binding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title"},
            new int[] {4},
            new int[] {R.layout.app_bar_main_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline_text_view, 5);
        sViewsWithIds.put(R.id.holiday_details_text_view, 6);
        sViewsWithIds.put(R.id.holiday_interval_button_text, 7);
        sViewsWithIds.put(R.id.kids_header, 8);
        sViewsWithIds.put(R.id.kids_recycler_view, 9);
        sViewsWithIds.put(R.id.guardians_header, 10);
        sViewsWithIds.put(R.id.guardians_recycler_view, 11);
        sViewsWithIds.put(R.id.consent_layout, 12);
        sViewsWithIds.put(R.id.responsibilities_text_view, 13);
        sViewsWithIds.put(R.id.responsibilities_switch, 14);
        sViewsWithIds.put(R.id.gdpr_text_view, 15);
        sViewsWithIds.put(R.id.gdpr_switch, 16);
        sViewsWithIds.put(R.id.gdpr_kids_text_view, 17);
        sViewsWithIds.put(R.id.gdpr_kids_switch, 18);
        sViewsWithIds.put(R.id.privacy_text_view, 19);
        sViewsWithIds.put(R.id.delete_consent_layout, 20);
        sViewsWithIds.put(R.id.delete_consent_text_view, 21);
        sViewsWithIds.put(R.id.errors_text_view, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KidsOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 4 receives the include's binding object rather than a View, which is why the
        // constructor casts it to AppBarMainTitleBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's alphabetical parameter order, not slot order:
     * deleteConsentButton, for example, is slot 3 but the fifth view argument.
     */
    private KidsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field per included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[21]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[22]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[15]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings used to find these three buttons, as for the root
        // above.
        this.addChildButton.setTag(null);
        this.addGuardianButton.setTag(null);
        this.deleteConsentButton.setTag(null);
        // Registers the included bindings so their changes reach onFieldChange.
        setContainedBinding(this.appBarLayout);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is this binding's own; the lower flags mark include changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include here means the later executeBindingsOn rebinds it completely
        // too.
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
        // Pending work in the include counts as pending for this binding, even when none of its
        // own flags is set.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner as this binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar include registered through setContainedBinding; no other id
        // is in use, so any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) is recorded: it sets 0x1, and returning true
            // makes the base class request a rebind. Other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after an app bar change alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0 and the fonts
        // are skipped; after invalidateAll it is 0x2 and they are reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            // The default font is applied on the first pass and after invalidateAll.
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.addChildButton, this.addChildButton.getResources().getString(R.string.font_default));
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.addGuardianButton, this.addGuardianButton.getResources().getString(R.string.font_default));
            de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.deleteConsentButton, this.deleteConsentButton.getResources().getString(R.string.font_default));
        }
        // Runs regardless of the flags, so the include rebinds whenever it has pending bindings of
        // its own.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the pinboard intro bottom sheet layout, whose root holds two included layouts and one text
 * view found by id. The constructor maps the views into a four-slot array and registers the two
 * included bindings as children. It then marks everything dirty. Invalidation, pending checks,
 * lifecycle owner and execution each pass on to both children after this binding handles its own
 * flags. No variables are bound, so executing only clears this binding's flags and runs the
 * children's bindings.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PinboardIntroBottomSheetDialogLayoutBindingImpl extends PinboardIntroBottomSheetDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots. setIncludes(0, ...) declares both includes
        // under slot 0, the root, and puts their bindings in slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_title", "bottom_button_layout"},
            new int[] {1, 2},
            new int[] {de.zenvevan.R.layout.app_bar_main_title,
                de.zenvevan.R.layout.bottom_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only plain view resolved by id. It becomes the third view passed to the
        // superclass constructor.
        sViewsWithIds.put(de.zenvevan.R.id.introducing_pinboard_textview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PinboardIntroBottomSheetDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a four-element array: root, the two
        // include bindings, then the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PinboardIntroBottomSheetDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 means the two included bindings are observed as fields,
        // numbered 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[1]
            , (de.zenvevan.databinding.BottomButtonLayoutBinding) bindings[2]
            , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
            );
        // Makes each included binding a child of this one, so its changes reach onFieldChange. The
        // fields are set by the superclass call, so this must follow it.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.bottomButtonLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the one labelled null in the mapping below, which stands for a
                // full rebind. The included bindings keep their own flags and are invalidated
                // separately.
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
        // A pending change in either included layout counts as pending for this whole layout.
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
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        bottomButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is bottomButtonLayout and field 1 is appBarLayout, as in the flag mapping. Any
        // other id returns false.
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
            // 0 means every property changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0. Returning true makes the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            // 0 means every property changed
            case 0: {
                synchronized(this) {
                        // Sets flag 1 for a change in the app bar include.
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
            // The flags are cleared before the children execute, so a change that arrives during
            // their execution sets fresh flags instead of being lost.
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

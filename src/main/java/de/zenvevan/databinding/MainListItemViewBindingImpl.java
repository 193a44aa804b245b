/*
 * Binds the list item layout's views to typed fields. The static id table tells mapBindings which
 * slot of an 18-entry array each view goes into, and the private constructor hands those slots to
 * the parent constructor in a fixed order. The binding holds no variables, so its dirty flag only
 * records whether a full rebind is pending. executeBindings clears that flag and forwards to the
 * image stub's binding once the stub has been inflated. Construction ends with setRootTag and
 * invalidateAll, which tag the root and schedule the first rebind.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public class MainListItemViewBindingImpl extends MainListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array: slot 0 is the root, and
        // slot 1 is an untagged divider read into mboundView1. For example, R.id.favoriteImageView
        // goes to slot 16, which the constructor casts to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.image_view_stub, 3);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.placeLayout, 5);
        sViewsWithIds.put(R.id.placeImage, 6);
        sViewsWithIds.put(R.id.place, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.timeTxt, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.nameTxt, 11);
        sViewsWithIds.put(R.id.bookability_state_layout, 12);
        sViewsWithIds.put(R.id.bookable_state_bubble, 13);
        sViewsWithIds.put(R.id.bookable_state_text_view, 14);
        sViewsWithIds.put(R.id.detailsImagesLayout, 15);
        sViewsWithIds.put(R.id.favoriteImageView, 16);
        sViewsWithIds.put(R.id.conventionTypeImageView, 17);
    }
    /**
     * Stays null when slot 1 was not filled. Otherwise it wraps that view through
     * SimpleHorizontalDividerBinding.bind.
     */
    @Nullable
    private final SimpleHorizontalDividerBinding mboundView1;

    public MainListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot used (17) plus one, so a new id mapped to slot 18 or above needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange below can only
        // return false. The cast order must match the parent constructor's parameter order
        // exactly.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (CustomFontTextView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (LinearLayout) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[3])
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (CustomFontTextView) bindings[11]
            , (CustomFontTextView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (CustomFontTextView) bindings[9]
            , (RelativeLayout) bindings[10]
            );
        // Links the stub to this binding so that, once inflated, its binding can be reached
        // through imageViewStub.getBinding() in executeBindings.
        this.imageViewStub.setContainingBinding(this);
        // Clears the tag that mapBindings read from the root, so that setRootTag can then store
        // this binding on the root view.
        this.mainListItemViewLayout.setTag(null);
        this.mboundView1 = bindings[1] != null ? SimpleHorizontalDividerBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only bit this binding uses, so any earlier
                // state is simply replaced.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding() stays null until the stub is inflated, so nothing is forwarded before then.
        if (imageViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(imageViewStub.getBinding());
        }
    }
    /**
     * Starts with every bit set and is narrowed to 0x1 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

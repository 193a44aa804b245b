/*
 * Shows a thumbnail from a URL string. setImageStringUrl stores the string and sets bit 0, and
 * invalidateAll sets bit 1. When either bit is set, a rebind pass hands the root ImageView and the
 * current string to MainListItemView.bindThumbImageUrl. Both lookup tables are null, so the root
 * in slot 0 is the only mapped view.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.presentation.components.views.MainListItemView;

/**
 * Binding for thumb_image_view: the root ImageView shows the image at imageStringUrl through
 * MainListItemView.bindThumbImageUrl.
 */
public class ThumbImageViewBindingImpl extends ThumbImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ThumbImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ThumbImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full invalidation; bit 0 marks a new imageStringUrl.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a String fails the cast with a
        // ClassCastException.
        if (BR.imageStringUrl == variableId) {
            setImageStringUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageStringUrl(@Nullable String ImageStringUrl) {
        // The field is set before the flag, so a pass that sees bit 0 reads the new value.
        // notifyPropertyChanged tells this binding's observers, and requestRebind schedules the
        // pass.
        this.mImageStringUrl = ImageStringUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageStringUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made after this point marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageStringUrl = mImageStringUrl;

        // 0x3 covers both bits. After construction the flags are 0x2, so the first pass binds even
        // while the URL is still null. After setImageStringUrl("a") they are 0x1, and 0x1 & 0x3 =
        // 1, so the new URL is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            MainListItemView.bindThumbImageUrl(this.mboundView0, imageStringUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageStringUrl
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the pinboard binding over eight view slots, with no included layouts and no observed
 * fields. Its only bound behaviour is applying the default custom font to the profile button. A
 * full invalidation sets the single dirty bit, and the next executeBindings applies the font once
 * and clears the bit.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.utils.customFont.FontBinding;

public class ScreenPinboardBindingImpl extends ScreenPinboardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No includes, so sIncludes stays null. Slot 1, the profile button, has no id entry and is
    // found through its layout tag, which the constructor then clears. Slots 2 to 7 map from view
    // ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.postsListView, 2);
    sViewsWithIds.put(R.id.pinboard_register_pane, 3);
    sViewsWithIds.put(R.id.textTitle, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.pinboard_blocked_pane, 6);
    sViewsWithIds.put(R.id.pinboard_blocked_info, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ScreenPinboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ScreenPinboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ListView) bindings[2]
      , (android.widget.Button) bindings[1]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[4]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and stands for "refresh everything".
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags inside the lock means a change flagged during execution
        // is kept for the next pass rather than lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The font is applied only when bit 0x1 is set, for example on the first pass after the
    // constructor's invalidateAll. The font name is read from R.string.font_default through the
    // button's own resources.
    if ((dirtyFlags & 0x1L) != 0) {
        FontBinding.bindCustomFont(this.profileButton, this.profileButton.getResources().getString(R.string.font_default));
    }
  }
}

/*
 * Concrete binding for the field detail options layout. Its only binding work is applying the
 * default font string resource to the edit text and to the hint of its input layout. A single
 * dirty bit, set by invalidateAll from the constructor, marks that work as pending.
 * executeBindings clears the flags under the lock and then applies both fonts. It stores no
 * variables and observes no fields.
 */
package de.zenvevan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.utils.customFont.FontBinding;

public class FieldDetailOptionsBindingImpl extends FieldDetailOptionsBinding {

  // Included layouts
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs. executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FieldDetailOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 3-slot array: slot 0 is the root frame, 1 the input layout and 2 the
    // edit text, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FieldDetailOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextInputEditText) bindings[2], (FrameLayout) bindings[0], (TextInputLayout) bindings[1]);
    // Clears the tags the layout placed on these views. setRootTag then stores this binding as the
    // root's tag.
    this.editText.setTag(null);
    this.fieldDetailsLayout.setTag(null);
    this.textInputLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for any variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set only by invalidateAll, so the fonts are reapplied only after a full
    // invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        FontBinding.bindCustomFont(this.editText, this.editText.getResources().getString(R.string.font_default));
        FontBinding.bindCustomHintFont(this.textInputLayout, this.textInputLayout.getResources().getString(R.string.font_default));
    }
  }
}

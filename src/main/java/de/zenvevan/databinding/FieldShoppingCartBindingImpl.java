/*
 * Concrete binding for the shopping cart field that tracks its own state and that of three nested
 * bindings for included layouts. The static tables tell mapBindings which of its 9 array slots
 * hold the included layouts and which hold views found by id. Dirty state uses four bits of
 * mDirtyFlags: 0x1 subtotal, 0x2 total item, 0x4 service fee, and 0x8 for this layout's own button
 * font. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the
 * call on to all three nested bindings, so they update together.
 */
package de.zenvevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.zenvevan.BR;

public class FieldShoppingCartBindingImpl extends FieldShoppingCartBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // The includes sit inside the view in slot 2, the total layout container, and fill slots 3, 4
    // and 5. The name array and the layout id array run parallel in that same order.
    sIncludes.setIncludes(2, 
        new String[] {"service_fee_item", "service_fee_item", "total_item"},
        new int[] {3, 4, 5},
        new int[] {de.zenvevan.R.layout.service_fee_item, de.zenvevan.R.layout.service_fee_item, de.zenvevan.R.layout.total_item});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id take slots 6 to 8. Slots 0 and 1 hold the root and a button, which have no
    // ids here.
    sViewsWithIds.put(de.zenvevan.R.id.shopping_cart_text_view, 6);
    sViewsWithIds.put(de.zenvevan.R.id.order_recycler_view, 7);
    sViewsWithIds.put(de.zenvevan.R.id.error_text_view, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;

  /**
   * -1 sets all bits, so pending bindings are reported until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FieldShoppingCartBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FieldShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the observed local field count, one per nested binding, matching localFieldId 0 to 2 in
    // onFieldChange. Slots are cast in constructor order, so slot 4 becomes serviceFeeLayout and
    // slot 3 subtotalLayout, although both have the same type.
    super(bindingComponent, root, 3
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (de.zenvevan.databinding.ServiceFeeItemBinding) bindings[4]
      , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[6]
      , (de.zenvevan.databinding.ServiceFeeItemBinding) bindings[3]
      , (de.zenvevan.databinding.TotalItemBinding) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    // Registers each nested binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.serviceFeeLayout);
    setContainedBinding(this.subtotalLayout);
    setContainedBinding(this.totalItemLayout);
    this.totalLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns only the 0x8 bit instead of OR-ing it, which drops any pending nested bits; the
      // nested bindings are invalidated directly below instead.
      mDirtyFlags = 0x8L;
    }
    subtotalLayout.invalidateAll();
    serviceFeeLayout.invalidateAll();
    totalItemLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any nested binding counts as pending here, so this returns true even when
    // this binding's own flags are 0.
    if (subtotalLayout.hasPendingBindings()) {
      return true;
    }
    if (serviceFeeLayout.hasPendingBindings()) {
      return true;
    }
    if (totalItemLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the nested bindings observe with the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    subtotalLayout.setLifecycleOwner(lifecycleOwner);
    serviceFeeLayout.setLifecycleOwner(lifecycleOwner);
    totalItemLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId maps to 0 subtotal, 1 total item and 2 service fee; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeSubtotalLayout((de.zenvevan.databinding.ServiceFeeItemBinding) object, fieldId);
      case 1 :
        return onChangeTotalItemLayout((de.zenvevan.databinding.TotalItemBinding) object, fieldId);
      case 2 :
        return onChangeServiceFeeLayout((de.zenvevan.databinding.ServiceFeeItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSubtotalLayout(de.zenvevan.databinding.ServiceFeeItemBinding SubtotalLayout, int fieldId) {
    // Only a change to all fields (BR._all) sets the subtotal bit. A single field id returns false
    // and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTotalItemLayout(de.zenvevan.databinding.TotalItemBinding TotalItemLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServiceFeeLayout(de.zenvevan.databinding.ServiceFeeItemBinding ServiceFeeLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x8 is set only by invalidateAll, so the button font is applied after a full invalidation
    // and not after a nested change alone. Bits 0x1, 0x2 and 0x4 are never read here; they only
    // keep hasPendingBindings true until this method clears them.
    if ((dirtyFlags & 0x8L) != 0) {
        de.zenvevan.utils.customFont.FontBinding.bindCustomFont(this.mboundView1, this.mboundView1.getResources().getString(de.zenvevan.R.string.font_default));
    }
    // Runs on every pass, whatever bits were set.
    executeBindingsOn(subtotalLayout);
    executeBindingsOn(serviceFeeLayout);
    executeBindingsOn(totalItemLayout);
  }
}

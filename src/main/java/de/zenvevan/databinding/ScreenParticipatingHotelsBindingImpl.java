/*
 * Builds the concrete participating-hotels binding. The static tables tell mapBindings where each
 * of the seven view slots comes from, and the constructor casts those slots into the base-class
 * fields. A dirty-flag word keeps the included app bar and retry bindings in step with this one.
 * The binding has no variables of its own, so a rebind only clears the flags and forwards
 * execution to the two included bindings.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class ScreenParticipatingHotelsBindingImpl extends ScreenParticipatingHotelsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 and 1 are the root LinearLayout and a FrameLayout, 2 and 3 are included
    // bindings, and 4 to 6 are views found by id. setIncludes(0, …) puts the app_bar_main_title
    // include under slot 0 at slot 2, and setIncludes(1, …) puts retry_layout under slot 1 at slot
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_main_title"},
        new int[] {2},
        new int[] {R.layout.app_bar_main_title});
    sIncludes.setIncludes(1, 
        new String[] {"retry_layout"},
        new int[] {3},
        new int[] {R.layout.retry_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.hotels_recycler_view, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ScreenParticipatingHotelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ScreenParticipatingHotelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: field 0 is the retry binding and field 1 is the app bar binding,
    // which is the numbering onFieldChange switches on.
    super(bindingComponent, root, 2
      , (de.zenvevan.databinding.AppBarMainTitleBinding) bindings[2]
      , (android.widget.FrameLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.ProgressBar) bindings[6]
      , (de.zenvevan.databinding.RetryLayoutBinding) bindings[3]
      );
    // Registers the included binding as contained by this one so its rebinds are driven from here.
    setContainedBinding(this.appBarLayout);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the marker tag the layout uses to locate this view, which leaves the view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.retryLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies above the two change bits (0x1 retry, 0x2 app bar) and marks a full refresh.
        // Both includes are invalidated as well so they redraw together.
        mDirtyFlags = 0x4L;
    }
    appBarLayout.invalidateAll();
    retryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding's own flags are non-zero or if either include still
        // has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    if (retryLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner so both includes observe lifecycle-aware data under the same owner as
    // this screen.
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
    retryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeRetryLayout((de.zenvevan.databinding.RetryLayoutBinding) object, fieldId);
        case 1 :
            return onChangeAppBarLayout((de.zenvevan.databinding.AppBarMainTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRetryLayout(de.zenvevan.databinding.RetryLayoutBinding RetryLayout, int fieldId) {
    // Only field id 0 is handled and sets bit 0x1; any other id returns false and requests no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBarLayout(de.zenvevan.databinding.AppBarMainTitleBinding AppBarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions read the flags here, so clearing them is all that is needed before the
        // includes run their own bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(appBarLayout);
    executeBindingsOn(retryLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every variable id and stores nothing, because this binding keeps no variables.
      return true;
  }
}

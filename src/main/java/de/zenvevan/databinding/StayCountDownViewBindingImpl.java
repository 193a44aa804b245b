/*
 * Concrete binding for stay_count_down_view that locates the card and its four child views and
 * holds no bindable variables. The constructor maps the layout through mapBindings, hands the
 * views to the parent constructor, then marks everything dirty. mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public class StayCountDownViewBindingImpl extends StayCountDownViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root card, which has no
   * entry here, so mapBindings is asked for 5 slots: the root plus four.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stayDaysFirstCounterTextView, 1);
    sViewsWithIds.put(R.id.stayDaysSecondCounterTextView, 2);
    sViewsWithIds.put(R.id.stayHotelNameTextView, 3);
    sViewsWithIds.put(R.id.arrowCircleImageView, 4);
  }

  /**
   * Starts with all bits set, so the binding reports pending work even before invalidateAll runs;
   * afterwards only 0x1 or 0 is stored.
   */
  private long mDirtyFlags = -1L;
  public StayCountDownViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StayCountDownViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root CardView, so the cardView field is the root itself; slots 1 to 4 follow
    // the id map above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[1]
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
        );
    // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on the
    // root so a later bind on the same view returns it.
    this.cardView.setTag(null);
    setRootTag(root);
    // Runs last, after all fields are assigned, so the first rebind it schedules sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it; requestRebind is
        // called outside the lock to schedule that.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout declares no variables, so every id is reported as set and nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the dirty bits is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}

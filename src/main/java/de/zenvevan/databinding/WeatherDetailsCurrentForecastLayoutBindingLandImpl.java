/*
 * Second concrete binding for the same layout, built exactly like the other one: a four-slot view
 * map, typed views passed to the base constructor, and a single dirty bit under the object's lock.
 * Because it binds no variables or fields, executeBindings only resets the flag, so pending work
 * exists only between invalidateAll and the next executeBindings.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public class WeatherDetailsCurrentForecastLayoutBindingLandImpl extends WeatherDetailsCurrentForecastLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for the three child ids; index 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.current_temp_image_view, 1);
    sViewsWithIds.put(R.id.current_temp_text_view, 2);
    sViewsWithIds.put(R.id.current_summary_text_view, 3);
  }

  /**
   * All bits are set until invalidateAll in the constructor sets just 0x1.
   */
  private long mDirtyFlags = -1L;

  public WeatherDetailsCurrentForecastLayoutBindingLandImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for four slots: the root plus three child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WeatherDetailsCurrentForecastLayoutBindingLandImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes zero observable fields and the views in constructor order: summary (3), image (1),
    // temperature text (2), root layout (0).
    super(bindingComponent, root, 0
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Drops the tag that was on the root, then attaches this binding to the root view.
    this.forecastLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind.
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
      // Any set bit means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variable and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag; no view is changed.
      mDirtyFlags = 0;
    }
  }
}

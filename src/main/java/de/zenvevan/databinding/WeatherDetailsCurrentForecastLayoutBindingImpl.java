/*
 * Concrete binding for this layout. It maps the inflated view tree into a four-slot array, hands
 * the slots to the base constructor as typed views, and keeps one dirty flag under the object's
 * lock. No variables or observable fields are handled, so a rebind only clears the flag:
 * hasPendingBindings is true from construction until executeBindings has run once.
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

public class WeatherDetailsCurrentForecastLayoutBindingImpl extends WeatherDetailsCurrentForecastLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id its slot in the bindings array: slots 1 to 3 come from these ids, and slot 0,
    // the root layout, is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.current_temp_image_view, 1);
    sViewsWithIds.put(R.id.current_temp_text_view, 2);
    sViewsWithIds.put(R.id.current_summary_text_view, 3);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to the single bit
   * this binding uses.
   */
  private long mDirtyFlags = -1L;

  public WeatherDetailsCurrentForecastLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root at index 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WeatherDetailsCurrentForecastLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable fields; index 3 is the summary text, 1 the image, 2 the temperature text and
    // 0 the root LinearLayout used as forecastLayout.
    super(bindingComponent, root, 0
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the root's tag once mapping is done; setRootTag then records this binding on the root
    // view.
    this.forecastLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, and any nonzero value counts as pending work.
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
    // Stores nothing and reports every id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (count 0), so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no values to push into views, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for weather_activity_details that wires the activity views and drives the
 * nested binding of the included weather_details_current_forecast_layout. mapBindings fills 12
 * slots: 0 is the RelativeLayout root, 1 the container of the include, 2 the included binding, and
 * 3 to 11 the views with ids. The child binding is watched as local field 0, so a change in it
 * sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings clears the bits and rebinds
 * the child. hasPendingBindings, setLifecycleOwner and invalidateAll each also forward to the
 * child, so both levels stay in step.
 */
package de.zenvevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.BR;
import de.zenvevan.R;

public class WeatherActivityDetailsBindingImpl extends WeatherActivityDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots in total. The include entry says slot 1 contains a
    // weather_details_current_forecast_layout whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"weather_details_current_forecast_layout"},
        new int[] {2},
        new int[] {de.zenvevan.R.layout.weather_details_current_forecast_layout});
    // Ids map to slots 3 to 11; slots 0, 1 and 2 come from the root, the include container and the
    // include itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_image_view, 3);
    sViewsWithIds.put(R.id.weather_details_toolbar_actionbar_title, 4);
    sViewsWithIds.put(R.id.customTitleToolBar, 5);
    sViewsWithIds.put(R.id.activity_weather_details, 6);
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.hourly_weather_list, 8);
    sViewsWithIds.put(R.id.weather_day_container_layout, 9);
    sViewsWithIds.put(R.id.weather_provider_icon, 10);
    sViewsWithIds.put(R.id.weather_provider_text, 11);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * All bits are set at first; later values combine 0x1 (the child binding changed) and 0x2 (a
   * full invalidation).
   */
  private long mDirtyFlags = -1L;
  public WeatherActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private WeatherActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of local fields the base class observes: only the included binding, as
    // field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[5]
        , (de.zenvevan.presentation.weather.widgets.details.hourlyWeatherWidgets.HourlyWeatherRecyclerView) bindings[8]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (de.zenvevan.databinding.WeatherDetailsCurrentForecastLayoutBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (de.zenvevan.presentation.components.views.CustomFontTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.weatherDetailsCurrentForecast);
    // Clears the tag on the include container, as for the root, because mapBindings located that
    // view by its tag.
    this.weatherDetailsListLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 as a full invalidation; because it is assigned rather than or-ed, it also
        // replaces a pending 0x1.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so both refresh in the same pass; requestRebind comes last to
    // schedule it.
    weatherDetailsCurrentForecast.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, so this returns true even when
    // this object's own bits are zero.
    if (weatherDetailsCurrentForecast.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so any id gets true and nothing is stored.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so its observations follow the same lifecycle
    // as this one's.
    weatherDetailsCurrentForecast.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the included binding; any other id is not observed and reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeWeatherDetailsCurrentForecast((de.zenvevan.databinding.WeatherDetailsCurrentForecastLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWeatherDetailsCurrentForecast(de.zenvevan.databinding.WeatherDetailsCurrentForecastLayoutBinding WeatherDetailsCurrentForecast, int fieldId) {
    // Only a whole-binding change (BR._all) in the child sets 0x1; any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so after clearing the bits the only work is
    // rebinding the child through executeBindingsOn.
    executeBindingsOn(weatherDetailsCurrentForecast);
  }
}

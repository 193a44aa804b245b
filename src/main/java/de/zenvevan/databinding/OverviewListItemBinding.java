/*
 * Holds the binding for an overview_list_item row: the name text view and the row's LinearLayout,
 * kept as final fields. The inflate overloads and bind go through inflateInternal or the inherited
 * bind with R.layout.overview_list_item, so that layout id picks the concrete subclass. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for one child or guardian row of the kids club overview.
 */
public abstract class OverviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView nameTextView;

  /**
   * The subclass passes the root view here, so this field and getRoot() refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout overviewListItemLayout;

  /**
   * The name view comes first and the row layout second. The subclass fills them from slots 1 and
   * 0.
   */
  protected OverviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView nameTextView, LinearLayout overviewListItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.overviewListItemLayout = overviewListItemLayout;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static OverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<OverviewListItemBinding>inflateInternal(inflater, R.layout.overview_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is not attached.
   */
  @NonNull
  public static OverviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverviewListItemBinding>inflateInternal(inflater, R.layout.overview_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from overview_list_item, using the default component.
   */
  public static OverviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from overview_list_item.
    return (OverviewListItemBinding)bind(component, view, R.layout.overview_list_item);
  }
}

/*
 * Abstract binding for the buffet statistics list layout. It holds the expiry text, the countdown
 * text, the empty-state layout and the expandable list as public final views, each set once by the
 * constructor. The static inflate and bind overloads are the entry points. The short forms fill in
 * the library's default DataBindingComponent and delegate to the deprecated forms, which either
 * inflate R.layout.buffet_statistics_list through inflateInternal or attach to an already inflated
 * view, and return the concrete subclass instance that the library builds.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BuffetStatisticsListBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView expiryTimeTextView;

  @NonNull
  public final CustomFontTextView nextVoteTimer;

  @NonNull
  public final LinearLayout noContentView;

  @NonNull
  public final ExpandableListView statisticsExpandableListView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches;
   * BuffetStatisticsListBindingImpl passes 0.
   */
  protected BuffetStatisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView expiryTimeTextView, CustomFontTextView nextVoteTimer,
      LinearLayout noContentView, ExpandableListView statisticsExpandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiryTimeTextView = expiryTimeTextView;
    this.nextVoteTimer = nextVoteTimer;
    this.noContentView = noContentView;
    this.statisticsExpandableListView = statisticsExpandableListView;
  }

  @NonNull
  public static BuffetStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent still supplies layout parameters for the inflated root,
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.buffet_statistics_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BuffetStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetStatisticsListBinding>inflateInternal(inflater, R.layout.buffet_statistics_list, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this path ends in the overload below that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.buffet_statistics_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BuffetStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root are dropped until the view
    // is added to a parent elsewhere.
    return ViewDataBinding.<BuffetStatisticsListBinding>inflateInternal(inflater, R.layout.buffet_statistics_list, null, false, component);
  }

  public static BuffetStatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BuffetStatisticsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is expected to be this layout's root, and casts
    // the library's result to this type.
    return (BuffetStatisticsListBinding)bind(component, view, R.layout.buffet_statistics_list);
  }
}

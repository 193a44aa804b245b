package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.NoContentView;

/**
 * Binding for screen_offers: the expandable offers list and the empty view.
 */
public abstract class ScreenOffersBinding extends ViewDataBinding {
  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final ExpandableListView offersExpandableListView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ScreenOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoContentView noContentView, ExpandableListView offersExpandableListView) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentView = noContentView;
    this.offersExpandableListView = offersExpandableListView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_offers, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ScreenOffersBinding>inflateInternal(inflater, R.layout.screen_offers, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_offers, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ScreenOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the root itself.
    return ViewDataBinding.<ScreenOffersBinding>inflateInternal(inflater, R.layout.screen_offers, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_offers.
   */
  public static ScreenOffersBinding bind(@NonNull View view) {
    // Binds with the default component; a view already bound returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from screen_offers.
    return (ScreenOffersBinding)bind(component, view, R.layout.screen_offers);
  }
}

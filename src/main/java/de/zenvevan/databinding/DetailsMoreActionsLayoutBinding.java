/*
 * Exposes the RecyclerView of details_more_actions_layout as a public final field and offers
 * factories that inflate the layout or bind to an already inflated root. Overloads with no
 * component supply DataBindingUtil's default and forward to deprecated ones, which pass the layout
 * id to ViewDataBinding. The shown subclass fills the field through the protected constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;

/**
 * Binding for details_more_actions_layout: the list of extra detail actions in a bottom sheet.
 */
public abstract class DetailsMoreActionsLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the mapped views; nothing in the binding sets its
   * adapter.
   */
  @NonNull
  public final RecyclerView detailsActionsRecyclerView;

  /**
   * The shown subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected DetailsMoreActionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailsActionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsActionsRecyclerView = detailsActionsRecyclerView;
  }

  @NonNull
  public static DetailsMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding created; the type argument only fixes the return type.
    return ViewDataBinding.<DetailsMoreActionsLayoutBinding>inflateInternal(inflater, R.layout.details_more_actions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsMoreActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<DetailsMoreActionsLayoutBinding>inflateInternal(inflater, R.layout.details_more_actions_layout, null, false, component);
  }

  public static DetailsMoreActionsLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsMoreActionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated details_more_actions_layout.
    return (DetailsMoreActionsLayoutBinding)bind(component, view, R.layout.details_more_actions_layout);
  }
}

/*
 * Gives typed access to the two views of the post_replies_list_layout layout: a RecyclerView for
 * the reply list and a text view for showing more replies. Each inflate or bind overload that
 * takes no component fetches the default one from DataBindingUtil and delegates to its
 * counterpart. Those counterparts ask the data binding library to inflate or bind the layout
 * resource. The library builds the concrete subclass, which calls the protected constructor with
 * the views it found.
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class PostRepliesListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView postRepliesLayout;

  @NonNull
  public final CustomFontTextView postRepliesSeeMore;

  /**
   * Receives views that the concrete subclass has already found; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected PostRepliesListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView postRepliesLayout, CustomFontTextView postRepliesSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postRepliesLayout = postRepliesLayout;
    this.postRepliesSeeMore = postRepliesSeeMore;
  }

  @NonNull
  public static PostRepliesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_replies_list_layout, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PostRepliesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root gives layout parameters, and attachToRoot decides whether
    // the new view is added to it.
    return ViewDataBinding.<PostRepliesListLayoutBinding>inflateInternal(inflater, R.layout.post_replies_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostRepliesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_replies_list_layout, null,
   * false, component)
   */
  @Deprecated
  @NonNull
  public static PostRepliesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given container
    // layout parameters.
    return ViewDataBinding.<PostRepliesListLayoutBinding>inflateInternal(inflater, R.layout.post_replies_list_layout, null, false, component);
  }

  public static PostRepliesListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostRepliesListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the layout id ensures
    // that the cast matches.
    return (PostRepliesListLayoutBinding)bind(component, view, R.layout.post_replies_list_layout);
  }
}

/*
 * Gives typed access to the post_reply_layout layout, whose only exposed view is a
 * PostReplyBaseView. Each inflate or bind overload that takes no component fetches the default one
 * from DataBindingUtil and delegates to its counterpart, which asks the data binding library to
 * inflate or bind the layout resource. The library builds the concrete subclass, and that subclass
 * passes the view it found to the protected constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.pinboard.postDetails.components.views.PostReplyBaseView;

public abstract class PostReplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PostReplyBaseView postReplyBaseView;

  /**
   * Receives the view from the concrete subclass; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected PostReplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostReplyBaseView postReplyBaseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postReplyBaseView = postReplyBaseView;
  }

  @NonNull
  public static PostReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_reply_layout, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PostReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules: root gives layout parameters, and attachToRoot says whether
    // to add the view to it.
    return ViewDataBinding.<PostReplyLayoutBinding>inflateInternal(inflater, R.layout.post_reply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_reply_layout, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PostReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<PostReplyLayoutBinding>inflateInternal(inflater, R.layout.post_reply_layout, null, false, component);
  }

  public static PostReplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostReplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the layout id selects this
    // type, so the cast matches.
    return (PostReplyLayoutBinding)bind(component, view, R.layout.post_reply_layout);
  }
}

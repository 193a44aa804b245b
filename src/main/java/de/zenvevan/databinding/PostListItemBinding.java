/*
 * Gives typed access to three views of the post_list_item layout: a circular image, the binding of
 * an included pinboard post info layout, and a separator view. Each static inflate or bind
 * overload that takes no component fetches the default one from DataBindingUtil and hands off to
 * its counterpart. Those counterparts ask the data binding library to inflate or bind the layout
 * resource, and the library builds the concrete subclass. That subclass passes the views it found
 * to the protected constructor, so callers obtain instances through these factories rather than by
 * construction.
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
import de.zenvevan.presentation.components.views.CircleImageView;

public abstract class PostListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Holds the binding of the included layout rather than a plain view, so the included views and
   * their pending bindings are reached through it.
   */
  @NonNull
  public final PinboardPostInfoBinding pinboardPostInfo;

  @NonNull
  public final View postSeprataorView;

  /**
   * Called by the concrete subclass with views it has already looked up; _localFieldCount tells
   * the base class how many observed fields to track for change callbacks.
   */
  protected PostListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, PinboardPostInfoBinding pinboardPostInfo,
      View postSeprataorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.pinboardPostInfo = pinboardPostInfo;
    this.postSeprataorView = postSeprataorView;
  }

  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_list_item, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.<PostListItemBinding>inflateInternal(inflater, R.layout.post_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_list_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<PostListItemBinding>inflateInternal(inflater, R.layout.post_list_item, null, false, component);
  }

  public static PostListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast holds because
    // the layout id selects this binding type.
    return (PostListItemBinding)bind(component, view, R.layout.post_list_item);
  }
}

/*
 * Gives typed access to the four views of the post_reply_base_layout layout: a post bubble, a
 * circular profile image, a profile name text view and a staff member image. Each inflate or bind
 * overload that takes no component fetches the default one from DataBindingUtil and delegates to
 * its counterpart, which asks the data binding library to inflate or bind the layout resource. The
 * library builds the concrete subclass, and that subclass passes the found views to the protected
 * constructor. The fields are public and final, so callers read the views directly from the
 * binding after inflation.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CircleImageView;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.pinboard.postDetails.components.views.PostBubbleView;

public abstract class PostReplyBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PostBubbleView postBubbleView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final CustomFontTextView profileNameTextView;

  /**
   * An AppCompatImageView; which replies show it depends on code that uses this binding.
   */
  @NonNull
  public final AppCompatImageView staffMemberImageView;

  /**
   * The views arrive in this parameter order, which differs from the slot order used by the
   * concrete subclass, so any change to the parameters must be matched there.
   */
  protected PostReplyBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PostBubbleView postBubbleView, CircleImageView profileImageView,
      CustomFontTextView profileNameTextView, AppCompatImageView staffMemberImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postBubbleView = postBubbleView;
    this.profileImageView = profileImageView;
    this.profileNameTextView = profileNameTextView;
    this.staffMemberImageView = staffMemberImageView;
  }

  @NonNull
  public static PostReplyBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and then behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_reply_base_layout, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PostReplyBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: root provides layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<PostReplyBaseLayoutBinding>inflateInternal(inflater, R.layout.post_reply_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostReplyBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_reply_base_layout, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PostReplyBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<PostReplyBaseLayoutBinding>inflateInternal(inflater, R.layout.post_reply_base_layout, null, false, component);
  }

  public static PostReplyBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostReplyBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // layout id selecting this type.
    return (PostReplyBaseLayoutBinding)bind(component, view, R.layout.post_reply_base_layout);
  }
}

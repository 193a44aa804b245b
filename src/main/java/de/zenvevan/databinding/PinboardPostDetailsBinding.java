/*
 * Declares the data binding for the pinboard post details layout, with each identified view kept
 * as a non-null public final field. The subclass constructor assigns the fields once from the
 * views it maps by id. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * the pinboard_post_details layout. The shorter overloads supply DataBindingUtil's default
 * component, and the deprecated ones let the caller pass one.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import de.zenvevan.presentation.components.views.CircleImageView;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.NoContentView;
import de.zenvevan.presentation.pinboard.postDetails.components.views.PostBubbleView;

/**
 * Callers use these fields directly in place of findViewById. A field changes only if the layout's
 * ids change.
 */
public abstract class PinboardPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View lineIndicator;

  @NonNull
  public final NoContentView noContentView;

  @NonNull
  public final PostBubbleView postBubbleView;

  @NonNull
  public final ConstraintLayout postHeaderLayout;

  @NonNull
  public final LinearLayout postInputLayout;

  @NonNull
  public final AppCompatImageView postOwnerStaffMemberImageView;

  @NonNull
  public final CustomFontTextView postOwnerTextView;

  @NonNull
  public final AppCompatImageView postReplyButton;

  @NonNull
  public final TextInputEditText postReplyEditText;

  @NonNull
  public final View postReplySeparator;

  @NonNull
  public final CustomFontTextView postTitleTextView;

  @NonNull
  public final RecyclerView postsRecyclerView;

  @NonNull
  public final CircleImageView profileImageView;

  @NonNull
  public final AppCompatImageView replyCancelButton;

  /**
   * The reply layout's child views are exposed as separate fields below: lineIndicator,
   * replyOwnerTextView, replyPostTextView and replyCancelButton.
   */
  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final CustomFontTextView replyOwnerTextView;

  @NonNull
  public final CustomFontTextView replyPostTextView;

  /**
   * The view parameters come in alphabetical order, the same order as the fields. Several share a
   * type, such as the five CustomFontTextView and three AppCompatImageView arguments, so passing
   * two of them in swapped order would compile but wire the wrong views.
   */
  protected PinboardPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineIndicator, NoContentView noContentView, PostBubbleView postBubbleView,
      ConstraintLayout postHeaderLayout, LinearLayout postInputLayout,
      AppCompatImageView postOwnerStaffMemberImageView, CustomFontTextView postOwnerTextView,
      AppCompatImageView postReplyButton, TextInputEditText postReplyEditText,
      View postReplySeparator, CustomFontTextView postTitleTextView, RecyclerView postsRecyclerView,
      CircleImageView profileImageView, AppCompatImageView replyCancelButton,
      ConstraintLayout replyLayout, CustomFontTextView replyOwnerTextView,
      CustomFontTextView replyPostTextView) {
    // _localFieldCount is the number of observable fields the subclass tracks. The details
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineIndicator = lineIndicator;
    this.noContentView = noContentView;
    this.postBubbleView = postBubbleView;
    this.postHeaderLayout = postHeaderLayout;
    this.postInputLayout = postInputLayout;
    this.postOwnerStaffMemberImageView = postOwnerStaffMemberImageView;
    this.postOwnerTextView = postOwnerTextView;
    this.postReplyButton = postReplyButton;
    this.postReplyEditText = postReplyEditText;
    this.postReplySeparator = postReplySeparator;
    this.postTitleTextView = postTitleTextView;
    this.postsRecyclerView = postsRecyclerView;
    this.profileImageView = profileImageView;
    this.replyCancelButton = replyCancelButton;
    this.replyLayout = replyLayout;
    this.replyOwnerTextView = replyOwnerTextView;
    this.replyPostTextView = replyPostTextView;
  }

  @NonNull
  public static PinboardPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the generated
    // binding. attachToParent decides whether the new root is added to parent.
    return ViewDataBinding.<PinboardPostDetailsBinding>inflateInternal(inflater, de.zenvevan.R.layout.pinboard_post_details, parent, attachToParent, component);
  }

  @NonNull
  public static PinboardPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout params on the layout's root element
    // until the caller adds the view to a parent.
    return ViewDataBinding.<PinboardPostDetailsBinding>inflateInternal(inflater, de.zenvevan.R.layout.pinboard_post_details, null, false, component);
  }

  @NonNull
  public static PinboardPostDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from pinboard_post_details, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type. The layout id
    // tells data binding which generated class to build for the view.
    return (PinboardPostDetailsBinding)bind(component, view, de.zenvevan.R.layout.pinboard_post_details);
  }
}

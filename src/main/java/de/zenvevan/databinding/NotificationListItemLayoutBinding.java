/*
 * Declares the eleven view references of a notification list row, together with static factories
 * that inflate or bind the notification_list_item_layout layout. The constructor only copies the
 * views it receives, and each factory ends in ViewDataBinding.inflateInternal or bind. The
 * concrete binding returned there does the id lookup. Overloads without a component argument pass
 * DataBindingUtil's default component, while the overloads that take one are deprecated.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Eleven views are held: the root row, title and body areas, date, image container with thumbnail
 * and section image, and the unread marker.
 */
public abstract class NotificationListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bodyLayout;
    @NonNull
    public final de.zenvevan.presentation.components.views.CustomFontTextView bodyTextView;
    @NonNull
    public final de.zenvevan.presentation.components.views.CustomFontTextView dateTextView;
    /**
     * Container for the image views; the concrete binding fills it from slot 2.
     */
    @NonNull
    public final android.widget.FrameLayout imageContainer;
    /**
     * The row's root view; the concrete binding fills it from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout notificationListItemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sectionImageView;
    @NonNull
    public final androidx.cardview.widget.CardView thumbnailCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailImageView;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final de.zenvevan.presentation.components.views.CustomFontTextView titleTextView;
    /**
     * Image view for the unread marker, exposed so callers can show or hide it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView unreadBubble;
  /**
   * The order of parameters here must match the order of the casts in the concrete constructor,
   * because each argument is assigned by position.
   */
  protected NotificationListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.RelativeLayout bodyLayout
    , de.zenvevan.presentation.components.views.CustomFontTextView bodyTextView
    , de.zenvevan.presentation.components.views.CustomFontTextView dateTextView
    , android.widget.FrameLayout imageContainer
    , android.widget.RelativeLayout notificationListItemLayout
    , androidx.appcompat.widget.AppCompatImageView sectionImageView
    , androidx.cardview.widget.CardView thumbnailCardView
    , androidx.appcompat.widget.AppCompatImageView thumbnailImageView
    , android.widget.LinearLayout titleLayout
    , de.zenvevan.presentation.components.views.CustomFontTextView titleTextView
    , androidx.appcompat.widget.AppCompatImageView unreadBubble
  ) {
    // Hands the root and the local field count to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.bodyTextView = bodyTextView;
    this.dateTextView = dateTextView;
    this.imageContainer = imageContainer;
    this.notificationListItemLayout = notificationListItemLayout;
    this.sectionImageView = sectionImageView;
    this.thumbnailCardView = thumbnailCardView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.unreadBubble = unreadBubble;
  }
  @NonNull
  public static NotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemLayoutBinding>inflateInternal(inflater, de.zenvevan.R.layout.notification_list_item_layout, root, attachToRoot, component);
  }
  @NonNull
  public static NotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, matching the parentless public overload.
    return ViewDataBinding.<NotificationListItemLayoutBinding>inflateInternal(inflater, de.zenvevan.R.layout.notification_list_item_layout, null, false, component);
  }
  @NonNull
  public static NotificationListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the result is cast to this type.
    return (NotificationListItemLayoutBinding)bind(component, view, de.zenvevan.R.layout.notification_list_item_layout);
  }
}

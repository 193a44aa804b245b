/*
 * Exposes the views of the details_screen_button_left_icon_view layout as final fields and offers
 * static factories that build a binding, either by inflating that layout or by wrapping a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the data binding library uses that id to create
 * the concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so each short form equals its long form called with the
 * default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for details_screen_button_left_icon_view: detailsLayout is the root, a tappable row with a
 * colour circle, an icon and a text.
 */
public abstract class DetailsScreenButtonLeftIconViewBinding extends ViewDataBinding {
  /**
   * Found by the id circle_view and typed only as View, so callers can change View-level
   * properties such as background or visibility but nothing widget-specific.
   */
  @NonNull
  public final View circleView;

  @NonNull
  public final ImageView detailsImage;

  /**
   * Same view as getRoot(): the subclass passes the tree root, slot 0 of its view map, into this
   * field.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CustomFontTextView detailsTextView;

  /**
   * Receives views already found in the inflated tree, in the order declared here rather than by
   * slot number; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected DetailsScreenButtonLeftIconViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circleView, ImageView detailsImage, LinearLayout detailsLayout,
      CustomFontTextView detailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.detailsImage = detailsImage;
    this.detailsLayout = detailsLayout;
    this.detailsTextView = detailsTextView;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add
   * getRoot() to the hierarchy itself.
   */
  @NonNull
  public static DetailsScreenButtonLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenButtonLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenButtonLeftIconViewBinding>inflateInternal(inflater, R.layout.details_screen_button_left_icon_view, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsScreenButtonLeftIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenButtonLeftIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<DetailsScreenButtonLeftIconViewBinding>inflateInternal(inflater, R.layout.details_screen_button_left_icon_view, null, false, component);
  }

  public static DetailsScreenButtonLeftIconViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsScreenButtonLeftIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated details_screen_button_left_icon_view.
    return (DetailsScreenButtonLeftIconViewBinding)bind(component, view, R.layout.details_screen_button_left_icon_view);
  }
}

/*
 * Exposes the root view of details_text_icon_action_view, a DetailButtonTextIconActionView, as the
 * field detailsActionLayout, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. Each factory passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library creates the matching
 * subclass, which fills the field. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their longer forms.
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
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailButtonTextIconActionView;

/**
 * Binding for one row of the more-actions list; the root is the text and icon action view
 * itself.
 */
public abstract class DetailsTextIconActionViewBinding extends ViewDataBinding {
  /**
   * The root of the layout, so it is the same object as getRoot(), typed as the custom row view so
   * callers need no cast.
   */
  @NonNull
  public final DetailButtonTextIconActionView detailsActionLayout;

  /**
   * The only view parameter is the root, so _root and detailsActionLayout refer to one view.
   */
  protected DetailsTextIconActionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailButtonTextIconActionView detailsActionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsActionLayout = detailsActionLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add
   * detailsActionLayout to a parent itself.
   */
  @NonNull
  public static DetailsTextIconActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsTextIconActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<DetailsTextIconActionViewBinding>inflateInternal(inflater, R.layout.details_text_icon_action_view, root, attachToRoot, component);
  }

  /**
   * The returned row has no parent, so a list must add detailsActionLayout itself.
   */
  @NonNull
  public static DetailsTextIconActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsTextIconActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsTextIconActionViewBinding>inflateInternal(inflater, R.layout.details_text_icon_action_view, null, false, component);
  }

  /**
   * Forwards with the default component; the view has to be a root inflated from
   * details_text_icon_action_view.
   */
  public static DetailsTextIconActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsTextIconActionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from details_text_icon_action_view.
    return (DetailsTextIconActionViewBinding)bind(component, view, R.layout.details_text_icon_action_view);
  }
}

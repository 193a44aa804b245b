/*
 * Typed handle for image_text_card_view_layout that declares no view fields, so callers reach its
 * content only through the root. All inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, which returns the matching concrete binding. Both bind
 * overloads wrap a view already inflated from the layout. Overloads without a component argument
 * use the default DataBindingComponent.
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

/**
 * Data binding base for image_text_card_view_layout; nothing reads its views, so it exposes only the root.
 */
public abstract class ImageTextCardViewLayoutBinding extends ViewDataBinding {
  protected ImageTextCardViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and a local field count reach the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImageTextCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<ImageTextCardViewLayoutBinding>inflateInternal(inflater, R.layout.image_text_card_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTextCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back on its own for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTextCardViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageTextCardViewLayoutBinding>inflateInternal(inflater, R.layout.image_text_card_view_layout, null, false, component);
  }

  public static ImageTextCardViewLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; returns its existing binding if the root tag
    // holds one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTextCardViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from image_text_card_view_layout.
    return (ImageTextCardViewLayoutBinding)bind(component, view, R.layout.image_text_card_view_layout);
  }
}

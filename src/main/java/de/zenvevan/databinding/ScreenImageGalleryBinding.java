/*
 * Declares the typed handle for screen_image_gallery and its factory methods. Every inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones accept the component typed as Object.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for screen_image_gallery: the image pager, the title text and the close button.
 */
public abstract class ScreenImageGalleryBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is set once in the constructor from the Impl's mapped slots.
   */
  @NonNull
  public final ImageButton imageGalleryCloseButton;

  @NonNull
  public final CustomFontTextView imageGalleryTitleText;

  @NonNull
  public final ViewPager imageGalleryViewPager;

  /**
   * Parameters run close button, title, pager, so the Impl passes its slots 3, 2 and 1 in that
   * order; _localFieldCount arrives as 0.
   */
  protected ScreenImageGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageGalleryCloseButton, CustomFontTextView imageGalleryTitleText, ViewPager imageGalleryViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGalleryCloseButton = imageGalleryCloseButton;
    this.imageGalleryTitleText = imageGalleryTitleText;
    this.imageGalleryViewPager = imageGalleryViewPager;
  }

  @NonNull
  public static ScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout params, but the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which Impl the binding mapper builds.
    return ViewDataBinding.<ScreenImageGalleryBinding>inflateInternal(inflater, R.layout.screen_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ScreenImageGalleryBinding>inflateInternal(inflater, R.layout.screen_image_gallery, null, false, component);
  }

  public static ScreenImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from screen_image_gallery.
    return (ScreenImageGalleryBinding)bind(component, view, R.layout.screen_image_gallery);
  }
}

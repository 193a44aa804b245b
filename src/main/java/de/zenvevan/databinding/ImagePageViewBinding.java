/*
 * Typed handle for image_page_view, whose single public field is the page ImageView, which is also
 * the layout's root. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads reuse or create the binding for a view already inflated from
 * it. Forms without a component argument pass the default DataBindingComponent.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for one gallery page; the root is the image view.
 */
public abstract class ImagePageViewBinding extends ViewDataBinding {
  /**
   * This is the same object as getRoot, because the subclass passes slot 0 for it.
   */
  @NonNull
  public final ImageView imageView;

  protected ImagePageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<ImagePageViewBinding>inflateInternal(inflater, R.layout.image_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagePageViewBinding>inflateInternal(inflater, R.layout.image_page_view, null, false, component);
  }

  public static ImagePageViewBinding bind(@NonNull View view) {
    // Recovers the binding for a page view that was inflated earlier, creating one if the view has
    // none yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from image_page_view.
    return (ImagePageViewBinding)bind(component, view, R.layout.image_page_view);
  }
}

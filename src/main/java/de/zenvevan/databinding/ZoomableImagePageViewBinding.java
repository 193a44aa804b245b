package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import de.zenvevan.R;

/**
 * Binding for zoomable_image_page_view, holding the pinch-to-zoom image view.
 */
public abstract class ZoomableImagePageViewBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView scaleImageView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ZoomableImagePageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView scaleImageView) {
    // The Impl passes zero local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleImageView = scaleImageView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ZoomableImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives the component set through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zoomable_image_page_view, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ZoomableImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ZoomableImagePageViewBinding>inflateInternal(inflater, R.layout.zoomable_image_page_view, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ZoomableImagePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zoomable_image_page_view, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ZoomableImagePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZoomableImagePageViewBinding>inflateInternal(inflater, R.layout.zoomable_image_page_view, null, false, component);
  }

  /**
   * Binds a view already inflated from zoomable_image_page_view.
   */
  public static ZoomableImagePageViewBinding bind(@NonNull View view) {
    // Only a root inflated from zoomable_image_page_view can be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ZoomableImagePageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from zoomable_image_page_view.
    return (ZoomableImagePageViewBinding)bind(component, view, R.layout.zoomable_image_page_view);
  }
}

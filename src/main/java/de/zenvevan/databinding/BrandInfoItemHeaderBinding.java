/*
 * Exposes the brand image view of the header row and offers static factories that either inflate
 * brand_info_item_header or bind a view that already holds it. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload, which calls
 * ViewDataBinding with the layout id.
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
 * Binding for brand_info_item_header: brandInfoImage is the root, a full-width brand image.
 */
public abstract class BrandInfoItemHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; because the image is the layout root, it is the same view as
   * getRoot().
   */
  @NonNull
  public final ImageView brandInfoImage;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 0 because
   * nothing is observed.
   */
  protected BrandInfoItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandInfoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandInfoImage = brandInfoImage;
  }

  /**
   * With a non-null root the view takes layout params from it; attachToRoot true also adds the
   * view to root, and the binding is returned either way.
   */
  @NonNull
  public static BrandInfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is typed as Object; inflateInternal inflates the layout and
   * creates the binding for its root.
   */
  @NonNull
  @Deprecated
  public static BrandInfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandInfoItemHeaderBinding>inflateInternal(inflater, R.layout.brand_info_item_header, root, attachToRoot, component);
  }

  /**
   * Shorthand for a detached inflation with the default component.
   */
  @NonNull
  public static BrandInfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandInfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BrandInfoItemHeaderBinding>inflateInternal(inflater, R.layout.brand_info_item_header, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static BrandInfoItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the Object-typed component; the generic bind result is cast to this type.
   */
  @Deprecated
  public static BrandInfoItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated brand_info_item_header.
    return (BrandInfoItemHeaderBinding)bind(component, view, R.layout.brand_info_item_header);
  }
}

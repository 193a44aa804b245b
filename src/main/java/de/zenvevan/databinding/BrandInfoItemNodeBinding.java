/*
 * Exposes the icon and title views of a node tile, along with the static ways to obtain them:
 * inflating brand_info_item_node or binding a view that already holds it. The overloads without a
 * component delegate to those with one, passing DataBindingUtil's default. Both paths end in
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for brand_info_item_node: a tile with a folder icon above its title.
 */
public abstract class BrandInfoItemNodeBinding extends ViewDataBinding {
  /**
   * The icon view, filled from slot 1 of the mapped array by the concrete subclass.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Title view of the app's own text view type rather than a plain TextView; filled from slot 2.
   */
  @NonNull
  public final CustomFontTextView titleTextView;

  /**
   * The fields are final and set once here, so callers can hold them for the binding's lifetime.
   */
  protected BrandInfoItemNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CustomFontTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  /**
   * With a non-null root and attachToRoot false, the view takes layout params from root but is not
   * added to it.
   */
  @NonNull
  public static BrandInfoItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as Object; every parented inflate call ends here.
   */
  @NonNull
  @Deprecated
  public static BrandInfoItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandInfoItemNodeBinding>inflateInternal(inflater, R.layout.brand_info_item_node, root, attachToRoot, component);
  }

  @NonNull
  public static BrandInfoItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandInfoItemNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BrandInfoItemNodeBinding>inflateInternal(inflater, R.layout.brand_info_item_node, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static BrandInfoItemNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result to this binding type.
   */
  @Deprecated
  public static BrandInfoItemNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated brand_info_item_node.
    return (BrandInfoItemNodeBinding)bind(component, view, R.layout.brand_info_item_node);
  }
}

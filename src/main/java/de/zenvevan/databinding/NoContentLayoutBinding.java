/*
 * Base binding for no_content_layout, exposing the image container, the image view and the text
 * view as fields fixed at construction. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.no_content_layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The overloads that take no parent inflate
 * detached, so the caller must attach the root.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class NoContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noContentImageLayout;

  @NonNull
  public final AppCompatImageView noContentImageView;

  @NonNull
  public final CustomFontTextView noContentTextView;

  /**
   * Subclasses supply the views in the order image layout, image view, text view. The local field
   * count goes straight to ViewDataBinding.
   */
  protected NoContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noContentImageLayout, AppCompatImageView noContentImageView,
      CustomFontTextView noContentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContentImageLayout = noContentImageLayout;
    this.noContentImageView = noContentImageView;
    this.noContentTextView = noContentTextView;
  }

  @NonNull
  public static NoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root is attached to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<NoContentLayoutBinding>inflateInternal(inflater, R.layout.no_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root is not in any view tree.
    return ViewDataBinding.<NoContentLayoutBinding>inflateInternal(inflater, R.layout.no_content_layout, null, false, component);
  }

  public static NoContentLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated no_content_layout, because bind looks up the
    // binding class through that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to the abstract type, so callers never depend on the concrete subclass.
    return (NoContentLayoutBinding)bind(component, view, R.layout.no_content_layout);
  }
}

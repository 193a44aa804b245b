/*
 * Typed handle for home_image_tab_item, exposing the tile's background ImageView and title text
 * view as final fields set once by the concrete subclass. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view already
 * inflated from this layout. Overloads without a component argument use the default
 * DataBindingComponent.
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
 * Binding for the plain home tile: a background image with a title.
 */
public abstract class HomeImageTabItemBinding extends ViewDataBinding {
  /**
   * The fields are public and final, so code holding the binding reads the views directly without
   * findViewById.
   */
  @NonNull
  public final ImageView tileBackgroundImage;

  @NonNull
  public final CustomFontTextView welcomeTabTitle;

  protected HomeImageTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tileBackgroundImage, CustomFontTextView welcomeTabTitle) {
    // The subclass passes a local field count of 0, so no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tileBackgroundImage = tileBackgroundImage;
    this.welcomeTabTitle = welcomeTabTitle;
  }

  @NonNull
  public static HomeImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<HomeImageTabItemBinding>inflateInternal(inflater, R.layout.home_image_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument form with no parent: the root comes back detached and the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeImageTabItemBinding>inflateInternal(inflater, R.layout.home_image_tab_item, null, false, component);
  }

  public static HomeImageTabItemBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view's root tag when there is one; otherwise it
    // builds a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImageTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from home_image_tab_item.
    return (HomeImageTabItemBinding)bind(component, view, R.layout.home_image_tab_item);
  }
}

/*
 * Binding for a row showing one allergen. It exposes the icon and text views, with static
 * factories that inflate buffet_allergy_single_image_layout or bind a view already holding it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which hand the layout id to ViewDataBinding. The constructor sets both view fields once.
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
 * Binding for buffet_allergy_single_image_layout: one allergen, an icon beside its text.
 */
public abstract class BuffetAllergySingleImageLayoutBinding extends ViewDataBinding {
  /**
   * Icon of the allergen; final and non-null once the binding exists.
   */
  @NonNull
  public final ImageView allergenIcon;

  /**
   * Text of the allergen, the app's own text view type rather than a plain TextView.
   */
  @NonNull
  public final CustomFontTextView allergenText;

  /**
   * _localFieldCount goes to the parent, which uses it to size its table of observed fields.
   */
  protected BuffetAllergySingleImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allergenIcon, CustomFontTextView allergenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergenIcon = allergenIcon;
    this.allergenText = allergenText;
  }

  /**
   * root supplies layout params; attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static BuffetAllergySingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the Object-typed component; inflateInternal inflates the layout and wraps its
   * root.
   */
  @NonNull
  @Deprecated
  public static BuffetAllergySingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetAllergySingleImageLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_single_image_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static BuffetAllergySingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergySingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BuffetAllergySingleImageLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_single_image_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating again.
   */
  public static BuffetAllergySingleImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result to this type.
   */
  @Deprecated
  public static BuffetAllergySingleImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated buffet_allergy_single_image_layout.
    return (BuffetAllergySingleImageLayoutBinding)bind(component, view, R.layout.buffet_allergy_single_image_layout);
  }
}

/*
 * Binding for a row showing two allergens side by side. It exposes an icon and a text view for
 * each allergen, plus static factories to inflate buffet_allergy_double_image_layout or bind an
 * existing root of it. Nothing in the binding sets the content of these views. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which reach ViewDataBinding with the layout id.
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
 * Binding for buffet_allergy_double_image_layout: a row of two allergens, each an icon and a text.
 */
public abstract class BuffetAllergyDoubleImageLayoutBinding extends ViewDataBinding {
  /**
   * Icon of the first allergen, from slot 1 of the mapped array.
   */
  @NonNull
  public final ImageView firstAllergenIcon;

  /**
   * Text of the first allergen, from slot 2; the app's own text view type.
   */
  @NonNull
  public final CustomFontTextView firstAllergenText;

  /**
   * Icon of the second allergen, from slot 3.
   */
  @NonNull
  public final ImageView secondAllergenIcon;

  /**
   * Text of the second allergen, from slot 4.
   */
  @NonNull
  public final CustomFontTextView secondAllergenText;

  /**
   * Argument order is first icon, first text, second icon, second text; the subclass passes them
   * in that order from slots 1 to 4.
   */
  protected BuffetAllergyDoubleImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstAllergenIcon, CustomFontTextView firstAllergenText,
      ImageView secondAllergenIcon, CustomFontTextView secondAllergenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAllergenIcon = firstAllergenIcon;
    this.firstAllergenText = firstAllergenText;
    this.secondAllergenIcon = secondAllergenIcon;
    this.secondAllergenText = secondAllergenText;
  }

  /**
   * root gives the new row its layout params; attachToRoot true also adds the row to root.
   */
  @NonNull
  public static BuffetAllergyDoubleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the Object-typed component; inflateInternal inflates the layout and wraps its
   * root.
   */
  @NonNull
  @Deprecated
  public static BuffetAllergyDoubleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetAllergyDoubleImageLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_double_image_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static BuffetAllergyDoubleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergyDoubleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BuffetAllergyDoubleImageLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_double_image_layout, null, false, component);
  }

  /**
   * Binds a row view already inflated from this layout.
   */
  public static BuffetAllergyDoubleImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result to this type.
   */
  @Deprecated
  public static BuffetAllergyDoubleImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated buffet_allergy_double_image_layout.
    return (BuffetAllergyDoubleImageLayoutBinding)bind(component, view, R.layout.buffet_allergy_double_image_layout);
  }
}

/*
 * Declares the typed handle for the buffet_allergy_text_layout binding: two public final text
 * views, plus static inflate and bind factories. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.buffet_allergy_text_layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass fills the two fields through
 * the protected constructor from the slots it mapped.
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for buffet_allergy_text_layout: a text section, a title above its description.
 */
public abstract class BuffetAllergyTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView sectionDescription;

  @NonNull
  public final CustomFontTextView sectionTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * BuffetAllergyTextLayoutBindingImpl passes 0 because it observes nothing.
   */
  protected BuffetAllergyTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView sectionDescription,
      CustomFontTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionDescription = sectionDescription;
    this.sectionTitle = sectionTitle;
  }

  /**
   * root only lends its layout params to the inflated view unless attachToRoot is true, in which
   * case the view is also added to root.
   */
  @NonNull
  public static BuffetAllergyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app sets one through DataBindingUtil, and the
    // same holds for every other overload here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the resulting view in one step, so the
    // returned object is already wired to the views.
    return ViewDataBinding.<BuffetAllergyTextLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetAllergyTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetAllergyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BuffetAllergyTextLayoutBinding>inflateInternal(inflater, R.layout.buffet_allergy_text_layout, null, false, component);
  }

  /**
   * The cast in the deprecated overload assumes the binding found for the view belongs to this
   * layout.
   */
  public static BuffetAllergyTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetAllergyTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated buffet_allergy_text_layout.
    return (BuffetAllergyTextLayoutBinding)bind(component, view, R.layout.buffet_allergy_text_layout);
  }
}

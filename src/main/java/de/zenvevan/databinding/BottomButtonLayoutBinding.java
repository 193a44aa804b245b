/*
 * Typed handle on the bottom button bar layout, exposing the root LinearLayout, a MaterialButton
 * and a text view. It is inflated on its own through R.layout.bottom_button_layout, or created as
 * a nested binding of a parent layout, as the editable booking form does. Every factory delegates
 * to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BottomButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomButton;

  /**
   * This is the root of the layout (slot 0 in the implementation), so changing its visibility
   * affects the whole bar.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomFontTextView bottomText;

  /**
   * Only stores the views; the implementation passes zero local fields because nothing here is
   * observed.
   */
  protected BottomButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomButton, LinearLayout bottomLayout, CustomFontTextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * root.
   */
  @NonNull
  public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_button_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_button_layout; the cast assumes the binding
   * registered for that layout is this type.
   */
  public static BottomButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomButtonLayoutBinding)bind(component, view, R.layout.bottom_button_layout);
  }
}

/*
 * Declares the typed handle for the buffet_introduction_bottom_layout binding, with public final
 * fields for the arrow image, the title text and the root LinearLayout. Static inflate and bind
 * factories all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.buffet_introduction_bottom_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields from its mapped slots through
 * the protected constructor. BuffetIntroductionBindingImpl reaches this binding as its nested
 * buffetIntroductionBottomLayout.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for buffet_introduction_bottom_layout: bottomSheetLayout is the root, a persistent bottom
 * sheet with a title, an arrow and the container for the statistics list.
 */
public abstract class BuffetIntroductionBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetArrow;

  /**
   * Holds the same object as getRoot(), since BuffetIntroductionBottomLayoutBindingImpl passes
   * slot 0, the root, for it.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final CustomFontTextView bottomSheetTitle;

  /**
   * The view parameters come in the order of the field names, so the mapped slots must be passed
   * arrow, layout, title.
   */
  protected BuffetIntroductionBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomSheetArrow, LinearLayout bottomSheetLayout,
      CustomFontTextView bottomSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetArrow = bottomSheetArrow;
    this.bottomSheetLayout = bottomSheetLayout;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated
   * LinearLayout is also added to it.
   */
  @NonNull
  public static BuffetIntroductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetIntroductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetIntroductionBottomLayoutBinding>inflateInternal(inflater, R.layout.buffet_introduction_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Falls through to the deprecated component overload with the default component, which stays
   * null unless the app sets one.
   */
  @NonNull
  public static BuffetIntroductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetIntroductionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BuffetIntroductionBottomLayoutBinding>inflateInternal(inflater, R.layout.buffet_introduction_bottom_layout, null, false, component);
  }

  /**
   * Also used for a view that already has a binding, which the lookup returns; the cast assumes it
   * is of this layout.
   */
  public static BuffetIntroductionBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetIntroductionBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated buffet_introduction_bottom_layout.
    return (BuffetIntroductionBottomLayoutBinding)bind(component, view, R.layout.buffet_introduction_bottom_layout);
  }
}

/*
 * Exposes the views of the activity_experience_platform layout: a category chip group, a product
 * list, an empty-state text, the scrolling content container and two nested bindings. Static
 * inflate overloads pass R.layout.activity_experience_platform to ViewDataBinding.inflateInternal,
 * with or without a parent. bind casts the base class result for an existing view, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass maps the
 * views and builds the nested bindings before it calls the protected constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for activity_experience_platform; appBarLayout and retryLayout are the included
 * bindings.
 */
@SuppressWarnings("unused")
public abstract class ActivityExperiencePlatformBinding extends ViewDataBinding {
  /**
   * Built by the subclass with AppBarTitleCloseBackNavigationBinding.bind on the app_bar_layout
   * view, or null when that view is absent from the map.
   */
  @NonNull
  public final AppBarTitleCloseBackNavigationBinding appBarLayout;

  @NonNull
  public final ChipGroup categoriesChipGroup;

  @NonNull
  public final CustomFontTextView emptyTextView;

  @NonNull
  public final NestedScrollView experiencePlatformContent;

  @NonNull
  public final RecyclerView productsRecyclerview;

  /**
   * The subclass registers this as a contained binding, so invalidation, rebinds and lifecycle
   * owner changes on this binding also reach it.
   */
  @NonNull
  public final RetryLayoutBinding retryLayout;

  /**
   * The parameter order must match the order in which the subclass passes its mapped slots in its
   * super call.
   */
  protected ActivityExperiencePlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarTitleCloseBackNavigationBinding appBarLayout,
      ChipGroup categoriesChipGroup, CustomFontTextView emptyTextView,
      NestedScrollView experiencePlatformContent, RecyclerView productsRecyclerview,
      RetryLayoutBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.categoriesChipGroup = categoriesChipGroup;
    this.emptyTextView = emptyTextView;
    this.experiencePlatformContent = experiencePlatformContent;
    this.productsRecyclerview = productsRecyclerview;
    this.retryLayout = retryLayout;
  }

  @NonNull
  public static ActivityExperiencePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperiencePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout parameters; attachToParent decides whether the new root is also added
    // to it.
    return ViewDataBinding.<ActivityExperiencePlatformBinding>inflateInternal(inflater, R.layout.activity_experience_platform, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExperiencePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperiencePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned unattached.
    return ViewDataBinding.<ActivityExperiencePlatformBinding>inflateInternal(inflater, R.layout.activity_experience_platform, null, false, component);
  }

  public static ActivityExperiencePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExperiencePlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view came from activity_experience_platform.
    return (ActivityExperiencePlatformBinding)bind(component, view, R.layout.activity_experience_platform);
  }
}

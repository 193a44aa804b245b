/*
 * Abstract data binding over availability_action_view that exposes an icon and a custom-font label
 * as public final fields. A subclass fills them through the protected constructor. Callers get
 * instances from the static inflate overloads, which create the view tree, or from the bind
 * overloads, which wrap a view that exists. The overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for availability_action_view: an action label and its optional tappable icon.
 */
public abstract class AvailabilityActionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final CustomFontTextView actionLabel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored as given.
   */
  protected AvailabilityActionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIcon, CustomFontTextView actionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.actionLabel = actionLabel;
  }

  @NonNull
  public static AvailabilityActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout params come from root; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding; the type argument only fixes what is returned.
    return ViewDataBinding.<AvailabilityActionViewBinding>inflateInternal(inflater, R.layout.availability_action_view, root, attachToRoot, component);
  }

  @NonNull
  public static AvailabilityActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<AvailabilityActionViewBinding>inflateInternal(inflater, R.layout.availability_action_view, null, false, component);
  }

  public static AvailabilityActionViewBinding bind(@NonNull View view) {
    // For a view already inflated from availability_action_view; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailabilityActionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated availability_action_view.
    return (AvailabilityActionViewBinding)bind(component, view, R.layout.availability_action_view);
  }
}

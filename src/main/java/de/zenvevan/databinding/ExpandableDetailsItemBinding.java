/*
 * Declares the typed handles for one expandable details row and the static ways to get them. Each
 * inflate overload ends in inflateInternal with the expandable_details_item layout id, and each
 * bind overload ends in the inherited bind with that same id. Callers therefore get the three text
 * views as ready fields without looking them up. The shorter overloads only fill in
 * DataBindingUtil's default component. A subclass sets the fields once, in its constructor, and
 * they stay non-null for the binding's life.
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
 * Binding for expandable_details_item: the title, subtitle and details texts of one details row.
 */
public abstract class ExpandableDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView expandableDetailsText;

  @NonNull
  public final CustomFontTextView expandableSubtitleText;

  @NonNull
  public final CustomFontTextView expandableTitleText;

  protected ExpandableDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView expandableDetailsText, CustomFontTextView expandableSubtitleText, CustomFontTextView expandableTitleText) {
    // _localFieldCount tells the base how many observable fields to track; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableDetailsText = expandableDetailsText;
    this.expandableSubtitleText = expandableSubtitleText;
    this.expandableTitleText = expandableTitleText;
  }

  @NonNull
  public static ExpandableDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends layout params,
    // and it may be null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableDetailsItemBinding>inflateInternal(inflater, R.layout.expandable_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ExpandableDetailsItemBinding>inflateInternal(inflater, R.layout.expandable_details_item, null, false, component);
  }

  public static ExpandableDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view was inflated from a different layout.
    return (ExpandableDetailsItemBinding)bind(component, view, R.layout.expandable_details_item);
  }
}

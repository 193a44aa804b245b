/*
 * Exposes the title text view of the activity_date_section_view layout and offers static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_date_section_view. bind casts what the base class bind returns for an existing
 * view. Overloads that take no component fill it in with DataBindingUtil.getDefaultComponent(),
 * and the concrete subclass supplies the title view through the protected constructor.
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

@SuppressWarnings("unused")
public abstract class ActivityDateSectionViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete subclass maps to slot 1 of its
   * bindings array.
   */
  @NonNull
  public final CustomFontTextView activityDateSectionTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the concrete subclass passes 0.
   */
  protected ActivityDateSectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView activityDateSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDateSectionTitle = activityDateSectionTitle;
  }

  @NonNull
  public static ActivityDateSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters and, when attachToParent is true, also receives the
    // inflated root.
    return ViewDataBinding.<ActivityDateSectionViewBinding>inflateInternal(inflater, R.layout.activity_date_section_view, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDateSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, so the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<ActivityDateSectionViewBinding>inflateInternal(inflater, R.layout.activity_date_section_view, null, false, component);
  }

  public static ActivityDateSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateSectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from activity_date_section_view.
    return (ActivityDateSectionViewBinding)bind(component, view, R.layout.activity_date_section_view);
  }
}

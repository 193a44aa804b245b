package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Data binding base for an options group; FieldOptionsGroupView finds the title, scroll view
 * and content layout by id, so only the root is exposed.
 */
public abstract class FieldOptionsViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected FieldOptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component; with attachToRoot true the root is added to the given
   * parent.
   */
  @NonNull
  public static FieldOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<FieldOptionsViewBinding>inflateInternal(inflater, R.layout.field_options_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false.
   */
  @NonNull
  public static FieldOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FieldOptionsViewBinding>inflateInternal(inflater, R.layout.field_options_view, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FieldOptionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component must be a DataBindingComponent or null, since the Impl constructor takes that type.
   */
  @Deprecated
  public static FieldOptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from field_options_view.
    return (FieldOptionsViewBinding)bind(component, view, R.layout.field_options_view);
  }
}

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
 * Data binding base for the imprint row, whose root is its label; nothing reads its views, so it exposes only the root.
 */
public abstract class ImprintViewBinding extends ViewDataBinding {
  /**
   * No views are passed, so callers reach the row only through getRoot().
   */
  protected ImprintViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root still supplies layout params, but the row is not added to it.
   */
  @NonNull
  public static ImprintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so one set later affects only later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImprintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<ImprintViewBinding>inflateInternal(inflater, R.layout.imprint_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImprintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImprintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ImprintViewBinding>inflateInternal(inflater, R.layout.imprint_view, null, false, component);
  }

  public static ImprintViewBinding bind(@NonNull View view) {
    // Offers no choice of component; the default one in force at call time is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImprintViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from imprint_view.
    return (ImprintViewBinding)bind(component, view, R.layout.imprint_view);
  }
}

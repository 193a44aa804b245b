/*
 * Holds the binding for the notifications_loading_fragment layout, with the included retry
 * layout's binding exposed as a final field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, passing
 * R.layout.notifications_loading_fragment, so the layout id decides which concrete subclass the
 * caller gets back. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the notifications loading screen; retryLayout is the binding of the included
 * retry layout.
 */
public abstract class NotificationsLoadingFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass passes in the binding it built for the included
   * retry layout.
   */
  @NonNull
  public final RetryLayoutBinding retryLayout;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. The Impl passes 1, for
   * the retry include.
   */
  protected NotificationsLoadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetryLayoutBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryLayout = retryLayout;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static NotificationsLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<NotificationsLoadingFragmentBinding>inflateInternal(inflater, R.layout.notifications_loading_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static NotificationsLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationsLoadingFragmentBinding>inflateInternal(inflater, R.layout.notifications_loading_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from notifications_loading_fragment, using the default
   * component.
   */
  public static NotificationsLoadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsLoadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from notifications_loading_fragment.
    return (NotificationsLoadingFragmentBinding)bind(component, view, R.layout.notifications_loading_fragment);
  }
}

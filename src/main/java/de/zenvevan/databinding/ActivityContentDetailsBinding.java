/*
 * Abstract data-binding class for the activity_content_details layout. It holds the included title
 * app-bar binding and a FrameLayout container, both supplied by a concrete subclass through the
 * protected constructor. The static factories inflate or bind this layout through ViewDataBinding,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class ActivityContentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount goes to ViewDataBinding. Both views are stored as passed, so the subclass
   * must supply them in this order.
   */
  protected ActivityContentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainTitleBinding appBarLayout, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_content_details into root, or attaches it when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityContentDetailsBinding>inflateInternal(inflater, R.layout.activity_content_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root without attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityContentDetailsBinding>inflateInternal(inflater, R.layout.activity_content_details, null, false, component);
  }

  public static ActivityContentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against activity_content_details and casts it to
    // this class.
    return (ActivityContentDetailsBinding)bind(component, view, R.layout.activity_content_details);
  }
}

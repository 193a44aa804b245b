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
 * Binding for post_details_date_layout, the date row between posts.
 */
public abstract class PostDetailsDateLayoutBinding extends ViewDataBinding {
  /**
   * Never null once built; the binding holds the view for the post date.
   */
  @NonNull
  public final CustomFontTextView postDateTextView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected PostDetailsDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView postDateTextView) {
    // _localFieldCount sizes the set of fields the base observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.postDateTextView = postDateTextView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static PostDetailsDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_details_date_layout, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PostDetailsDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<PostDetailsDateLayoutBinding>inflateInternal(inflater, R.layout.post_details_date_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static PostDetailsDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_details_date_layout, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PostDetailsDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<PostDetailsDateLayoutBinding>inflateInternal(inflater, R.layout.post_details_date_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from post_details_date_layout.
   */
  public static PostDetailsDateLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bound and inflated views get the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostDetailsDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from post_details_date_layout.
    return (PostDetailsDateLayoutBinding)bind(component, view, R.layout.post_details_date_layout);
  }
}

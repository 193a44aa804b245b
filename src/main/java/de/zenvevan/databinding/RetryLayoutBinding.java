package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for retry_layout, whose root is the retry view itself, with the error text and the
 * retry button.
 */
public abstract class RetryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button retryButton;

  @NonNull
  public final CustomFontTextView retryTextView;

  @NonNull
  public final LinearLayout retryView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected RetryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton, CustomFontTextView retryTextView, LinearLayout retryView) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.retryTextView = retryTextView;
    // retryView is the layout root, the same view as slot 0 in the Impl.
    this.retryView = retryView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static RetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point; it forwards to the overload that takes the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.retry_layout, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<RetryLayoutBinding>inflateInternal(inflater, R.layout.retry_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static RetryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.retry_layout, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static RetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<RetryLayoutBinding>inflateInternal(inflater, R.layout.retry_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from retry_layout.
   */
  public static RetryLayoutBinding bind(@NonNull View view) {
    // The view must be the root inflated from retry_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RetryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from retry_layout.
    return (RetryLayoutBinding)bind(component, view, R.layout.retry_layout);
  }
}

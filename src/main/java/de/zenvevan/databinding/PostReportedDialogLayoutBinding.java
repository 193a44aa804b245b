/*
 * Gives typed access to the post_reported_dialog_layout layout, whose one exposed view is a text
 * view for the reported-post message. Each inflate or bind overload that takes no component
 * fetches the default one from DataBindingUtil and delegates to its counterpart, which asks the
 * data binding library to inflate or bind the layout resource. The library builds the concrete
 * subclass, and that subclass supplies the found view to the protected constructor.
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

public abstract class PostReportedDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView postReportedTextView;

  /**
   * Receives the text view from the concrete subclass; _localFieldCount is the number of observed
   * fields tracked by the base class.
   */
  protected PostReportedDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView postReportedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postReportedTextView = postReportedTextView;
  }

  @NonNull
  public static PostReportedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and then follows the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_reported_dialog_layout, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PostReportedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules: root supplies layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<PostReportedDialogLayoutBinding>inflateInternal(inflater, R.layout.post_reported_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PostReportedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_reported_dialog_layout, null,
   * false, component)
   */
  @Deprecated
  @NonNull
  public static PostReportedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and has no container layout parameters,
    // as suits content built for a dialog.
    return ViewDataBinding.<PostReportedDialogLayoutBinding>inflateInternal(inflater, R.layout.post_reported_dialog_layout, null, false, component);
  }

  public static PostReportedDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostReportedDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // layout id picks this type.
    return (PostReportedDialogLayoutBinding)bind(component, view, R.layout.post_reported_dialog_layout);
  }
}

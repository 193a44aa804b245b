/*
 * Declares the data binding for the post bubble layout, with four non-null public final view
 * fields assigned once through the protected constructor. The static factories all resolve to
 * ViewDataBinding with the post_bubble_layout id. The short overloads use DataBindingUtil's
 * default component, and the deprecated ones take an explicit component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class PostBubbleLayoutBinding extends ViewDataBinding {
  /**
   * A LinearLayout exposed by id, kept alongside its three text views.
   */
  @NonNull
  public final LinearLayout postBubbleLayout;

  @NonNull
  public final CustomFontTextView postDateTextView;

  @NonNull
  public final CustomFontTextView postReportedTextView;

  @NonNull
  public final CustomFontTextView postTextTextView;

  /**
   * Parameters follow the field order. Three are CustomFontTextView, so swapping them compiles but
   * binds the wrong views.
   */
  protected PostBubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout postBubbleLayout, CustomFontTextView postDateTextView,
      CustomFontTextView postReportedTextView, CustomFontTextView postTextTextView) {
    // _localFieldCount is how many observable fields the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.postBubbleLayout = postBubbleLayout;
    this.postDateTextView = postDateTextView;
    this.postReportedTextView = postReportedTextView;
    this.postTextTextView = postTextTextView;
  }

  @NonNull
  public static PostBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates through data binding and adds the root to parent only if attachToParent is true.
    return ViewDataBinding.<PostBubbleLayoutBinding>inflateInternal(inflater, de.zenvevan.R.layout.post_bubble_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PostBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied until the view is
    // attached.
    return ViewDataBinding.<PostBubbleLayoutBinding>inflateInternal(inflater, de.zenvevan.R.layout.post_bubble_layout, null, false, component);
  }

  @NonNull
  public static PostBubbleLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from post_bubble_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostBubbleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The layout id selects which
    // generated class is built.
    return (PostBubbleLayoutBinding)bind(component, view, de.zenvevan.R.layout.post_bubble_layout);
  }
}

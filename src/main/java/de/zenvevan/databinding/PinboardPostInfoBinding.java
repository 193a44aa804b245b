/*
 * Declares the data binding for the pinboard post info layout, with six non-null public final view
 * fields assigned once by the subclass constructor. The static inflate and bind overloads all
 * resolve to ViewDataBinding with the pinboard_post_info layout id. The short overloads use
 * DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class PinboardPostInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView answerCountTxt;

  @NonNull
  public final CustomFontTextView postDateTextView;

  @NonNull
  public final CustomFontTextView postMessageTextView;

  @NonNull
  public final CustomFontTextView postProfileNameTextView;

  @NonNull
  public final CustomFontTextView postTitleTextView;

  @NonNull
  public final AppCompatImageView staffMemberImageView;

  /**
   * Parameters follow the alphabetical field order. Five are CustomFontTextView, so a misordered
   * argument compiles but binds the wrong text view.
   */
  protected PinboardPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView answerCountTxt, CustomFontTextView postDateTextView,
      CustomFontTextView postMessageTextView, CustomFontTextView postProfileNameTextView,
      CustomFontTextView postTitleTextView, AppCompatImageView staffMemberImageView) {
    // The local field count is 0 from the only subclass shown, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCountTxt = answerCountTxt;
    this.postDateTextView = postDateTextView;
    this.postMessageTextView = postMessageTextView;
    this.postProfileNameTextView = postProfileNameTextView;
    this.postTitleTextView = postTitleTextView;
    this.staffMemberImageView = staffMemberImageView;
  }

  @NonNull
  public static PinboardPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates through data binding and adds the root to parent only if attachToParent is true.
    return ViewDataBinding.<PinboardPostInfoBinding>inflateInternal(inflater, de.zenvevan.R.layout.pinboard_post_info, parent, attachToParent, component);
  }

  @NonNull
  public static PinboardPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<PinboardPostInfoBinding>inflateInternal(inflater, de.zenvevan.R.layout.pinboard_post_info, null, false, component);
  }

  @NonNull
  public static PinboardPostInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from pinboard_post_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinboardPostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The layout id selects the generated class.
    return (PinboardPostInfoBinding)bind(component, view, de.zenvevan.R.layout.pinboard_post_info);
  }
}

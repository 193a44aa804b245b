package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for pinboard_introduction_layout: the button that closes the introduction.
 */
public abstract class PinboardIntroductionLayoutBinding extends ViewDataBinding {
  /**
   * Never null once built; the Impl casts bindings[1], mapped from get_started_button.
   */
  @NonNull
  public final Button getStartedButton;

  protected PinboardIntroductionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button getStartedButton) {
    // The Impl passes 0 local fields, so the base observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartedButton = getStartedButton;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static PinboardIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pinboard_introduction_layout, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PinboardIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<PinboardIntroductionLayoutBinding>inflateInternal(inflater, R.layout.pinboard_introduction_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static PinboardIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pinboard_introduction_layout, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PinboardIntroductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<PinboardIntroductionLayoutBinding>inflateInternal(inflater, R.layout.pinboard_introduction_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from pinboard_introduction_layout.
   */
  public static PinboardIntroductionLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bound and inflated views get the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PinboardIntroductionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pinboard_introduction_layout.
    return (PinboardIntroductionLayoutBinding)bind(component, view, R.layout.pinboard_introduction_layout);
  }
}

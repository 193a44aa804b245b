package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CircleImageView;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for pinboard_profile_layout: profile image, author name and registration date.
 */
public abstract class PinboardProfileLayoutBinding extends ViewDataBinding {
  /**
   * The author view is mapped to slot 2 and the date view to slot 3; both are CustomFontTextView,
   * so swapped slots would not fail a cast.
   */
  @NonNull
  public final CustomFontTextView profileAuthorTextView;

  @NonNull
  public final CustomFontTextView profileDateTextView;

  /**
   * Mapped to slot 1 but passed last, after the two text views.
   */
  @NonNull
  public final CircleImageView profileImageView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected PinboardProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView profileAuthorTextView, CustomFontTextView profileDateTextView,
      CircleImageView profileImageView) {
    // The Impl passes 0 local fields, so the base observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAuthorTextView = profileAuthorTextView;
    this.profileDateTextView = profileDateTextView;
    this.profileImageView = profileImageView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static PinboardProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pinboard_profile_layout, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PinboardProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<PinboardProfileLayoutBinding>inflateInternal(inflater, R.layout.pinboard_profile_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static PinboardProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pinboard_profile_layout, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PinboardProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<PinboardProfileLayoutBinding>inflateInternal(inflater, R.layout.pinboard_profile_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from pinboard_profile_layout.
   */
  public static PinboardProfileLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bound and inflated views get the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PinboardProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pinboard_profile_layout.
    return (PinboardProfileLayoutBinding)bind(component, view, R.layout.pinboard_profile_layout);
  }
}

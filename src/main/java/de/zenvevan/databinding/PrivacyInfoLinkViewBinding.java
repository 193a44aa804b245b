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
 * Binding for privacy_info_link_view: an info text and the underlined link below it.
 */
public abstract class PrivacyInfoLinkViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView privacyInfoTextView;

  @NonNull
  public final CustomFontTextView privacyLinkTextView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected PrivacyInfoLinkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView privacyInfoTextView, CustomFontTextView privacyLinkTextView) {
    // Both views are positional arguments of the same type, so swapping them at the call site
    // compiles and silently swaps info text and link.
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyInfoTextView = privacyInfoTextView;
    this.privacyLinkTextView = privacyLinkTextView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static PrivacyInfoLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy_info_link_view, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PrivacyInfoLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<PrivacyInfoLinkViewBinding>inflateInternal(inflater, R.layout.privacy_info_link_view, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static PrivacyInfoLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached. The caller adds the root and supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.privacy_info_link_view, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PrivacyInfoLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so inflation ignores parent layout params.
    return ViewDataBinding.<PrivacyInfoLinkViewBinding>inflateInternal(inflater, R.layout.privacy_info_link_view, null, false, component);
  }

  /**
   * Binds a view already inflated from privacy_info_link_view.
   */
  public static PrivacyInfoLinkViewBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from privacy_info_link_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PrivacyInfoLinkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from privacy_info_link_view.
    return (PrivacyInfoLinkViewBinding)bind(component, view, R.layout.privacy_info_link_view);
  }
}

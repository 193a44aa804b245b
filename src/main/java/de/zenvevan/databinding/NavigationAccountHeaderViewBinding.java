/*
 * Declares the views of navigation_account_header_view and the static entry points that produce
 * its binding. Inflation goes through inflateInternal with
 * R.layout.navigation_account_header_view, and bind wraps an already inflated header. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are only
 * references: nothing in this class shows, hides or fills them.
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

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for the account header of the navigation menu: one layout for a logged in user, one
 * for a guest.
 */
public abstract class NavigationAccountHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLoggedProfile;

  @NonNull
  public final LinearLayout layoutNotLogged;

  @NonNull
  public final CustomFontTextView textViewName;

  /**
   * The subclass passes the views in parameter order, which differs from their slot order:
   * layoutNotLogged is slot 3 but the second view argument.
   */
  protected NavigationAccountHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLoggedProfile, LinearLayout layoutNotLogged,
      CustomFontTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoggedProfile = layoutLoggedProfile;
    this.layoutNotLogged = layoutNotLogged;
    this.textViewName = textViewName;
  }

  @NonNull
  public static NavigationAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the header's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<NavigationAccountHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_account_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Form of the detached inflate below that takes no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationAccountHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the header is returned unattached.
    return ViewDataBinding.<NavigationAccountHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_account_header_view, null, false, component);
  }

  public static NavigationAccountHeaderViewBinding bind(@NonNull View view) {
    // Builds a binding for a header view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationAccountHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from navigation_account_header_view.
    return (NavigationAccountHeaderViewBinding)bind(component, view, R.layout.navigation_account_header_view);
  }
}

/*
 * Exposes the login screen's included app bar as a nested binding and its content frame as a plain
 * view. The inflate overloads pass the account_login_activity layout id to
 * ViewDataBinding.inflateInternal, and the shorter forms add DataBindingUtil's default component.
 * The bind overloads cast what ViewDataBinding.bind returns for an existing root. The concrete
 * subclass fills both fields through the protected constructor, and they do not change afterwards.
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

/**
 * Binding for account_login_activity: an included title app bar and a frame hosting the login
 * fragments.
 */
public abstract class AccountLoginActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar rather than a view, so the app bar's views are
   * reached through it.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarMainTitle;

  /**
   * A plain FrameLayout with no binding of its own, taken from slot 2 of the mapping.
   */
  @NonNull
  public final FrameLayout container;

  protected AccountLoginActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainTitleBinding appBarMainTitle, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMainTitle = appBarMainTitle;
    this.container = container;
  }

  /**
   * root provides layout params, and attachToRoot decides whether the tree is also added under it.
   */
  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, null, false, component);
  }

  /**
   * The root must come from account_login_activity, and the default component is used.
   */
  public static AccountLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated account_login_activity.
    return (AccountLoginActivityBinding)bind(component, view, R.layout.account_login_activity);
  }
}

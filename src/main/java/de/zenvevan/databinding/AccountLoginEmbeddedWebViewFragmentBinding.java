/*
 * Exposes the login web view, its progress bar and an included retry layout, which appears as a
 * nested binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * account_login_embedded_web_view_fragment, and the shorter forms add DataBindingUtil's default
 * component. The bind overloads cast what ViewDataBinding.bind returns for an existing root. The
 * protected constructor receives all three members from a concrete subclass, and the fields are
 * not reassigned.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Binding for account_login_embedded_web_view_fragment: the login web page, its progress bar and
 * the included retry layout.
 */
public abstract class AccountLoginEmbeddedWebViewFragmentBinding extends ViewDataBinding {
  /**
   * The AdvancedWebView from slot 1. It is held here, and its loading is not driven by this
   * binding.
   */
  @NonNull
  public final AdvancedWebView loginWebView;

  /**
   * The ProgressBar from slot 2 of the mapping.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A binding, not a view: the retry layout's own views are reached through it, and it is rebound
   * whenever this binding is.
   */
  @NonNull
  public final RetryLayoutBinding retryLayout;

  protected AccountLoginEmbeddedWebViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvancedWebView loginWebView, ProgressBar progressBar,
      RetryLayoutBinding retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginWebView = loginWebView;
    this.progressBar = progressBar;
    this.retryLayout = retryLayout;
  }

  /**
   * root provides layout params, and with attachToRoot true the new tree is also added under root.
   */
  @NonNull
  public static AccountLoginEmbeddedWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginEmbeddedWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountLoginEmbeddedWebViewFragmentBinding>inflateInternal(inflater, R.layout.account_login_embedded_web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginEmbeddedWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginEmbeddedWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<AccountLoginEmbeddedWebViewFragmentBinding>inflateInternal(inflater, R.layout.account_login_embedded_web_view_fragment, null, false, component);
  }

  /**
   * Requires a root inflated from this fragment layout and uses the default component.
   */
  public static AccountLoginEmbeddedWebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginEmbeddedWebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated account_login_embedded_web_view_fragment.
    return (AccountLoginEmbeddedWebViewFragmentBinding)bind(component, view, R.layout.account_login_embedded_web_view_fragment);
  }
}

/*
 * Exposes the views of buffet_voting_finished as public final fields and offers static factories
 * that either inflate the layout or attach to an already inflated root. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to its deprecated twin,
 * which hands the layout id to ViewDataBinding. The shown subclass supplies the fields through the
 * protected constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for buffet_voting_finished: the title app bar and the voting finished text, with the
 * statistics bottom sheet over them.
 */
public abstract class BuffetVotingFinishedBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included app_bar_main_title layout rather than a view; the app bar's
   * own views are reached through its fields.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  /**
   * Holds the binding of the included buffet_introduction_bottom_layout, not a plain view.
   */
  @NonNull
  public final BuffetIntroductionBottomLayoutBinding buffetIntroductionBottomLayout;

  @NonNull
  public final WebView votingFinishedWebView;

  /**
   * _localFieldCount is the number of observed slots the base class allocates; the shown subclass
   * passes 2, one per included binding.
   */
  protected BuffetVotingFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout,
      BuffetIntroductionBottomLayoutBinding buffetIntroductionBottomLayout,
      WebView votingFinishedWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buffetIntroductionBottomLayout = buffetIntroductionBottomLayout;
    this.votingFinishedWebView = votingFinishedWebView;
  }

  @NonNull
  public static BuffetVotingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetVotingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created; the type argument only fixes the returned
    // type.
    return ViewDataBinding.<BuffetVotingFinishedBinding>inflateInternal(inflater, R.layout.buffet_voting_finished, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetVotingFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetVotingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BuffetVotingFinishedBinding>inflateInternal(inflater, R.layout.buffet_voting_finished, null, false, component);
  }

  public static BuffetVotingFinishedBinding bind(@NonNull View view) {
    // Passes the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetVotingFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated buffet_voting_finished.
    return (BuffetVotingFinishedBinding)bind(component, view, R.layout.buffet_voting_finished);
  }
}

/*
 * Declares the typed handle for the buffet_introduction binding. Its public fields are two views,
 * a WebView and a MaterialButton, and two bindings of included layouts, the app bar and the bottom
 * sheet. Static inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind
 * with R.layout.buffet_introduction, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies all four fields through the protected
 * constructor after mapping the layout.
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

import com.google.android.material.button.MaterialButton;

import de.zenvevan.R;

/**
 * Binding for buffet_introduction: the title app bar, the introduction text and the vote button,
 * with the statistics bottom sheet over them.
 */
public abstract class BuffetIntroductionBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: the views inside the included app bar layout are reached through
   * its own fields.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  /**
   * Also a nested binding, for the included bottom-sheet layout; its root and views hang off this
   * object.
   */
  @NonNull
  public final BuffetIntroductionBottomLayoutBinding buffetIntroductionBottomLayout;

  @NonNull
  public final WebView buffetIntroductionWebView;

  @NonNull
  public final MaterialButton voteNowButton;

  /**
   * _localFieldCount is 2 in BuffetIntroductionBindingImpl, one observed field for each nested
   * binding.
   */
  protected BuffetIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout,
      BuffetIntroductionBottomLayoutBinding buffetIntroductionBottomLayout,
      WebView buffetIntroductionWebView, MaterialButton voteNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buffetIntroductionBottomLayout = buffetIntroductionBottomLayout;
    this.buffetIntroductionWebView = buffetIntroductionWebView;
    this.voteNowButton = voteNowButton;
  }

  /**
   * root lends layout params to the new CoordinatorLayout; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BuffetIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetIntroductionBinding>inflateInternal(inflater, R.layout.buffet_introduction, root, attachToRoot, component);
  }

  /**
   * Uses the default component, which stays null unless the app has set one through
   * DataBindingUtil.
   */
  @NonNull
  public static BuffetIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BuffetIntroductionBinding>inflateInternal(inflater, R.layout.buffet_introduction, null, false, component);
  }

  /**
   * Resolving the view goes through the deprecated overload with the default component, whose cast
   * assumes the binding belongs to this layout.
   */
  public static BuffetIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated buffet_introduction.
    return (BuffetIntroductionBinding)bind(component, view, R.layout.buffet_introduction);
  }
}

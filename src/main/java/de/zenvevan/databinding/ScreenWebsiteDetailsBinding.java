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
 * Binding for screen_website_details: the app bar and the web view showing the page.
 */
public abstract class ScreenWebsiteDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_main_title layout rather than a plain view.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  /**
   * Found by id in the Impl; it is never null after binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ScreenWebsiteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, WebView webView) {
    // _localFieldCount is the number of observed fields; the Impl passes 1, for the app bar
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.webView = webView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ScreenWebsiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_website_details, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ScreenWebsiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ScreenWebsiteDetailsBinding>inflateInternal(inflater, R.layout.screen_website_details, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ScreenWebsiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_website_details, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ScreenWebsiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the root itself.
    return ViewDataBinding.<ScreenWebsiteDetailsBinding>inflateInternal(inflater, R.layout.screen_website_details, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_website_details.
   */
  public static ScreenWebsiteDetailsBinding bind(@NonNull View view) {
    // Binds with the default component; a view already bound returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenWebsiteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from screen_website_details.
    return (ScreenWebsiteDetailsBinding)bind(component, view, R.layout.screen_website_details);
  }
}

package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import im.delight.android.webview.AdvancedWebView;

import de.zenvevan.R;

/**
 * Binding for video_page_view: the video web view, its progress bar and the retry view with its
 * button.
 */
public abstract class VideoPageViewBinding extends ViewDataBinding {
  /**
   * Found by the retry_button id; it sits inside retryView.
   */
  @NonNull
  public final Button retryButton;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final ProgressBar videoProgressBar;

  /**
   * The web view mapped from video_web_view.
   */
  @NonNull
  public final AdvancedWebView videoWebView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected VideoPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton, LinearLayout retryView, ProgressBar videoProgressBar,
      AdvancedWebView videoWebView) {
    // The Impl passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields, set once from the mapped views.
    this.retryButton = retryButton;
    this.retryView = retryView;
    this.videoProgressBar = videoProgressBar;
    this.videoWebView = videoWebView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static VideoPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_page_view, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static VideoPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<VideoPageViewBinding>inflateInternal(inflater, R.layout.video_page_view, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static VideoPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_page_view, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static VideoPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the root's XML are not applied.
    return ViewDataBinding.<VideoPageViewBinding>inflateInternal(inflater, R.layout.video_page_view, null, false, component);
  }

  /**
   * Binds a view already inflated from video_page_view.
   */
  public static VideoPageViewBinding bind(@NonNull View view) {
    // Looks the binding up by this layout's id, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VideoPageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from video_page_view.
    return (VideoPageViewBinding)bind(component, view, R.layout.video_page_view);
  }
}

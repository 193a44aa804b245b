/*
 * Declares the full-screen video binding, whose only field is the FrameLayout root that receives
 * the video view, plus the static ways to create it. inflate overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_video_frame_full_screen. bind overloads pass the same layout id to
 * ViewDataBinding.bind.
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
 * Binding for activity_video_frame_full_screen: the root frame that receives the full screen video view.
 */
public abstract class ActivityVideoFrameFullScreenBinding extends ViewDataBinding {
  /**
   * The layout root itself, so views added here fill the whole inflated tree.
   */
  @NonNull
  public final FrameLayout videoFullScreenLayout;

  /**
   * Subclasses pass the number of observed local fields, which is 0 here, and the root
   * FrameLayout.
   */
  protected ActivityVideoFrameFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout videoFullScreenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoFullScreenLayout = videoFullScreenLayout;
  }

  @NonNull
  public static ActivityVideoFrameFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFrameFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only to supply layout params.
    return ViewDataBinding.<ActivityVideoFrameFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_frame_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoFrameFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoFrameFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<ActivityVideoFrameFullScreenBinding>inflateInternal(inflater, R.layout.activity_video_frame_full_screen, null, false, component);
  }

  public static ActivityVideoFrameFullScreenBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFrameFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_frame_full_screen.
    return (ActivityVideoFrameFullScreenBinding)bind(component, view, R.layout.activity_video_frame_full_screen);
  }
}

/*
 * Exposes typed handles to the pinboard screen's views: the post list, the profile button, the
 * register and blocked panes, and three custom-font text views. Static inflate and bind methods
 * produce the concrete subclass through ViewDataBinding using R.layout.screen_pinboard. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one explicitly.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class ScreenPinboardBinding extends ViewDataBinding {

  @NonNull
  public final CustomFontTextView pinboardBlockedInfo;

  @NonNull
  public final LinearLayout pinboardBlockedPane;

  @NonNull
  public final LinearLayout pinboardRegisterPane;

  @NonNull
  public final ListView postsListView;

  @NonNull
  public final Button profileButton;

  @NonNull
  public final CustomFontTextView textTitle;

  @NonNull
  public final CustomFontTextView textView;

  /**
   * Receives views already resolved by the subclass in a fixed parameter order. The subclass's
   * slot indices must line up with this order, or the casts there would assign the wrong view to a
   * field.
   */
  protected ScreenPinboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView pinboardBlockedInfo, LinearLayout pinboardBlockedPane,
      LinearLayout pinboardRegisterPane, ListView postsListView, Button profileButton,
      CustomFontTextView textTitle, CustomFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinboardBlockedInfo = pinboardBlockedInfo;
    this.pinboardBlockedPane = pinboardBlockedPane;
    this.pinboardRegisterPane = pinboardRegisterPane;
    this.postsListView = postsListView;
    this.profileButton = profileButton;
    this.textTitle = textTitle;
    this.textView = textView;
  }

  @NonNull
  public static ScreenPinboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPinboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the inflated tree is added to it
    // immediately.
    return ViewDataBinding.<ScreenPinboardBinding>inflateInternal(inflater, R.layout.screen_pinboard, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPinboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPinboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so layout parameters in the root element are not applied
    // until the caller adds the view.
    return ViewDataBinding.<ScreenPinboardBinding>inflateInternal(inflater, R.layout.screen_pinboard, null, false, component);
  }

  public static ScreenPinboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPinboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from screen_pinboard; the layout id tells the
    // library which binding class to produce.
    return (ScreenPinboardBinding)bind(component, view, R.layout.screen_pinboard);
  }
}

package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for welcome_home_daily_list: the list title, the show-all button and the container the
 * daily entries are added to.
 */
public abstract class WelcomeHomeDailyListBinding extends ViewDataBinding {
  /**
   * Found by the daily_list_layout_container id.
   */
  @NonNull
  public final LinearLayout dailyListLayoutContainer;

  /**
   * Found by the daily_list_show_all_button id.
   */
  @NonNull
  public final Button dailyListShowAllButton;

  @NonNull
  public final CustomFontTextView dailyListTitleTextView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected WelcomeHomeDailyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dailyListLayoutContainer, Button dailyListShowAllButton,
      CustomFontTextView dailyListTitleTextView) {
    // The Impl passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields, set once from the mapped views.
    this.dailyListLayoutContainer = dailyListLayoutContainer;
    this.dailyListShowAllButton = dailyListShowAllButton;
    this.dailyListTitleTextView = dailyListTitleTextView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static WelcomeHomeDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_home_daily_list, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static WelcomeHomeDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<WelcomeHomeDailyListBinding>inflateInternal(inflater, R.layout.welcome_home_daily_list, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static WelcomeHomeDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_home_daily_list, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static WelcomeHomeDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the root's XML are not applied.
    return ViewDataBinding.<WelcomeHomeDailyListBinding>inflateInternal(inflater, R.layout.welcome_home_daily_list, null, false, component);
  }

  /**
   * Binds a view already inflated from welcome_home_daily_list.
   */
  public static WelcomeHomeDailyListBinding bind(@NonNull View view) {
    // Looks the binding up by this layout's id, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WelcomeHomeDailyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from welcome_home_daily_list.
    return (WelcomeHomeDailyListBinding)bind(component, view, R.layout.welcome_home_daily_list);
  }
}

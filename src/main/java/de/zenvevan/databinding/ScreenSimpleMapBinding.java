/*
 * Abstract binding for screen_simple_map, holding the included title bar binding and the title
 * text, address text and open button as public final fields that a subclass such as
 * ScreenSimpleMapBindingImpl fills. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.screen_simple_map, using the default
 * component when none is given.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for screen_simple_map: the title app bar, the place's title and address texts and the button opening a maps app.
 */
public abstract class ScreenSimpleMapBinding extends ViewDataBinding {
  /**
   * A binding, not a view; the app bar's views are reached through it.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final CustomFontTextView simpleMapAddressText;

  @NonNull
  public final MaterialButton simpleMapOpenButton;

  @NonNull
  public final CustomFontTextView simpleMapTitleText;

  /**
   * _localFieldCount reserves observed slots in ViewDataBinding; the Impl passes 1, for the
   * included app bar.
   */
  protected ScreenSimpleMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainTitleBinding appBarLayout, CustomFontTextView simpleMapAddressText, MaterialButton simpleMapOpenButton, CustomFontTextView simpleMapTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.simpleMapAddressText = simpleMapAddressText;
    this.simpleMapOpenButton = simpleMapOpenButton;
    this.simpleMapTitleText = simpleMapTitleText;
  }

  @NonNull
  public static ScreenSimpleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSimpleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with data binding and returns the binding created for this layout id.
    return ViewDataBinding.<ScreenSimpleMapBinding>inflateInternal(inflater, R.layout.screen_simple_map, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSimpleMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenSimpleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenSimpleMapBinding>inflateInternal(inflater, R.layout.screen_simple_map, null, false, component);
  }

  public static ScreenSimpleMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenSimpleMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from screen_simple_map.
    return (ScreenSimpleMapBinding)bind(component, view, R.layout.screen_simple_map);
  }
}

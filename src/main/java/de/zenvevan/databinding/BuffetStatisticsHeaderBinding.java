/*
 * Declares the typed handle for the buffet_statistics_header binding, whose only public view is
 * the section title. Static inflate and bind factories all reach ViewDataBinding's inflateInternal
 * or bind with R.layout.buffet_statistics_header. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the title view through the protected
 * constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for buffet_statistics_header: the section title heading a group of the statistics list.
 */
public abstract class BuffetStatisticsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView sectionTitle;

  /**
   * BuffetStatisticsHeaderBindingImpl passes 0 for _localFieldCount, as it observes no fields.
   */
  protected BuffetStatisticsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  /**
   * root lends layout params to the header; it is added to root only when attachToRoot is true, as
   * can matter when building list rows.
   */
  @NonNull
  public static BuffetStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds together, so the returned object already holds the title
    // view.
    return ViewDataBinding.<BuffetStatisticsHeaderBinding>inflateInternal(inflater, R.layout.buffet_statistics_header, root, attachToRoot, component);
  }

  /**
   * Uses the default component, null unless the app sets one through DataBindingUtil.
   */
  @NonNull
  public static BuffetStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BuffetStatisticsHeaderBinding>inflateInternal(inflater, R.layout.buffet_statistics_header, null, false, component);
  }

  /**
   * The cast in the deprecated overload assumes the binding found for the view is of this layout.
   */
  public static BuffetStatisticsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetStatisticsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated buffet_statistics_header.
    return (BuffetStatisticsHeaderBinding)bind(component, view, R.layout.buffet_statistics_header);
  }
}

/*
 * Declares the typed handle for the buffet_statistics_item binding, with public final fields for
 * the item's image and its title, description and percentage texts. Static inflate and bind
 * factories all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.buffet_statistics_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the four views through the protected
 * constructor.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for buffet_statistics_item: image, title, description and vote percentage of one
 * buffet item.
 */
public abstract class BuffetStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView buffetItemDescription;

  @NonNull
  public final ImageView buffetItemImageView;

  /**
   * Shows the percentage as text; this binding formats nothing, so the caller writes the final
   * string.
   */
  @NonNull
  public final CustomFontTextView buffetItemPercentage;

  @NonNull
  public final CustomFontTextView buffetItemTitle;

  /**
   * The view parameters follow the field names alphabetically, description, image, percentage,
   * title, so slots must be passed in that order.
   */
  protected BuffetStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView buffetItemDescription, ImageView buffetItemImageView,
      CustomFontTextView buffetItemPercentage, CustomFontTextView buffetItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buffetItemDescription = buffetItemDescription;
    this.buffetItemImageView = buffetItemImageView;
    this.buffetItemPercentage = buffetItemPercentage;
    this.buffetItemTitle = buffetItemTitle;
  }

  /**
   * root lends layout params to the row; it is added to root only when attachToRoot is true.
   */
  @NonNull
  public static BuffetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetStatisticsItemBinding>inflateInternal(inflater, R.layout.buffet_statistics_item, root, attachToRoot, component);
  }

  /**
   * Forwards the default component, which stays null unless the app sets one through
   * DataBindingUtil.
   */
  @NonNull
  public static BuffetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuffetStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<BuffetStatisticsItemBinding>inflateInternal(inflater, R.layout.buffet_statistics_item, null, false, component);
  }

  /**
   * Goes through the deprecated overload with the default component.
   */
  public static BuffetStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuffetStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated buffet_statistics_item; the cast assumes the
    // binding found is of this layout.
    return (BuffetStatisticsItemBinding)bind(component, view, R.layout.buffet_statistics_item);
  }
}

/*
 * Typed handle on the booking details header layout, exposing its description WebView, image
 * gallery, info view and title as final fields. Callers get an instance either by inflating
 * R.layout.booking_details_header_view or by binding a view that is already inflated. Every
 * factory ends in the ViewDataBinding machinery, which picks the concrete subclass for that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * themselves, so they give the same result as the deprecated ones.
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
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.DetailsScreenInfoView;
import de.zenvevan.presentation.components.views.gallery.GalleryPageView;

public abstract class BookingDetailsHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView detailsDescription;

  @NonNull
  public final GalleryPageView detailsImagesGallery;

  @NonNull
  public final DetailsScreenInfoView detailsInfoScreen;

  @NonNull
  public final CustomFontTextView detailsTitle;

  /**
   * The subclass finds the views and passes them in; the constructor only stores them, so each
   * field refers to the same view object for the whole life of the binding.
   */
  protected BookingDetailsHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView detailsDescription, GalleryPageView detailsImagesGallery,
      DetailsScreenInfoView detailsInfoScreen, CustomFontTextView detailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsDescription = detailsDescription;
    this.detailsImagesGallery = detailsImagesGallery;
    this.detailsInfoScreen = detailsInfoScreen;
    this.detailsTitle = detailsTitle;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsHeaderViewBinding>inflateInternal(inflater, R.layout.booking_details_header_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container until it is added somewhere.
   */
  @NonNull
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsHeaderViewBinding>inflateInternal(inflater, R.layout.booking_details_header_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated booking_details_header_view layout; the cast assumes
   * the binding registered for that layout is of this type.
   */
  public static BookingDetailsHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailsHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingDetailsHeaderViewBinding)bind(component, view, R.layout.booking_details_header_view);
  }
}

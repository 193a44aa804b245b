package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.DetailsScreenInfoView;
import de.zenvevan.presentation.components.views.DetailsScreenListButtonsView;
import de.zenvevan.presentation.components.views.gallery.GalleryPageView;

/**
 * Binding for screen_main_details: the collapsing app bar with gallery and toolbar, the details
 * content and the included call-to-action bar.
 */
public abstract class ScreenMainDetailsBinding extends ViewDataBinding {
  /**
   * All fields are final and assigned once by the constructor. Both the declarations and the
   * constructor parameters are ordered alphabetically by field name.
   */
  @NonNull
  public final AppBarLayout appBarLayoutDetailsScreen;

  /**
   * Binding of the included bottom_button_layout rather than a plain view.
   */
  @NonNull
  public final BottomButtonLayoutBinding ctaBottomLayout;

  /**
   * Typed as a plain View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View ctaBottomLayoutFakeScrollableArea;

  @NonNull
  public final CustomFontTextView customTitleToolBar;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final DetailsScreenListButtonsView detailsButtonsView;

  @NonNull
  public final DetailsScreenInfoView detailsInfoView;

  @NonNull
  public final GalleryPageView imagesGallery;

  @NonNull
  public final CustomFontTextView titleTextView;

  /**
   * A MaterialToolbar, so it can be passed wherever an androidx Toolbar is expected.
   */
  @NonNull
  public final MaterialToolbar toolbarActionbarTitle;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ScreenMainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutDetailsScreen, BottomButtonLayoutBinding ctaBottomLayout,
      View ctaBottomLayoutFakeScrollableArea, CustomFontTextView customTitleToolBar,
      WebView descriptionWebView, DetailsScreenListButtonsView detailsButtonsView,
      DetailsScreenInfoView detailsInfoView, GalleryPageView imagesGallery,
      CustomFontTextView titleTextView, MaterialToolbar toolbarActionbarTitle) {
    // The base class sizes its observable-listener table from _localFieldCount. ctaBottomLayout is
    // a nested binding, so its views are reached through it rather than through this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutDetailsScreen = appBarLayoutDetailsScreen;
    this.ctaBottomLayout = ctaBottomLayout;
    this.ctaBottomLayoutFakeScrollableArea = ctaBottomLayoutFakeScrollableArea;
    this.customTitleToolBar = customTitleToolBar;
    this.descriptionWebView = descriptionWebView;
    this.detailsButtonsView = detailsButtonsView;
    this.detailsInfoView = detailsInfoView;
    this.imagesGallery = imagesGallery;
    this.titleTextView = titleTextView;
    this.toolbarActionbarTitle = toolbarActionbarTitle;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ScreenMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_main_details, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ScreenMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ScreenMainDetailsBinding>inflateInternal(inflater, R.layout.screen_main_details, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ScreenMainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_main_details, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ScreenMainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component must be a DataBindingComponent or null, because the binding constructor accepts
    // only that type.
    return ViewDataBinding.<ScreenMainDetailsBinding>inflateInternal(inflater, R.layout.screen_main_details, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_main_details.
   */
  public static ScreenMainDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the overload fails for a view from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenMainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from screen_main_details.
    return (ScreenMainDetailsBinding)bind(component, view, R.layout.screen_main_details);
  }
}

/*
 * View binding for app_bar_title_close_back_navigation that looks up its two required children by
 * id, with no observers and no rebind step. inflate always builds the view unattached, adds it to
 * the parent itself if asked, and then runs bind. bind either returns a binding holding the
 * AppBarLayout root and both views, or throws naming the first id it could not find.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * View binding for app_bar_title_close_back_navigation: an app bar whose toolbar carries a custom
 * title view; the root must be an AppBarLayout.
 */
public final class AppBarTitleCloseBackNavigationBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CustomFontTextView customLogoTitleToolBar;

  @NonNull
  public final MaterialToolbar toolbarActionbarLogo;

  private AppBarTitleCloseBackNavigationBinding(@NonNull AppBarLayout rootView,
      @NonNull CustomFontTextView customLogoTitleToolBar,
      @NonNull MaterialToolbar toolbarActionbarLogo) {
    this.rootView = rootView;
    this.customLogoTitleToolBar = customLogoTitleToolBar;
    this.toolbarActionbarLogo = toolbarActionbarLogo;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarTitleCloseBackNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarTitleCloseBackNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.app_bar_title_close_back_navigation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTitleCloseBackNavigationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id first, so a break leaves id at the missing view. For example, if the
    // toolbar is absent, id is R.id.toolbar_actionbar_logo when control reaches the throw.
    missingId: {
      id = R.id.custom_logo_title_tool_bar;
      CustomFontTextView customLogoTitleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (customLogoTitleToolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar_logo;
      MaterialToolbar toolbarActionbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbarLogo == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be an AppBarLayout, or the cast throws
      // ClassCastException.
      return new AppBarTitleCloseBackNavigationBinding((AppBarLayout) rootView,
          customLogoTitleToolBar, toolbarActionbarLogo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to the gallery page layout: a custom view pager and a linear layout for
 * page indicators, under a RelativeLayout root. Inflation creates the layout detached and adds it
 * to the parent when asked. bind then resolves both children by id and either returns the binding
 * or throws with the name of the first id it could not find.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomViewPager;

public final class GalleryPageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomViewPager galleryViewPager;

  @NonNull
  public final LinearLayout pagerIndicatorLayout;

  private GalleryPageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager galleryViewPager, @NonNull LinearLayout pagerIndicatorLayout) {
    this.rootView = rootView;
    this.galleryViewPager = galleryViewPager;
    this.pagerIndicatorLayout = pagerIndicatorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Adding the view is done below, so the
    // inflated root is returned.
    View root = inflater.inflate(R.layout.gallery_page_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryPageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup. A layout lacking the indicator layout breaks with id =
    // R.id.pager_indicator_layout, and the error message names that view.
    missingId: {
      id = R.id.gallery_view_pager;
      CustomViewPager galleryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      id = R.id.pager_indicator_layout;
      LinearLayout pagerIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorLayout == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new GalleryPageViewBinding((RelativeLayout) rootView, galleryViewPager,
          pagerIndicatorLayout);
    }
    // Converts the id to its full resource name so the thrown message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

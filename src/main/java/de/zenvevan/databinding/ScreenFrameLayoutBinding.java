package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

/**
 * View binding for screen_frame_layout: the included logo app bar above a frame (frame_layout)
 * that hosts a fragment; the root must be a LinearLayout.
 */
public final class ScreenFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarMainLogoBinding appBarLayout;

  private ScreenFrameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarMainLogoBinding appBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent's layout params still apply. It
    // is then added explicitly below.
    View root = inflater.inflate(R.layout.screen_frame_layout, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFrameLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Breaking out of this block means a required view was missing. The code after the block
    // reports that view's resource name.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The included layout is a data binding layout, so its own binding is attached to it.
      AppBarMainLogoBinding binding_appBarLayout = AppBarMainLogoBinding.bind(appBarLayout);

      // rootView must be a LinearLayout. Any other root throws ClassCastException.
      return new ScreenFrameLayoutBinding((LinearLayout) rootView, binding_appBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

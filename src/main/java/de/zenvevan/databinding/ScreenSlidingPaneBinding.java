package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

/**
 * View binding for screen_sliding_pane: the root SlidingPaneLayout (sliding_pane_layout) with the
 * left pane (title app bar over content_frame) and the right pane (right_frame).
 */
public final class ScreenSlidingPaneBinding implements ViewBinding {
  @NonNull
  private final SlidingPaneLayout rootView;

  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  /**
   * Private; instances come only from bind, after the included view is found.
   */
  private ScreenSlidingPaneBinding(@NonNull SlidingPaneLayout rootView,
      @NonNull AppBarMainTitleBinding appBarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
  }

  @Override
  @NonNull
  public SlidingPaneLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSlidingPaneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSlidingPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout params but not attached; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.screen_sliding_pane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSlidingPaneBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A missing view breaks out of this block to the throw; success returns from inside it.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The included layout is a data binding layout, so its own binding is attached to it.
      AppBarMainTitleBinding binding_appBarLayout = AppBarMainTitleBinding.bind(appBarLayout);

      // The cast holds only when the layout's root is a SlidingPaneLayout.
      return new ScreenSlidingPaneBinding((SlidingPaneLayout) rootView, binding_appBarLayout);
    }
    // Resolves the id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives direct, typed access to the views of activity_language_switch. inflate builds the tree and
 * passes it to bind. bind looks up the app bar include and the languages ListView by id, then
 * either builds the binding or throws naming the missing view. The binding holds no observable
 * state, only final references.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

/**
 * View binding for activity_language_switch: the included title app bar above the list of
 * languages; the root must be a LinearLayout.
 */
public final class ActivityLanguageSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final ListView languagesListView;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is null.
   */
  private ActivityLanguageSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarMainTitleBinding appBarLayout, @NonNull ListView languagesListView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.languagesListView = languagesListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand afterwards, so the root that bind receives
    // is always the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSwitchBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id first, so a break from this labeled block leaves id naming the view that
    // is missing.
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The included layout is a data binding layout, so its own binding is attached to it.
      AppBarMainTitleBinding binding_appBarLayout = AppBarMainTitleBinding.bind(appBarLayout);

      id = R.id.languages_list_view;
      ListView languagesListView = ViewBindings.findChildViewById(rootView, id);
      if (languagesListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLanguageSwitchBinding((LinearLayout) rootView, binding_appBarLayout,
          languagesListView);
    }
    // getResourceName gives the full package:type/entry name, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup search layout through plain view binding, with no data binding state or rebinds.
 * The inflate methods always inflate without attaching and then hand the root to bind. bind treats
 * the root LinearLayout as the search layout and looks up the search view by id. If the search
 * view is absent, bind throws a NullPointerException that names the missing id.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  private PopupSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchLayout,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself. With true, it would
    // return parent, and bind would then get the wrong view.
    View root = inflater.inflate(de.zenvevan.R.layout.popup_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchBinding bind(@NonNull View rootView) {
    // The root view is itself the search layout, so rootView and searchLayout hold the same
    // object. A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout searchLayout = (LinearLayout) rootView;

    int id;
    // The labelled block lets a failed lookup break out to the throwing code below, while success
    // returns from inside it.
    missingId: {
      id = de.zenvevan.R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new PopupSearchBinding((LinearLayout) rootView, searchLayout, searchView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

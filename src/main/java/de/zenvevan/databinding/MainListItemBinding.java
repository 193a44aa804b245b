/*
 * Wraps a layout whose root is a MainListItemView, so getRoot and mainListItemView return the same
 * view. The inflate forms create that view and pass it to bind, which checks it for null and casts
 * it.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.MainListItemView;

public final class MainListItemBinding implements ViewBinding {
  @NonNull
  private final MainListItemView rootView;

  @NonNull
  public final MainListItemView mainListItemView;

  private MainListItemBinding(@NonNull MainListItemView rootView,
      @NonNull MainListItemView mainListItemView) {
    this.rootView = rootView;
    this.mainListItemView = mainListItemView;
  }

  @Override
  @NonNull
  public MainListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; attaching is deferred to the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainListItemBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException that names the argument when the view is null, despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MainListItemView fails here with ClassCastException.
    MainListItemView mainListItemView = (MainListItemView) rootView;

    return new MainListItemBinding((MainListItemView) rootView, mainListItemView);
  }
}

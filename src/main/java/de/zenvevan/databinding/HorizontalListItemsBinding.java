/*
 * Wraps the horizontal list items layout, whose root is itself a LinearLayout, so getRoot and the
 * public layout field return the same view. inflate creates that view and can attach it, while
 * bind only checks it for null and casts it.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;

public final class HorizontalListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout horizontalListItemsLayout;

  private HorizontalListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout horizontalListItemsLayout) {
    this.rootView = rootView;
    this.horizontalListItemsLayout = horizontalListItemsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from
    // parent, and the actual add waits for the next step.
    View root = inflater.inflate(R.layout.horizontal_list_items, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because a null parent with attachToParent true fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalListItemsBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException that names the argument, even though the
    // parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout, for example when
    // bind receives a view from another layout.
    LinearLayout horizontalListItemsLayout = (LinearLayout) rootView;

    return new HorizontalListItemsBinding((LinearLayout) rootView, horizontalListItemsLayout);
  }
}

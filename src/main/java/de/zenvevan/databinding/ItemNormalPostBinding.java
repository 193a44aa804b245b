/*
 * Wraps the normal post item layout: a LinearLayout root holding one NormalPostItemList that is
 * found by id. inflate creates the layout and hands the root to bind, which looks up the child. If
 * the child is absent, bind fails with a message naming its id, so a returned binding always has
 * both views set.
 */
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
import de.zenvevan.presentation.components.views.NormalPostItemList;

public final class ItemNormalPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalPostItemList postNormalItem;

  private ItemNormalPostBinding(@NonNull LinearLayout rootView,
      @NonNull NormalPostItemList postNormalItem) {
    this.rootView = rootView;
    this.postNormalItem = postNormalItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attaching waits for the explicit addView below.
    View root = inflater.inflate(R.layout.item_normal_post, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalPostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.post_normal_item;
      // Returns null when no view with this id is found under rootView; a view with that id but of
      // another class fails with ClassCastException at this assignment.
      NormalPostItemList postNormalItem = ViewBindings.findChildViewById(rootView, id);
      if (postNormalItem == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemNormalPostBinding((LinearLayout) rootView, postNormalItem);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup window container layout through plain view binding, holding the LinearLayout
 * root and one text view. The inflate methods inflate detached, add the root to the parent only on
 * request, and then call bind. bind finds the text view by id and throws a NullPointerException
 * that names the id if it is missing.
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

import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class PopupwindowContainerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView popupWindowTextView;

  private PopupwindowContainerViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView popupWindowTextView) {
    this.rootView = rootView;
    this.popupWindowTextView = popupWindowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root and not parent. That root is
    // what bind expects.
    View root = inflater.inflate(de.zenvevan.R.layout.popupwindow_container_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowContainerViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the throwing code after it.
    missingId: {
      id = de.zenvevan.R.id.popup_window_text_view;
      CustomFontTextView popupWindowTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout.
      return new PopupwindowContainerViewBinding((LinearLayout) rootView, popupWindowTextView);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

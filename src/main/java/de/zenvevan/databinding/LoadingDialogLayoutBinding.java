/*
 * Wraps the loading dialog layout: a LinearLayout root that holds a ProgressBar. bind finds the
 * progress bar by id and exposes the root twice, through getRoot and through progressDialogLayout,
 * which are the same object. A missing progress bar stops bind with a NullPointerException naming
 * its id, so a returned binding never has a null field.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressDialog;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout progressDialogLayout;

  private LoadingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressDialog, @NonNull LinearLayout progressDialogLayout) {
    this.rootView = rootView;
    this.progressDialog = progressDialog;
    this.progressDialogLayout = progressDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached yet; attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progressDialog;
      // Only this child needs a lookup, because the other field is the root itself.
      ProgressBar progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup is needed and no missing-id case applies to
      // it.
      LinearLayout progressDialogLayout = (LinearLayout) rootView;

      return new LoadingDialogLayoutBinding((LinearLayout) rootView, progressDialog,
          progressDialogLayout);
    }
    // Reached only through the break, when the progress bar lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

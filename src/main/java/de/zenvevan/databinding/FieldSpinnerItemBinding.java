/*
 * Wraps a layout whose root is itself a single CustomFontTextView, so there are no children to
 * look up. inflate creates the layout and optionally attaches it, and bind only checks for null
 * and casts the root.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class FieldSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CustomFontTextView rootView;

  private FieldSpinnerItemBinding(@NonNull CustomFontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.field_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldSpinnerItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check is what rejects a null view, throwing
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CustomFontTextView fails here with ClassCastException.
    return new FieldSpinnerItemBinding((CustomFontTextView) rootView);
  }
}

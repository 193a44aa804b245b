/*
 * Binds the preferences_list_section layout through plain view binding, without the data binding
 * library: a LinearLayout root holding a section text view and a top divider. inflate always
 * inflates without attaching, adds the root to the parent only when asked, and then calls bind.
 * bind looks up each required view by id and builds the binding only when all are present;
 * otherwise it throws, naming the missing id.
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
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class PreferencesListSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView preferenceSectionTextView;

  @NonNull
  public final View topDividerView;

  /**
   * Private, so instances come only from bind, which has already checked that both views exist.
   */
  private PreferencesListSectionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView preferenceSectionTextView, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.preferenceSectionTextView = preferenceSectionTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; attaching is done by the next
    // step, so the returned root stays the inflated view.
    View root = inflater.inflate(R.layout.preferences_list_section, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesListSectionBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // A labelled block: each failed lookup breaks out with id still naming the missing view, and
    // only a full success reaches the return.
    missingId: {
      id = R.id.preference_section_text_view;
      CustomFontTextView preferenceSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSectionTextView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new PreferencesListSectionBinding((LinearLayout) rootView, preferenceSectionTextView,
          topDividerView);
    }
    // Turns the numeric id into its resource name, so the message names the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

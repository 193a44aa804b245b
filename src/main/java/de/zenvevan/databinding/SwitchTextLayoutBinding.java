/*
 * Holds typed references to the title, subtitle and switch views of switch_text_layout, whose root
 * is a LinearLayout. inflate creates the layout and hands its root to bind. bind looks up each
 * required child by id and builds the binding only if all three are present. There is no
 * observable state or rebinding; the fields are fixed at construction.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class SwitchTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView switchViewSubtitleTextView;

  @NonNull
  public final SwitchMaterial switchViewSwitch;

  @NonNull
  public final CustomFontTextView switchViewTitleTextView;

  private SwitchTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView switchViewSubtitleTextView, @NonNull SwitchMaterial switchViewSwitch,
      @NonNull CustomFontTextView switchViewTitleTextView) {
    this.rootView = rootView;
    this.switchViewSubtitleTextView = switchViewSubtitleTextView;
    this.switchViewSwitch = switchViewSwitch;
    this.switchViewTitleTextView = switchViewTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done explicitly below, so bind receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.switch_text_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTextLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view, so the
    // single error path below serves all three lookups.
    missingId: {
      id = R.id.switchViewSubtitleTextView;
      CustomFontTextView switchViewSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchViewSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.switchViewSwitch;
      SwitchMaterial switchViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (switchViewSwitch == null) {
        break missingId;
      }

      id = R.id.switchViewTitleTextView;
      CustomFontTextView switchViewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchViewTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type raises ClassCastException
      // instead of the missing-view error.
      return new SwitchTextLayoutBinding((LinearLayout) rootView, switchViewSubtitleTextView,
          switchViewSwitch, switchViewTitleTextView);
    }
    // Turns the numeric id into its resource name, so the message names the view; for example,
    // when the first lookup fails it names switchViewSubtitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the activity_date_section layout, whose root view is itself an
 * ActivityDateSection. inflate creates the view, and bind wraps it so that the root and the
 * activityDateSection field refer to the same object.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.activityDateSectionView.ActivityDateSection;

public final class ActivityDateSectionBinding implements ViewBinding {
  @NonNull
  private final ActivityDateSection rootView;

  @NonNull
  public final ActivityDateSection activityDateSection;

  private ActivityDateSectionBinding(@NonNull ActivityDateSection rootView,
      @NonNull ActivityDateSection activityDateSection) {
    this.rootView = rootView;
    this.activityDateSection = activityDateSection;
  }

  @Override
  @NonNull
  public ActivityDateSection getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view manually.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_date_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateSectionBinding bind(@NonNull View rootView) {
    // Rejects a null root early with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the section view. A root of any other type
    // throws ClassCastException.
    ActivityDateSection activityDateSection = (ActivityDateSection) rootView;
    return new ActivityDateSectionBinding((ActivityDateSection) rootView, activityDateSection);
  }
}

/*
 * Wraps the counter layout, a FrameLayout root holding one badge text view, for typed access
 * without any data-binding tracking. inflate always inflates the layout detached and attaches it
 * by hand afterwards. bind then looks up the badge by id and throws as soon as the badge is
 * missing.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class NotificationCounterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFontTextView notificationsCounterBadge;

  private NotificationCounterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CustomFontTextView notificationsCounterBadge) {
    this.rootView = rootView;
    this.notificationsCounterBadge = notificationsCounterBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout parameters. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.notification_counter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCounterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id holding the lookup that failed, so the single
    // throw below reports the right resource name.
    missingId: {
      id = R.id.notifications_counter_badge;
      CustomFontTextView notificationsCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCounterBadge == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree with any other root type fails with
      // ClassCastException.
      return new NotificationCounterLayoutBinding((FrameLayout) rootView, notificationsCounterBadge
          );
    }
    // Resolves the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the activity_buffet layout. inflate creates the view tree, and bind finds the
 * required fragment container by id and wraps the root as a LinearLayout. If the container is
 * missing, bind throws a NullPointerException that names the missing resource.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;

public final class ActivityBuffetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navBuffetFragment;

  private ActivityBuffetBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navBuffetFragment) {
    this.rootView = rootView;
    this.navBuffetFragment = navBuffetFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are still applied, then adds the
    // view manually. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_buffet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuffetBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: break leaves it for the error path, and id still holds the id that was not
    // found.
    missingId: {
      id = R.id.nav_buffet_fragment;
      FragmentContainerView navBuffetFragment = ViewBindings.findChildViewById(rootView, id);
      if (navBuffetFragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ActivityBuffetBinding((LinearLayout) rootView, navBuffetFragment);
    }
    // getResourceName gives the full resource name, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

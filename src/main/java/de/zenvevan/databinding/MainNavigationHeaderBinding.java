/*
 * Gives typed access to the navigation header layout, whose root must be a
 * NavigationAccountHeaderView. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent themselves, and then wrap the root through bind.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.navigation.NavigationAccountHeaderView;

public final class MainNavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final NavigationAccountHeaderView rootView;

  private MainNavigationHeaderBinding(@NonNull NavigationAccountHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NavigationAccountHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and lets the flag decide. With attachToParent true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavigationHeaderBinding bind(@NonNull View rootView) {
    // Fails fast with a named NullPointerException even though the parameter is annotated
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a NavigationAccountHeaderView.
    return new MainNavigationHeaderBinding((NavigationAccountHeaderView) rootView);
  }
}

/*
 * Wraps the inflated simple_horizontal_divider root in a binding that exposes nothing but that
 * root view.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;

/**
 * View binding for simple_horizontal_divider, whose root is the divider view itself.
 */
public final class SimpleHorizontalDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SimpleHorizontalDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params and attaching happens
    // next. With attachToParent true, a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.simple_horizontal_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleHorizontalDividerBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception rather than building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleHorizontalDividerBinding(rootView);
  }
}

/*
 * Wraps a layout that consists of a single ImageButton, so the root and the public
 * btnPagerController2 field are the same object. Both inflate forms go through bind, which rejects
 * null and casts the view.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.zenvevan.R;

public final class ImagePageIndicatorBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton btnPagerController2;

  private ImagePageIndicatorBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton btnPagerController2) {
    this.rootView = rootView;
    this.btnPagerController2 = btnPagerController2;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the button is created detached and without layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent is applied by hand below, so the parent
    // still supplies layout parameters in both cases.
    View root = inflater.inflate(R.layout.image_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePageIndicatorBinding bind(@NonNull View rootView) {
    // Rejects null with an exception that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view other than an ImageButton fails this cast with ClassCastException.
    ImageButton btnPagerController2 = (ImageButton) rootView;

    return new ImagePageIndicatorBinding((ImageButton) rootView, btnPagerController2);
  }
}

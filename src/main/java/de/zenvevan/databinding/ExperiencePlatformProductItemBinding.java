/*
 * Wraps the product item layout so callers get typed references to its book button, image and
 * three text views instead of looking each one up by id. The inflate overloads create the layout
 * and hand its root to bind. bind resolves each child once, then either returns a binding that
 * holds them all or throws with the name of the first id it could not find. The root must be a
 * FrameLayout, because bind casts it.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class ExperiencePlatformProductItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button productBookButton;

  @NonNull
  public final CustomFontTextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final CustomFontTextView productSubtitle;

  @NonNull
  public final CustomFontTextView productTitle;

  private ExperiencePlatformProductItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button productBookButton, @NonNull CustomFontTextView productDescription,
      @NonNull ImageView productImage, @NonNull CustomFontTextView productSubtitle,
      @NonNull CustomFontTextView productTitle) {
    this.rootView = rootView;
    this.productBookButton = productBookButton;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productSubtitle = productSubtitle;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencePlatformProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencePlatformProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so the inflater still takes
    // layout params from parent but returns the inflated root instead of the parent. Attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.experience_platform_product_item, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but a true attachToParent with a null parent throws here, so callers
      // that ask to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencePlatformProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a break leaves this block, id holds the first missing
    // view's id. For example, if only product_image is absent, the block breaks with id =
    // R.id.product_image after the button and description were found.
    missingId: {
      id = R.id.product_book_button;
      Button productBookButton = ViewBindings.findChildViewById(rootView, id);
      if (productBookButton == null) {
        break missingId;
      }

      id = R.id.product_description;
      CustomFontTextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_subtitle;
      CustomFontTextView productSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = R.id.product_title;
      CustomFontTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ExperiencePlatformProductItemBinding((FrameLayout) rootView, productBookButton,
          productDescription, productImage, productSubtitle, productTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

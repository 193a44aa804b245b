/*
 * Holds the binding for the offer_item_view cell: six final view references, namely the offer
 * image, a blur image, the name text, a favorite mark, and a banderole layout with its text. The
 * subclass finds these views in the inflated tree, and this class only stores them. All static
 * inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.offer_item_view. When no component is given, they default it to
 * DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for an offer cell: the image, a blurred strip with the name, the favorite mark and
 * the corner banderole.
 */
public abstract class OfferItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurImageView;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final LinearLayout offerBanderoleLayout;

  @NonNull
  public final CustomFontTextView offerBanderoleText;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final CustomFontTextView offerNameTextView;

  /**
   * Arguments arrive in field order, not in the subclass's slot order. Swapping two ImageView
   * arguments still compiles but binds the wrong views.
   */
  protected OfferItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blurImageView, ImageView favoriteImageView, LinearLayout offerBanderoleLayout,
      CustomFontTextView offerBanderoleText, ImageView offerImageView,
      CustomFontTextView offerNameTextView) {
    // The parent stores the root and the component; the remaining lines only keep the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImageView = blurImageView;
    this.favoriteImageView = favoriteImageView;
    this.offerBanderoleLayout = offerBanderoleLayout;
    this.offerBanderoleText = offerBanderoleText;
    this.offerImageView = offerImageView;
    this.offerNameTextView = offerNameTextView;
  }

  /**
   * With attachToRoot true, the cell is added to root. With false, root only shapes the layout
   * params.
   */
  @NonNull
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is the only thing that selects the Impl, so it has to match the layout the views
   * come from.
   */
  @NonNull
  @Deprecated
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<OfferItemViewBinding>inflateInternal(inflater, R.layout.offer_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one.
   */
  @NonNull
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferItemViewBinding>inflateInternal(inflater, R.layout.offer_item_view, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from offer_item_view, using the default
   * component.
   */
  public static OfferItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from offer_item_view.
    return (OfferItemViewBinding)bind(component, view, R.layout.offer_item_view);
  }
}

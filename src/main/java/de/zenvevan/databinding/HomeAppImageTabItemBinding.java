/*
 * Gives typed access to the home_app_image_tab_item layout: a root ConstraintLayout, a card view,
 * a tile background image, a guideline, a gradient view, a title of the custom font view class,
 * and the binding object of the included tile badge image layout. The inflate and bind overloads
 * all reach ViewDataBinding's library helpers with this layout id. The concrete subclass those
 * helpers create passes the seven members to the protected constructor, which keeps them in public
 * final fields.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

@SuppressWarnings({"NullableProblems", "RedundantSuppression", "unused"})
public abstract class HomeAppImageTabItemBinding extends ViewDataBinding {
  @NonNull
  public final View gradientView;

  // A Guideline only positions sibling views inside its ConstraintLayout and draws nothing itself.
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout homeItemTabLayout;

  // This is a nested binding, not a view; reach the included root and its views through it.
  @NonNull
  public final HomeAppTileBadgeImageLayoutBinding imageLayout;

  @NonNull
  public final ImageView tileBackgroundImage;

  @NonNull
  public final CardView welcomeCardView;

  @NonNull
  public final CustomFontTextView welcomeTabTitle;

  protected HomeAppImageTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientView, Guideline guideline,
      ConstraintLayout homeItemTabLayout, HomeAppTileBadgeImageLayoutBinding imageLayout,
      ImageView tileBackgroundImage, CardView welcomeCardView, CustomFontTextView welcomeTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientView = gradientView;
    this.guideline = guideline;
    this.homeItemTabLayout = homeItemTabLayout;
    this.imageLayout = imageLayout;
    this.tileBackgroundImage = tileBackgroundImage;
    this.welcomeCardView = welcomeCardView;
    this.welcomeTabTitle = welcomeTabTitle;
  }

  // Uses the default component. With attachToRoot false, root only supplies layout parameters for
  // the inflated root.
  @NonNull
  public static HomeAppImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAppImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAppImageTabItemBinding>inflateInternal(inflater, R.layout.home_app_image_tab_item, root, attachToRoot, component);
  }

  // Without a parent, the root view gets no layout parameters until it is added to a container.
  @NonNull
  public static HomeAppImageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAppImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAppImageTabItemBinding>inflateInternal(inflater, R.layout.home_app_image_tab_item, null, false, component);
  }

  // Binds an existing tree; the cast below assumes it was inflated from this layout.
  public static HomeAppImageTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAppImageTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAppImageTabItemBinding)bind(component, view, R.layout.home_app_image_tab_item);
  }
}

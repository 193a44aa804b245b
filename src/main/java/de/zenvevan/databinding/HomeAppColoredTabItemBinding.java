/*
 * Gives typed access to the home_app_colored_tab_item layout: its root ConstraintLayout, a card
 * view, a title text view of the custom font view class, and the binding object of the included
 * tile badge image layout. All inflate and bind overloads reach ViewDataBinding's library helpers
 * with this layout id. The concrete subclass those helpers create passes the four members to the
 * protected constructor, which keeps them in public final fields.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

@SuppressWarnings({"NullableProblems", "RedundantSuppression", "unused"})
public abstract class HomeAppColoredTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeItemTabLayout;

  // This is a nested binding rather than a view; its root and children are reached through it.
  @NonNull
  public final HomeAppTileBadgeImageLayoutBinding imageLayout;

  @NonNull
  public final CardView welcomeCardView;

  @NonNull
  public final CustomFontTextView welcomeTabTitle;

  protected HomeAppColoredTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout homeItemTabLayout,
      HomeAppTileBadgeImageLayoutBinding imageLayout, CardView welcomeCardView,
      CustomFontTextView welcomeTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemTabLayout = homeItemTabLayout;
    this.imageLayout = imageLayout;
    this.welcomeCardView = welcomeCardView;
    this.welcomeTabTitle = welcomeTabTitle;
  }

  // Uses the default component. With attachToRoot true, the inflated tree is added to root; with
  // false, root only supplies layout parameters.
  @NonNull
  public static HomeAppColoredTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAppColoredTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAppColoredTabItemBinding>inflateInternal(inflater, R.layout.home_app_colored_tab_item, root, attachToRoot, component);
  }

  // Inflates with no parent, so the root's layout parameters are not applied until it is added to
  // a container.
  @NonNull
  public static HomeAppColoredTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAppColoredTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAppColoredTabItemBinding>inflateInternal(inflater, R.layout.home_app_colored_tab_item, null, false, component);
  }

  // Binds an existing tree; the cast below assumes it was inflated from this layout.
  public static HomeAppColoredTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAppColoredTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAppColoredTabItemBinding)bind(component, view, R.layout.home_app_colored_tab_item);
  }
}

/*
 * Abstract binding for the buffet voting screen. It exposes two item panels, each with a frame,
 * fill layer, title, description, image, traits list and check view. It also exposes a header, an
 * expiry text, an info layout, an image placed between the panels and the included app bar's own
 * binding. Every reference is a public final field set once by the constructor. The short static
 * inflate and bind forms supply the default DataBindingComponent and delegate to deprecated forms,
 * which inflate R.layout.buffet_voting or attach to an existing view tree and return the subclass
 * instance the library creates.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cdflynn.android.library.checkview.CheckView;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class BuffetVotingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app_bar_main_title layout, not a view; the app bar's views
   * are reached through it.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final CheckView checkViewItem1;

  @NonNull
  public final CheckView checkViewItem2;

  @NonNull
  public final CustomFontTextView expiryTimeTextView;

  @NonNull
  public final LinearLayout fillLayer1;

  @NonNull
  public final LinearLayout fillLayer2;

  /**
   * A ConstraintLayout guideline only positions other views and is never drawn; the field just
   * exposes it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomFontTextView headerTextView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FrameLayout item1;

  @NonNull
  public final CustomFontTextView item1Description;

  @NonNull
  public final ImageView item1ImageView;

  @NonNull
  public final CustomFontTextView item1Title;

  /**
   * Nothing in this binding fills the traits list, so callers must attach an adapter and layout
   * manager themselves; the same holds for item2Traits.
   */
  @NonNull
  public final RecyclerView item1Traits;

  @NonNull
  public final FrameLayout item2;

  @NonNull
  public final CustomFontTextView item2Description;

  @NonNull
  public final ImageView item2ImageView;

  @NonNull
  public final CustomFontTextView item2Title;

  @NonNull
  public final RecyclerView item2Traits;

  @NonNull
  public final LinearLayout votingLayout;

  @NonNull
  public final AppCompatImageView vsImageView;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. BuffetVotingBindingImpl passes its slots in this order, for example slot 1 first and
   * slot 12 second.
   */
  protected BuffetVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, CheckView checkViewItem1, CheckView checkViewItem2,
      CustomFontTextView expiryTimeTextView, LinearLayout fillLayer1, LinearLayout fillLayer2,
      Guideline guideline, CustomFontTextView headerTextView, LinearLayout infoLayout,
      FrameLayout item1, CustomFontTextView item1Description, ImageView item1ImageView,
      CustomFontTextView item1Title, RecyclerView item1Traits, FrameLayout item2,
      CustomFontTextView item2Description, ImageView item2ImageView, CustomFontTextView item2Title,
      RecyclerView item2Traits, LinearLayout votingLayout, AppCompatImageView vsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkViewItem1 = checkViewItem1;
    this.checkViewItem2 = checkViewItem2;
    this.expiryTimeTextView = expiryTimeTextView;
    this.fillLayer1 = fillLayer1;
    this.fillLayer2 = fillLayer2;
    this.guideline = guideline;
    this.headerTextView = headerTextView;
    this.infoLayout = infoLayout;
    this.item1 = item1;
    this.item1Description = item1Description;
    this.item1ImageView = item1ImageView;
    this.item1Title = item1Title;
    this.item1Traits = item1Traits;
    this.item2 = item2;
    this.item2Description = item2Description;
    this.item2ImageView = item2ImageView;
    this.item2Title = item2Title;
    this.item2Traits = item2Traits;
    this.votingLayout = votingLayout;
    this.vsImageView = vsImageView;
  }

  @NonNull
  public static BuffetVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated screen
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.buffet_voting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BuffetVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuffetVotingBinding>inflateInternal(inflater, R.layout.buffet_voting, root, attachToRoot, component);
  }

  @NonNull
  public static BuffetVotingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the call ends in the overload below, which inflates with a null root and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.buffet_voting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BuffetVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root's layout_ attributes from XML take effect only once the
    // view is placed in a parent.
    return ViewDataBinding.<BuffetVotingBinding>inflateInternal(inflater, R.layout.buffet_voting, null, false, component);
  }

  public static BuffetVotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BuffetVotingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from buffet_voting and casts the binding the library returns.
    return (BuffetVotingBinding)bind(component, view, R.layout.buffet_voting);
  }
}

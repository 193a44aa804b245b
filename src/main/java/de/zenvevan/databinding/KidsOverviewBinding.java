/*
 * Declares the view fields of the kids_overview layout and the static entry points that produce a
 * binding for it. Every inflate overload funnels into inflateInternal with R.layout.kids_overview,
 * and bind wraps a view that was already inflated. The concrete binding they return fills these
 * final fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for the kids club overview: stay, children, guardians, the consent switches and the
 * delete-consent box; appBarLayout is the binding of the included app bar.
 */
public abstract class KidsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Button addChildButton;

  @NonNull
  public final Button addGuardianButton;

  /**
   * Holds a binding, not a View: the included layout's root is reached through
   * appBarLayout.getRoot(), and its views through this object's own fields.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final LinearLayout consentLayout;

  @NonNull
  public final Button deleteConsentButton;

  @NonNull
  public final LinearLayout deleteConsentLayout;

  @NonNull
  public final CustomFontTextView deleteConsentTextView;

  @NonNull
  public final CustomFontTextView errorsTextView;

  @NonNull
  public final SwitchMaterial gdprKidsSwitch;

  @NonNull
  public final CustomFontTextView gdprKidsTextView;

  @NonNull
  public final SwitchMaterial gdprSwitch;

  @NonNull
  public final CustomFontTextView gdprTextView;

  @NonNull
  public final CustomFontTextView guardiansHeader;

  /**
   * Neither binding class here sets an adapter or layout manager on this list; the code that shows
   * the guardians has to supply them.
   */
  @NonNull
  public final RecyclerView guardiansRecyclerView;

  @NonNull
  public final CustomFontTextView headlineTextView;

  @NonNull
  public final CustomFontTextView holidayDetailsTextView;

  @NonNull
  public final CustomFontTextView holidayIntervalButtonText;

  @NonNull
  public final CustomFontTextView kidsHeader;

  /**
   * As with guardiansRecyclerView, the adapter and layout manager come from outside the binding.
   */
  @NonNull
  public final RecyclerView kidsRecyclerView;

  @NonNull
  public final CustomFontTextView privacyTextView;

  /**
   * A plain reference: the bindings attach no listener and no value to this switch.
   */
  @NonNull
  public final SwitchMaterial responsibilitiesSwitch;

  @NonNull
  public final CustomFontTextView responsibilitiesTextView;

  /**
   * The subclass passes the views in the alphabetical order of these parameters. _localFieldCount
   * tells ViewDataBinding how many observables the subclass may register; the Impl passes 1, for
   * the app bar include.
   */
  protected KidsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addChildButton, Button addGuardianButton, AppBarMainTitleBinding appBarLayout,
      LinearLayout consentLayout, Button deleteConsentButton, LinearLayout deleteConsentLayout,
      CustomFontTextView deleteConsentTextView, CustomFontTextView errorsTextView,
      SwitchMaterial gdprKidsSwitch, CustomFontTextView gdprKidsTextView, SwitchMaterial gdprSwitch,
      CustomFontTextView gdprTextView, CustomFontTextView guardiansHeader,
      RecyclerView guardiansRecyclerView, CustomFontTextView headlineTextView,
      CustomFontTextView holidayDetailsTextView, CustomFontTextView holidayIntervalButtonText,
      CustomFontTextView kidsHeader, RecyclerView kidsRecyclerView,
      CustomFontTextView privacyTextView, SwitchMaterial responsibilitiesSwitch,
      CustomFontTextView responsibilitiesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChildButton = addChildButton;
    this.addGuardianButton = addGuardianButton;
    this.appBarLayout = appBarLayout;
    this.consentLayout = consentLayout;
    this.deleteConsentButton = deleteConsentButton;
    this.deleteConsentLayout = deleteConsentLayout;
    this.deleteConsentTextView = deleteConsentTextView;
    this.errorsTextView = errorsTextView;
    this.gdprKidsSwitch = gdprKidsSwitch;
    this.gdprKidsTextView = gdprKidsTextView;
    this.gdprSwitch = gdprSwitch;
    this.gdprTextView = gdprTextView;
    this.guardiansHeader = guardiansHeader;
    this.guardiansRecyclerView = guardiansRecyclerView;
    this.headlineTextView = headlineTextView;
    this.holidayDetailsTextView = holidayDetailsTextView;
    this.holidayIntervalButtonText = holidayIntervalButtonText;
    this.kidsHeader = kidsHeader;
    this.kidsRecyclerView = kidsRecyclerView;
    this.privacyTextView = privacyTextView;
    this.responsibilitiesSwitch = responsibilitiesSwitch;
    this.responsibilitiesTextView = responsibilitiesTextView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the root view. Uses the default component.
   */
  @NonNull
  public static KidsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<KidsOverviewBinding>inflateInternal(inflater, R.layout.kids_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static KidsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with a null parent and attachToRoot false.
    return ViewDataBinding.<KidsOverviewBinding>inflateInternal(inflater, R.layout.kids_overview, null, false, component);
  }

  /**
   * Builds a binding over a view tree already inflated from kids_overview, using the default
   * component.
   */
  public static KidsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from kids_overview.
    return (KidsOverviewBinding)bind(component, view, R.layout.kids_overview);
  }
}

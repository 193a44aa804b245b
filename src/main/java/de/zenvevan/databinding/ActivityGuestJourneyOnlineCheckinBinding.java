/*
 * Gives typed access to the online check-in screen: an included app bar as a nested binding, two
 * header texts, a hint view, a scroll view, a fields container, a privacy text and a submit
 * button. The inflate overloads send activity_guest_journey_online_checkin to
 * ViewDataBinding.inflateInternal, and the shorter forms add DataBindingUtil's default component.
 * The bind overloads cast what ViewDataBinding.bind returns for an existing root. A concrete
 * subclass passes all eight members to the protected constructor in a fixed order, and each field
 * is set once.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.RectangularHintView;

/**
 * Binding for activity_guest_journey_online_checkin: the title app bar over the check-in form, which
 * stays hidden until its fields arrive.
 */
public abstract class ActivityGuestJourneyOnlineCheckinBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  /**
   * A plain LinearLayout. This binding adds no children to it.
   */
  @NonNull
  public final LinearLayout fieldsLayout;

  /**
   * The second of the two header text views. Its text is not set by this binding.
   */
  @NonNull
  public final CustomFontTextView headerSubtitleTextView;

  /**
   * The first header text view, held as a field only.
   */
  @NonNull
  public final CustomFontTextView headerTextView;

  /**
   * A RectangularHintView from the layout, with no binding expression attached.
   */
  @NonNull
  public final RectangularHintView hintLayout;

  /**
   * The ScrollView taken from the mapped tree, exposed here so it can be shown or hidden as a
   * whole.
   */
  @NonNull
  public final ScrollView onlineCheckinLayout;

  /**
   * The privacy text view, set once in the constructor.
   */
  @NonNull
  public final CustomFontTextView privacyTextView;

  /**
   * The MaterialButton from the layout. No click handling is bound here.
   */
  @NonNull
  public final MaterialButton submitButton;

  /**
   * The subclass must pass the arguments in this order, since it casts them from fixed slots.
   */
  protected ActivityGuestJourneyOnlineCheckinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainTitleBinding appBarLayout, LinearLayout fieldsLayout,
      CustomFontTextView headerSubtitleTextView, CustomFontTextView headerTextView,
      RectangularHintView hintLayout, ScrollView onlineCheckinLayout,
      CustomFontTextView privacyTextView, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fieldsLayout = fieldsLayout;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTextView = headerTextView;
    this.hintLayout = hintLayout;
    this.onlineCheckinLayout = onlineCheckinLayout;
    this.privacyTextView = privacyTextView;
    this.submitButton = submitButton;
  }

  /**
   * root provides layout params, and with attachToRoot true the tree is also added under root.
   */
  @NonNull
  public static ActivityGuestJourneyOnlineCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestJourneyOnlineCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestJourneyOnlineCheckinBinding>inflateInternal(inflater, R.layout.activity_guest_journey_online_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestJourneyOnlineCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestJourneyOnlineCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<ActivityGuestJourneyOnlineCheckinBinding>inflateInternal(inflater, R.layout.activity_guest_journey_online_checkin, null, false, component);
  }

  /**
   * Works only on a root inflated from the check-in layout, and uses the default component.
   */
  public static ActivityGuestJourneyOnlineCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestJourneyOnlineCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_guest_journey_online_checkin.
    return (ActivityGuestJourneyOnlineCheckinBinding)bind(component, view, R.layout.activity_guest_journey_online_checkin);
  }
}

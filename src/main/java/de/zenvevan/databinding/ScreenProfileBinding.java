/*
 * Holds typed references to the profile screen: the included app bar, name and email fields, the
 * email TextInputLayout, a pinboard info text, the profile and privacy-info custom views, and the
 * enclosing ScrollView. Static methods create the concrete binding for R.layout.screen_profile by
 * inflation or by attaching to an existing view. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones, which call ViewDataBinding. The
 * app bar is an included layout and is exposed as its own binding.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.PinboardProfileView;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;

public abstract class ScreenProfileBinding extends ViewDataBinding {

  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final CustomFontTextView pinboardInfoTextView;

  @NonNull
  public final EditText profileEmailText;

  @NonNull
  public final EditText profileNameText;

  @NonNull
  public final PrivacyInfoLinkView profilePrivacyInfoView;

  @NonNull
  public final PinboardProfileView profileView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The subclass passes views in exactly this order after resolving them. A mismatch between this
   * order and the subclass's slot indices would put the wrong view into a field.
   */
  protected ScreenProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, TextInputLayout inputLayoutEmail,
      CustomFontTextView pinboardInfoTextView, EditText profileEmailText,
      EditText profileNameText, PrivacyInfoLinkView profilePrivacyInfoView,
      PinboardProfileView profileView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.inputLayoutEmail = inputLayoutEmail;
    this.pinboardInfoTextView = pinboardInfoTextView;
    this.profileEmailText = profileEmailText;
    this.profileNameText = profileNameText;
    this.profilePrivacyInfoView = profilePrivacyInfoView;
    this.profileView = profileView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; root may be null when the view is not attached
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the inflated tree is added to it
    // at once.
    return ViewDataBinding.<ScreenProfileBinding>inflateInternal(inflater, R.layout.screen_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters take effect only after
    // the caller adds the view.
    return ViewDataBinding.<ScreenProfileBinding>inflateInternal(inflater, R.layout.screen_profile, null, false, component);
  }

  public static ScreenProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from screen_profile; the layout id tells the library
    // which binding to construct.
    return (ScreenProfileBinding)bind(component, view, R.layout.screen_profile);
  }
}

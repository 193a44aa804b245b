/*
 * Abstract data-binding class for the account_profile_activity layout. Its public final fields
 * hold the first name, last name and logged-on field views, two info views, the included app-bar
 * binding, the links list, the logout button and the pinboard layout. A concrete subclass fills
 * these through the protected constructor. The static inflate and bind methods go through
 * ViewDataBinding, and the overloads without a component pass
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

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.AccountFieldView;
import de.zenvevan.presentation.components.views.AccountInfoView;

public abstract class AccountProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final AccountFieldView accountFieldFirstName;

  @NonNull
  public final AccountFieldView accountFieldLastName;

  @NonNull
  public final AccountFieldView accountFieldLoggedOn;

  @NonNull
  public final AccountInfoView accountInfoViewPinboardProfile;

  @NonNull
  public final AccountInfoView accountKidsClubProfile;

  @NonNull
  public final AppBarMainTitleBinding appBarMainTitle;

  @NonNull
  public final RecyclerView linksRecyclerView;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final LinearLayout pinboardProfileLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the subclass tracks. Every view argument is stored as given, so the field order here must
   * match the order the subclass passes them in.
   */
  protected AccountProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountFieldView accountFieldFirstName, AccountFieldView accountFieldLastName,
      AccountFieldView accountFieldLoggedOn, AccountInfoView accountInfoViewPinboardProfile,
      AccountInfoView accountKidsClubProfile, AppBarMainTitleBinding appBarMainTitle,
      RecyclerView linksRecyclerView, Button logoutButton, LinearLayout pinboardProfileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFieldFirstName = accountFieldFirstName;
    this.accountFieldLastName = accountFieldLastName;
    this.accountFieldLoggedOn = accountFieldLoggedOn;
    this.accountInfoViewPinboardProfile = accountInfoViewPinboardProfile;
    this.accountKidsClubProfile = accountKidsClubProfile;
    this.appBarMainTitle = appBarMainTitle;
    this.linksRecyclerView = linksRecyclerView;
    this.logoutButton = logoutButton;
    this.pinboardProfileLayout = pinboardProfileLayout;
  }

  @NonNull
  public static AccountProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.account_profile_activity into root, or attaches it when
    // attachToRoot is true, and returns the binding created for that layout, typed to this class.
    return ViewDataBinding.<AccountProfileActivityBinding>inflateInternal(inflater, R.layout.account_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the new view has no parent and the caller must
    // add it somewhere.
    return ViewDataBinding.<AccountProfileActivityBinding>inflateInternal(inflater, R.layout.account_profile_activity, null, false, component);
  }

  public static AccountProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view against this layout id and casts the
    // result to this class.
    return (AccountProfileActivityBinding)bind(component, view, R.layout.account_profile_activity);
  }
}

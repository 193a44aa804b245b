/*
 * Gives typed access to the icon and text of account_info_view and creates bindings for that
 * layout. The three-argument and one-argument inflate forms add DataBindingUtil's default
 * component and delegate to the deprecated forms, which call ViewDataBinding.inflateInternal with
 * this layout's id. The bind pair works the same way for an existing tree through
 * ViewDataBinding.bind. Both view fields arrive through the protected constructor from a concrete
 * subclass and are never reassigned.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for account_info_view: an icon beside a text; also inflated plainly as an account link row.
 */
public abstract class AccountInfoViewBinding extends ViewDataBinding {
  /**
   * The image view from slot 1 of the subclass's mapping, fixed after construction.
   */
  @NonNull
  public final ImageView accountInfoImageView;

  /**
   * The text view from slot 2 of the subclass's mapping.
   */
  @NonNull
  public final CustomFontTextView accountInfoTextView;

  protected AccountInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountInfoImageView, CustomFontTextView accountInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfoImageView = accountInfoImageView;
    this.accountInfoTextView = accountInfoTextView;
  }

  /**
   * With attachToRoot false, root is used only for layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static AccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountInfoViewBinding>inflateInternal(inflater, R.layout.account_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static AccountInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<AccountInfoViewBinding>inflateInternal(inflater, R.layout.account_info_view, null, false, component);
  }

  /**
   * Works only on a tree inflated from account_info_view, and uses the default component.
   */
  public static AccountInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated account_info_view.
    return (AccountInfoViewBinding)bind(component, view, R.layout.account_info_view);
  }
}

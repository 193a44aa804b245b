/*
 * Abstract base binding for the welcome_home_hotel_fragment layout. It holds a RecyclerView plus
 * two nested bindings, one for the bottom button area and one for the toolbar, which let callers
 * reach those sub-layouts' views through typed objects. Static inflate and bind methods give
 * ViewDataBinding this layout's resource id, and the library returns the concrete subclass. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.zenvevan.R;

public abstract class WelcomeHomeHotelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonLayoutBinding ctaBottomLayout;

  @NonNull
  public final AppBarTranslucentLogoBinding toolbarLayout;

  @NonNull
  public final RecyclerView welcomeRecyclerView;

  /**
   * The subclass creates the nested bindings and finds the RecyclerView before calling this; the
   * local field count goes straight to ViewDataBinding.
   */
  protected WelcomeHomeHotelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonLayoutBinding ctaBottomLayout,
      AppBarTranslucentLogoBinding toolbarLayout, RecyclerView welcomeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaBottomLayout = ctaBottomLayout;
    this.toolbarLayout = toolbarLayout;
    this.welcomeRecyclerView = welcomeRecyclerView;
  }

  @NonNull
  public static WelcomeHomeHotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeHotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates welcome_home_hotel_fragment into root when attachToRoot is true and
    // returns the binding typed by the type argument.
    return ViewDataBinding.<WelcomeHomeHotelFragmentBinding>inflateInternal(inflater, R.layout.welcome_home_hotel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeHomeHotelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHomeHotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view is detached.
    return ViewDataBinding.<WelcomeHomeHotelFragmentBinding>inflateInternal(inflater, R.layout.welcome_home_hotel_fragment, null, false, component);
  }

  public static WelcomeHomeHotelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeHomeHotelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated under this layout id; the cast narrows ViewDataBinding
    // to this type.
    return (WelcomeHomeHotelFragmentBinding)bind(component, view, R.layout.welcome_home_hotel_fragment);
  }
}

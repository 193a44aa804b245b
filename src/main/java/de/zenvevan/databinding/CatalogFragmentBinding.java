/*
 * Abstract binding for the catalog fragment layout. It exposes a privacy link view, the content
 * container, the included bottom button layout's binding, a progress bar and a hint view as public
 * final fields. The static inflate overloads add the default DataBindingComponent when none is
 * given, then inflate R.layout.catalog_fragment through the library. bind wraps an existing view
 * instead. Every overload returns the concrete subclass that the library chooses.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;
import de.zenvevan.presentation.components.views.RectangularHintView;

public abstract class CatalogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PrivacyInfoLinkView bookingPrivacyView;

  @NonNull
  public final LinearLayout catalogContentView;

  /**
   * Binding of the included bottom_button_layout rather than a view; the button views are reached
   * through it.
   */
  @NonNull
  public final BottomButtonLayoutBinding orderButtonLayout;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final RectangularHintView warningLayout;

  /**
   * Parameters come in alphabetical field order. CatalogFragmentBindingImpl passes 1 as
   * _localFieldCount, for the included button binding.
   */
  protected CatalogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrivacyInfoLinkView bookingPrivacyView, LinearLayout catalogContentView,
      BottomButtonLayoutBinding orderButtonLayout, ProgressBar progressDialog,
      RectangularHintView warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingPrivacyView = bookingPrivacyView;
    this.catalogContentView = catalogContentView;
    this.orderButtonLayout = orderButtonLayout;
    this.progressDialog = progressDialog;
    this.warningLayout = warningLayout;
  }

  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, which provides layout parameters; attachToRoot decides
    // whether the fragment view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.catalog_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogFragmentBinding>inflateInternal(inflater, R.layout.catalog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that ends in the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.catalog_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and drops its root layout_
    // attributes, so it must be added to a container elsewhere.
    return ViewDataBinding.<CatalogFragmentBinding>inflateInternal(inflater, R.layout.catalog_fragment, null, false, component);
  }

  public static CatalogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CatalogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is expected to be the root of catalog_fragment and casts the library's
    // binding to this type.
    return (CatalogFragmentBinding)bind(component, view, R.layout.catalog_fragment);
  }
}

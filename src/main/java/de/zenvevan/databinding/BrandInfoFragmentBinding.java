/*
 * Exposes brand_info_fragment as two final fields, a RecyclerView and a plain View. Static
 * factories either inflate the layout or bind an existing view of it. Each overload without a
 * component forwards to its twin with DataBindingUtil's default component, and the twins end in
 * ViewDataBinding.inflateInternal or in the base bind with this layout's resource id.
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

/**
 * Binding for brand_info_fragment: a toolbar-high spacer above the brand info grid.
 */
public abstract class BrandInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandInfoRecyclerView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fakeToolbarActionbarTitle;

  /**
   * Both views arrive already mapped from the implementing subclass and are set only once.
   */
  protected BrandInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandInfoRecyclerView, View fakeToolbarActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandInfoRecyclerView = brandInfoRecyclerView;
    this.fakeToolbarActionbarTitle = fakeToolbarActionbarTitle;
  }

  /**
   * With attachToRoot true, the layout is added to root; otherwise root, which may be null, only
   * supplies layout params.
   */
  @NonNull
  public static BrandInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This layout id must stay brand_info_fragment, or the cast type would not match what is
   * inflated.
   */
  @NonNull
  @Deprecated
  public static BrandInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandInfoFragmentBinding>inflateInternal(inflater, R.layout.brand_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static BrandInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root keeps no layout params from one.
    return ViewDataBinding.<BrandInfoFragmentBinding>inflateInternal(inflater, R.layout.brand_info_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component; no views are created.
   */
  public static BrandInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static BrandInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated brand_info_fragment.
    return (BrandInfoFragmentBinding)bind(component, view, R.layout.brand_info_fragment);
  }
}

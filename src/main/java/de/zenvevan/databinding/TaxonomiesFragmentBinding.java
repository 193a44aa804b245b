package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import de.zenvevan.R;

/**
 * Binding for taxonomies_fragment: the taxonomy tabs, the product list and the included order
 * button bar.
 */
public abstract class TaxonomiesFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom_button_layout rather than a plain view.
   */
  @NonNull
  public final BottomButtonLayoutBinding orderButtonLayout;

  /**
   * Found by the products_recycler_view id.
   */
  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final TabLayout productsTabLayout;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected TaxonomiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonLayoutBinding orderButtonLayout, RecyclerView productsRecyclerView,
      TabLayout productsTabLayout) {
    // The Impl passes 1 here, one observed local field for the included order bar.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields, set once; they stay bound to the views mapped at construction.
    this.orderButtonLayout = orderButtonLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.productsTabLayout = productsTabLayout;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static TaxonomiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.taxonomies_fragment, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static TaxonomiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<TaxonomiesFragmentBinding>inflateInternal(inflater, R.layout.taxonomies_fragment, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static TaxonomiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.taxonomies_fragment, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static TaxonomiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the root's XML are not applied.
    return ViewDataBinding.<TaxonomiesFragmentBinding>inflateInternal(inflater, R.layout.taxonomies_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from taxonomies_fragment.
   */
  public static TaxonomiesFragmentBinding bind(@NonNull View view) {
    // Looks the binding up by this layout's id, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TaxonomiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from taxonomies_fragment.
    return (TaxonomiesFragmentBinding)bind(component, view, R.layout.taxonomies_fragment);
  }
}

package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.zenvevan.R;

/**
 * Binding for pinboard_fragment: the tabs, their pager and the add-post button.
 */
public abstract class PinboardFragmentBinding extends ViewDataBinding {
  /**
   * Never null once built; the Impl casts the view mapped from add_post_floating_action_button.
   */
  @NonNull
  public final FloatingActionButton addPostFloatingActionButton;

  @NonNull
  public final TabLayout pinboardTabs;

  /**
   * Nothing in this binding links pinboardTabs to viewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected PinboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addPostFloatingActionButton, TabLayout pinboardTabs,
      ViewPager viewPager) {
    // _localFieldCount sizes the base's set of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostFloatingActionButton = addPostFloatingActionButton;
    this.pinboardTabs = pinboardTabs;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static PinboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; the default component is whatever DataBindingUtil
    // holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pinboard_fragment, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PinboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<PinboardFragmentBinding>inflateInternal(inflater, R.layout.pinboard_fragment, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static PinboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pinboard_fragment, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PinboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add it to one.
    return ViewDataBinding.<PinboardFragmentBinding>inflateInternal(inflater, R.layout.pinboard_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from pinboard_fragment.
   */
  public static PinboardFragmentBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bound and inflated views get the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PinboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pinboard_fragment.
    return (PinboardFragmentBinding)bind(component, view, R.layout.pinboard_fragment);
  }
}

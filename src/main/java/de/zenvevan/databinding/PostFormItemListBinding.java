package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for post_form_item_list; the layout exposes only its root.
 */
public abstract class PostFormItemListBinding extends ViewDataBinding {
  /**
   * No view fields: only the root is exposed, through getRoot().
   */
  protected PostFormItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static PostFormItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; a null root leaves them
    // unresolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_form_item_list, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PostFormItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<PostFormItemListBinding>inflateInternal(inflater, R.layout.post_form_item_list, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static PostFormItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.post_form_item_list, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PostFormItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated view stays detached until the caller adds
    // it.
    return ViewDataBinding.<PostFormItemListBinding>inflateInternal(inflater, R.layout.post_form_item_list, null, false, component);
  }

  /**
   * Binds a view already inflated from post_form_item_list.
   */
  public static PostFormItemListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PostFormItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from post_form_item_list.
    return (PostFormItemListBinding)bind(component, view, R.layout.post_form_item_list);
  }
}

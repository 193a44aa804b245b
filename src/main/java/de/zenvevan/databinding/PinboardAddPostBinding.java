package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

/**
 * Binding for pinboard_add_post: the subject and message fields of a new pinboard post.
 */
public abstract class PinboardAddPostBinding extends ViewDataBinding {
  /**
   * Both fields are EditText, so only the order of the constructor arguments tells description
   * from subject.
   */
  @NonNull
  public final EditText postDescriptionEditText;

  @NonNull
  public final EditText postSubjectEditText;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected PinboardAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText postDescriptionEditText, EditText postSubjectEditText) {
    // Base setup runs first; the two views are then stored as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.postDescriptionEditText = postDescriptionEditText;
    this.postSubjectEditText = postSubjectEditText;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static PinboardAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pinboard_add_post, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PinboardAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<PinboardAddPostBinding>inflateInternal(inflater, R.layout.pinboard_add_post, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static PinboardAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pinboard_add_post, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static PinboardAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot must stay false, as there is no parent to attach to.
    return ViewDataBinding.<PinboardAddPostBinding>inflateInternal(inflater, R.layout.pinboard_add_post, null, false, component);
  }

  /**
   * Binds a view already inflated from pinboard_add_post.
   */
  public static PinboardAddPostBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PinboardAddPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pinboard_add_post.
    return (PinboardAddPostBinding)bind(component, view, R.layout.pinboard_add_post);
  }
}

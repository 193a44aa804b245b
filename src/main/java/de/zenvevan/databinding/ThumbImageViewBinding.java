/*
 * Abstract data binding for thumb_image_view with one bindable String variable, the image URL, and
 * no view fields. The inflate and bind overloads all resolve to the library's inflateInternal or
 * bind with R.layout.thumb_image_view. They use the default component when none is given.
 * Subclasses decide how setImageStringUrl stores the value; this class only declares the setter
 * and reads the field back.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;

public abstract class ThumbImageViewBinding extends ViewDataBinding {
  @Bindable
  protected String mImageStringUrl;

  protected ThumbImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ThumbImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it also receives the inflated view when attachToRoot is
    // true.
    return ViewDataBinding.<ThumbImageViewBinding>inflateInternal(inflater, R.layout.thumb_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller is responsible for adding the returned root to a view
    // tree.
    return ViewDataBinding.<ThumbImageViewBinding>inflateInternal(inflater, R.layout.thumb_image_view, null, false, component);
  }

  public static ThumbImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThumbImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThumbImageViewBinding)bind(component, view, R.layout.thumb_image_view);
  }

  public abstract void setImageStringUrl(@Nullable String imageStringUrl);

  @Nullable
  public String getImageStringUrl() {
    // Returns whatever the setter last stored, or null if it has never been called.
    return mImageStringUrl;
  }
}

package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for screen_contact: the hotel image, its name and the container of contact buttons.
 */
public abstract class ScreenContactBinding extends ViewDataBinding {
  /**
   * The final fields are set once in the constructor from the views the Impl maps by id.
   */
  @NonNull
  public final LinearLayout detailsButtonsLayout;

  @NonNull
  public final CustomFontTextView titleTextView;

  @NonNull
  public final AppCompatImageView venueImage;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ScreenContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsButtonsLayout, CustomFontTextView titleTextView,
      AppCompatImageView venueImage) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButtonsLayout = detailsButtonsLayout;
    this.titleTextView = titleTextView;
    // venueImage is last in the parameter list but is slot 1 in the Impl, whose casts follow this
    // parameter order.
    this.venueImage = venueImage;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes the component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_contact, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ScreenContactBinding>inflateInternal(inflater, R.layout.screen_contact, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_contact, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ScreenContactBinding>inflateInternal(inflater, R.layout.screen_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from screen_contact.
   */
  public static ScreenContactBinding bind(@NonNull View view) {
    // The view must be the root inflated from screen_contact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from screen_contact.
    return (ScreenContactBinding)bind(component, view, R.layout.screen_contact);
  }
}

package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for participating_hotel_item: the hotel image, title and subtitle of one row.
 */
public abstract class ParticipatingHotelItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the view with id image_view; the layout must keep that id for this to be
   * set.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Filled from slot 3 in the Impl; fields are ordered by name, not by slot number.
   */
  @NonNull
  public final CustomFontTextView subtitleTextView;

  /**
   * Filled from slot 2. It has the same type as subtitleTextView, so only the Impl's argument
   * order keeps them apart.
   */
  @NonNull
  public final CustomFontTextView titleTextView;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected ParticipatingHotelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, CustomFontTextView subtitleTextView,
      CustomFontTextView titleTextView) {
    // The Impl always passes 0 here, since no observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static ParticipatingHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.participating_hotel_item, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ParticipatingHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<ParticipatingHotelItemBinding>inflateInternal(inflater, R.layout.participating_hotel_item, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static ParticipatingHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.participating_hotel_item, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static ParticipatingHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot must stay false, as there is no parent to attach to.
    return ViewDataBinding.<ParticipatingHotelItemBinding>inflateInternal(inflater, R.layout.participating_hotel_item, null, false, component);
  }

  /**
   * Binds a view already inflated from participating_hotel_item.
   */
  public static ParticipatingHotelItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ParticipatingHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from participating_hotel_item.
    return (ParticipatingHotelItemBinding)bind(component, view, R.layout.participating_hotel_item);
  }
}

/*
 * Exposes the views of the stay_count_down_view layout as final fields of a data-binding object.
 * Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.stay_count_down_view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). StayCountDownViewBindingImpl locates the views and passes
 * them into the protected constructor, which stores them once; the fields are never reassigned.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class StayCountDownViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowCircleImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomFontTextView stayDaysFirstCounterTextView;

  @NonNull
  public final CustomFontTextView stayDaysSecondCounterTextView;

  @NonNull
  public final CustomFontTextView stayHotelNameTextView;

  /**
   * Receives views the subclass has already found. _localFieldCount goes to the base class; the
   * subclass passes 0 because this layout has no observed fields.
   */
  protected StayCountDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowCircleImageView, CardView cardView, CustomFontTextView stayDaysFirstCounterTextView,
      CustomFontTextView stayDaysSecondCounterTextView, CustomFontTextView stayHotelNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowCircleImageView = arrowCircleImageView;
    this.cardView = cardView;
    this.stayDaysFirstCounterTextView = stayDaysFirstCounterTextView;
    this.stayDaysSecondCounterTextView = stayDaysSecondCounterTextView;
    this.stayHotelNameTextView = stayHotelNameTextView;
  }

  @NonNull
  public static StayCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StayCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for layout params, and the inflated layout is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<StayCountDownViewBinding>inflateInternal(inflater, R.layout.stay_count_down_view, root, attachToRoot, component);
  }

  @NonNull
  public static StayCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StayCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated without parent layout params, and the
    // caller must add the returned root to a view tree.
    return ViewDataBinding.<StayCountDownViewBinding>inflateInternal(inflater, R.layout.stay_count_down_view, null, false, component);
  }

  public static StayCountDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayCountDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (StayCountDownViewBinding)bind(component, view, R.layout.stay_count_down_view);
  }
}

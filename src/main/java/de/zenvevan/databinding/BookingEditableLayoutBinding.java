/*
 * Typed handle on the editable booking form layout. Its app bar and bottom button bar are nested
 * bindings of their own; its other fields are the scroll view, the form container, the
 * availability error text, a warning hint, a privacy link and a progress bar. Instances come from
 * inflating R.layout.booking_editable_layout or from binding an existing root. Every factory
 * delegates to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Because appBarLayout and bottomButtonLayout are bindings
 * rather than views, callers reach their views through those objects, for example
 * bottomButtonLayout.bottomButton.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.PrivacyInfoLinkView;
import de.zenvevan.presentation.components.views.RectangularHintView;

public abstract class BookingEditableLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout; its root view sits inside this layout's tree.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final CustomFontTextView availabilityErrorTextView;

  @NonNull
  public final PrivacyInfoLinkView bookingPrivacyView;

  @NonNull
  public final NestedScrollView bookingScrollView;

  /**
   * Binding of the included bottom_button_layout; the font of its button is applied when that
   * nested binding executes.
   */
  @NonNull
  public final BottomButtonLayoutBinding bottomButtonLayout;

  @NonNull
  public final LinearLayout editableFormLinearLayoutContent;

  @NonNull
  public final ProgressBar progressDialog;

  @NonNull
  public final RectangularHintView warningLayout;

  /**
   * Stores the located views and child bindings. _localFieldCount is the number of observable
   * slots the subclass reserves: the implementation reserves two, one for each nested binding.
   */
  protected BookingEditableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarMainTitleBinding appBarLayout,
      CustomFontTextView availabilityErrorTextView, PrivacyInfoLinkView bookingPrivacyView,
      NestedScrollView bookingScrollView, BottomButtonLayoutBinding bottomButtonLayout,
      LinearLayout editableFormLinearLayoutContent, ProgressBar progressDialog,
      RectangularHintView warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.availabilityErrorTextView = availabilityErrorTextView;
    this.bookingPrivacyView = bookingPrivacyView;
    this.bookingScrollView = bookingScrollView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.editableFormLinearLayoutContent = editableFormLinearLayoutContent;
    this.progressDialog = progressDialog;
    this.warningLayout = warningLayout;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * root itself.
   */
  @NonNull
  public static BookingEditableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingEditableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingEditableLayoutBinding>inflateInternal(inflater, R.layout.booking_editable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookingEditableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingEditableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingEditableLayoutBinding>inflateInternal(inflater, R.layout.booking_editable_layout, null, false, component);
  }

  /**
   * The view must be the root of booking_editable_layout; the cast relies on the binding
   * registered for that layout being this type.
   */
  public static BookingEditableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingEditableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingEditableLayoutBinding)bind(component, view, R.layout.booking_editable_layout);
  }
}

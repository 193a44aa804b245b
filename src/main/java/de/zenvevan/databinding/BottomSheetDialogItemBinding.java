/*
 * Typed handle on one bottom-sheet row: an image and a text view under a LinearLayout root. A row
 * is built by inflating R.layout.bottom_sheet_dialog_item or by binding an existing row view.
 * Every factory routes through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class BottomSheetDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final CustomFontTextView itemText;

  /**
   * Stores the two row views; no fields are observed, so the implementation passes zero local
   * fields.
   */
  protected BottomSheetDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemImage, CustomFontTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  /**
   * Passing a parent with attachToRoot false gives the row layout parameters from that parent and
   * leaves adding it to the caller.
   */
  @NonNull
  public static BottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static BottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_dialog_item; the cast assumes the
   * binding registered for that layout is this type.
   */
  public static BottomSheetDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogItemBinding)bind(component, view, R.layout.bottom_sheet_dialog_item);
  }
}

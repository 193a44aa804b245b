/*
 * Gives typed access to the views of the pinboard intro bottom-sheet layout: two included
 * sub-layouts, each held as its own binding, and the intro text view. Every factory ends in one of
 * two library calls keyed by R.layout.pinboard_intro_bottom_sheet_dialog_layout. inflateInternal
 * inflates a new view tree and binds it, while bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for pinboard_intro_bottom_sheet_dialog_layout: the included title app bar and bottom
 * button around the introduction text.
 */
public abstract class PinboardIntroBottomSheetDialogLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included app bar, not a plain view, so that layout's own children are
   * reached through it.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final BottomButtonLayoutBinding bottomButtonLayout;

  @NonNull
  public final CustomFontTextView introducingPinboardTextview;

  /**
   * Subclasses call this with the views their mapping found. The fields are final, so the views
   * cannot be replaced afterwards.
   */
  protected PinboardIntroBottomSheetDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, BottomButtonLayoutBinding bottomButtonLayout,
      CustomFontTextView introducingPinboardTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.introducingPinboardTextview = introducingPinboardTextview;
  }

  @NonNull
  public static PinboardIntroBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinboardIntroBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the new view is not added
    // to it.
    return ViewDataBinding.<PinboardIntroBottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.pinboard_intro_bottom_sheet_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PinboardIntroBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinboardIntroBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<PinboardIntroBottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.pinboard_intro_bottom_sheet_dialog_layout, null, false, component);
  }

  public static PinboardIntroBottomSheetDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinboardIntroBottomSheetDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from this layout, because bind picks the
    // binding by that layout id.
    return (PinboardIntroBottomSheetDialogLayoutBinding)bind(component, view, R.layout.pinboard_intro_bottom_sheet_dialog_layout);
  }
}

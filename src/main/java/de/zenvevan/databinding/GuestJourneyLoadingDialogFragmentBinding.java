/*
 * Gives typed access to the views of the guest_journey_loading_dialog_fragment layout: a cancel
 * button, a message text view of the custom font view class and a linear progress indicator. Every
 * static inflate and bind method ends in ViewDataBinding's library helpers with that layout id,
 * and those helpers create the concrete subclass. That subclass's constructor hands the three
 * views to the protected constructor here, which fixes them in public final fields.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

@SuppressWarnings({"NullableProblems", "RedundantSuppression", "unused"})
public abstract class GuestJourneyLoadingDialogFragmentBinding extends ViewDataBinding {
  // Each field is set once in the constructor and is final, so callers can keep it for as long as
  // they hold the binding.
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CustomFontTextView messageTextView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  protected GuestJourneyLoadingDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, CustomFontTextView messageTextView,
      LinearProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.messageTextView = messageTextView;
    this.progressIndicator = progressIndicator;
  }

  // Inflates with the default component held by DataBindingUtil. When attachToRoot is true, the
  // inflated tree is added to root; otherwise root only supplies layout parameters.
  @NonNull
  public static GuestJourneyLoadingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestJourneyLoadingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyLoadingDialogFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_loading_dialog_fragment, root, attachToRoot, component);
  }

  // Inflates with no parent, so the root view gets no layout parameters from a container until it
  // is added to one.
  @NonNull
  public static GuestJourneyLoadingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestJourneyLoadingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyLoadingDialogFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_loading_dialog_fragment, null, false, component);
  }

  // Binds a view tree that is already inflated; the cast in the overload below assumes it was
  // inflated from this layout.
  public static GuestJourneyLoadingDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyLoadingDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GuestJourneyLoadingDialogFragmentBinding)bind(component, view, R.layout.guest_journey_loading_dialog_fragment);
  }
}

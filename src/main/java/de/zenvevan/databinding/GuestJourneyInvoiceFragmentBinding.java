/*
 * Holds the invoice form's views as final fields: header and subtitle text, a hint view, a fields
 * container, a submit button and the nested binding of the included outstanding balance layout.
 * Static factories inflate the invoice fragment layout or attach to a view already inflated from
 * it. Each one ends in ViewDataBinding with that fixed layout id, and the variants without a
 * component supply DataBindingUtil's default one. The nested binding is a separate
 * ViewDataBinding, so its own views are reached through its fields, not through this class.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;
import de.zenvevan.presentation.components.views.RectangularHintView;

/**
 * Binding for the invoice form screen; balanceLayout is the binding of the included outstanding
 * balance layout.
 */
public abstract class GuestJourneyInvoiceFragmentBinding extends ViewDataBinding {
  /**
   * Not a view but a binding object for the included layout, created during view lookup and kept
   * in step with this one by the concrete subclass.
   */
  @NonNull
  public final GuestJourneyOutstandingBalanceLayoutBinding balanceLayout;

  @NonNull
  public final LinearLayout fieldsLayout;

  @NonNull
  public final CustomFontTextView headerSubtitleTextView;

  @NonNull
  public final CustomFontTextView headerTextView;

  @NonNull
  public final RectangularHintView hintLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters follow field name order, and the subclass reorders its slot array to match; for
   * example, hintLayout comes from slot 6 and submitButton from slot 2.
   */
  protected GuestJourneyInvoiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GuestJourneyOutstandingBalanceLayoutBinding balanceLayout,
      LinearLayout fieldsLayout, CustomFontTextView headerSubtitleTextView,
      CustomFontTextView headerTextView, RectangularHintView hintLayout, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.fieldsLayout = fieldsLayout;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTextView = headerTextView;
    this.hintLayout = hintLayout;
    this.submitButton = submitButton;
  }

  @NonNull
  public static GuestJourneyInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the matching Impl through the mapper.
    return ViewDataBinding.<GuestJourneyInvoiceFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_invoice_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached.
   */
  @NonNull
  public static GuestJourneyInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestJourneyInvoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestJourneyInvoiceFragmentBinding>inflateInternal(inflater, R.layout.guest_journey_invoice_fragment, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one, using the default component.
   */
  public static GuestJourneyInvoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestJourneyInvoiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from guest_journey_invoice_fragment.
    return (GuestJourneyInvoiceFragmentBinding)bind(component, view, R.layout.guest_journey_invoice_fragment);
  }
}

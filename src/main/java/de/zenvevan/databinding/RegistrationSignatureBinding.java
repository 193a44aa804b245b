package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.FingerPaintView;

/**
 * Binding for registration_signature: the app bar, the signature pad and its clear button.
 */
public abstract class RegistrationSignatureBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_main_title layout rather than a plain view.
   */
  @NonNull
  public final AppBarMainTitleBinding appBarLayout;

  @NonNull
  public final FingerPaintView fingerPaintView;

  @NonNull
  public final Button signatureClearButton;

  /**
   * The Impl passes the mapped views in field order.
   */
  protected RegistrationSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainTitleBinding appBarLayout, FingerPaintView fingerPaintView,
      Button signatureClearButton) {
    // The two views differ in type, so an argument mix-up with them fails to compile. Only the
    // slot numbers used by the caller decide which view is passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fingerPaintView = fingerPaintView;
    this.signatureClearButton = signatureClearButton;
  }

  /**
   * Inflates with the default binding component under the given parent.
   */
  @NonNull
  public static RegistrationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.registration_signature, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static RegistrationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which Impl the mapper returns.
    return ViewDataBinding.<RegistrationSignatureBinding>inflateInternal(inflater, R.layout.registration_signature, root, attachToRoot, component);
  }

  /**
   * Detached inflate; the root gets no layout params from a parent.
   */
  @NonNull
  public static RegistrationSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the root keeps no parent layout params until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.registration_signature, null, false,
   * component)
   */
  @Deprecated
  @NonNull
  public static RegistrationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false. The caller adds the root to a view tree.
    return ViewDataBinding.<RegistrationSignatureBinding>inflateInternal(inflater, R.layout.registration_signature, null, false, component);
  }

  /**
   * Binds a view already inflated from registration_signature.
   */
  public static RegistrationSignatureBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from registration_signature.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegistrationSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from registration_signature.
    return (RegistrationSignatureBinding)bind(component, view, R.layout.registration_signature);
  }
}

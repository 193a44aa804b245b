/*
 * Gives typed access to the three views of convention_list_item and static ways to obtain the
 * binding: inflate builds the views from the layout, while bind attaches to a root that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one and forward to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

/**
 * Binding for convention_list_item: the title and date texts of a convention and its about button.
 */
public abstract class ConventionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton conventionAboutButton;

  @NonNull
  public final CustomFontTextView conventionDateText;

  @NonNull
  public final CustomFontTextView conventionTitleText;

  /**
   * Arguments arrive in field order, button, date, title, which differs from the slot order the
   * shown subclass maps them from.
   */
  protected ConventionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton conventionAboutButton, CustomFontTextView conventionDateText, CustomFontTextView conventionTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conventionAboutButton = conventionAboutButton;
    this.conventionDateText = conventionDateText;
    this.conventionTitleText = conventionTitleText;
  }

  @NonNull
  public static ConventionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConventionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding that is created; the type argument only fixes what is
    // returned.
    return ViewDataBinding.<ConventionListItemBinding>inflateInternal(inflater, R.layout.convention_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConventionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConventionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ConventionListItemBinding>inflateInternal(inflater, R.layout.convention_list_item, null, false, component);
  }

  public static ConventionListItemBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConventionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated convention_list_item; the layout id picks the
    // binding class, so the result is cast to this type.
    return (ConventionListItemBinding)bind(component, view, R.layout.convention_list_item);
  }
}

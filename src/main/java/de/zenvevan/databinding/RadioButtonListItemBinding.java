/*
 * Declares the views of one radio option row, a radio button, the option text and a hint text,
 * plus static factories for a radio_button_list_item binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms call
 * inflateInternal or bind with the layout id and cast the result.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public abstract class RadioButtonListItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView optionHintTextView;

    @NonNull
    public final RadioButton optionRadioButton;

    @NonNull
    public final CustomFontTextView optionTextView;

    /**
     * Parameters run hint, radio button, then text, and the subclass must pass its slot views in
     * this order.
     */
    protected RadioButtonListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull CustomFontTextView optionHintTextView,
            @NonNull RadioButton optionRadioButton, @NonNull CustomFontTextView optionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionHintTextView = optionHintTextView;
        this.optionRadioButton = optionRadioButton;
        this.optionTextView = optionTextView;
    }

    @NonNull
    public static RadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RadioButtonListItemBinding>inflateInternal(inflater, R.layout.radio_button_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioButtonListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply.
        return ViewDataBinding.<RadioButtonListItemBinding>inflateInternal(inflater, R.layout.radio_button_list_item, null, false, component);
    }

    @NonNull
    public static RadioButtonListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RadioButtonListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated radio_button_list_item for the cast to hold.
        return (RadioButtonListItemBinding)bind(component, view, R.layout.radio_button_list_item);
    }
}

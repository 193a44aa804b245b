/*
 * Holds typed references to the quantity stepper row: add and remove buttons built as
 * LinearLayouts, and a text view for the quantity, under a LinearLayout root. inflate creates the
 * row from quantity_adjust_layout and calls bind. bind finds each child by id and throws a
 * NullPointerException naming the first one that is absent. ProductDetailsFragmentBindingImpl also
 * calls bind on the included view it finds.
 */
package de.zenvevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.zenvevan.R;
import de.zenvevan.presentation.components.views.CustomFontTextView;

public final class QuantityAdjustLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addQuantityButton;

    @NonNull
    public final CustomFontTextView productQuantityTextView;

    @NonNull
    public final LinearLayout removeQuantityButton;

    private QuantityAdjustLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addQuantityButton,
            @NonNull CustomFontTextView productQuantityTextView,
            @NonNull LinearLayout removeQuantityButton) {
        this.rootView = rootView;
        this.addQuantityButton = addQuantityButton;
        this.productQuantityTextView = productQuantityTextView;
        this.removeQuantityButton = removeQuantityButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuantityAdjustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuantityAdjustLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so the row is returned rather than the parent. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.quantity_adjust_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static QuantityAdjustLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the missing view. For
        // example, if product_quantity_text_view is absent, the remove button is never searched.
        missingId: {
            id = R.id.add_quantity_button;
            LinearLayout addQuantityButton = ViewBindings.findChildViewById(rootView, id);
            if (addQuantityButton == null) {
                break missingId;
            }

            id = R.id.product_quantity_text_view;
            CustomFontTextView productQuantityTextView = ViewBindings.findChildViewById(rootView, id);
            if (productQuantityTextView == null) {
                break missingId;
            }

            id = R.id.remove_quantity_button;
            LinearLayout removeQuantityButton = ViewBindings.findChildViewById(rootView, id);
            if (removeQuantityButton == null) {
                break missingId;
            }

            // Assumes the layout's root is a LinearLayout. Any other root type fails with a
            // ClassCastException.
            return new QuantityAdjustLayoutBinding((LinearLayout) rootView, addQuantityButton,
                    productQuantityTextView, removeQuantityButton);
        }
        // Resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the four text views of a product list row, under a LinearLayout root.
 * inflate builds the row from product_list_item and hands its root to bind. bind looks up each
 * required child by id and throws if any is absent, so a returned binding has every field set.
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

public final class ProductListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontTextView fillerLayout;

    @NonNull
    public final CustomFontTextView productCaption;

    @NonNull
    public final CustomFontTextView productName;

    @NonNull
    public final CustomFontTextView productPrice;

    private ProductListItemBinding(@NonNull LinearLayout rootView,
            @NonNull CustomFontTextView fillerLayout, @NonNull CustomFontTextView productCaption,
            @NonNull CustomFontTextView productName, @NonNull CustomFontTextView productPrice) {
        this.rootView = rootView;
        this.fillerLayout = fillerLayout;
        this.productCaption = productCaption;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the row itself rather than the
        // parent. The parent still supplies layout parameters, and attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.product_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    return bind(root);
    }

    @NonNull
    public static ProductListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before testing the result, so breaking out of this block
        // leaves id naming the first missing view. For example, if product_name is absent the
        // search stops there and product_price is never looked up.
        missingId: {
            id = R.id.filler_layout;
            CustomFontTextView fillerLayout = ViewBindings.findChildViewById(rootView, id);
            if (fillerLayout == null) {
                break missingId;
            }

            id = R.id.product_caption;
            CustomFontTextView productCaption = ViewBindings.findChildViewById(rootView, id);
            if (productCaption == null) {
                break missingId;
            }

            id = R.id.product_name;
            CustomFontTextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_price;
            CustomFontTextView productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new ProductListItemBinding((LinearLayout) rootView, fillerLayout,
                    productCaption, productName, productPrice);
        }
        // Resolves the missing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

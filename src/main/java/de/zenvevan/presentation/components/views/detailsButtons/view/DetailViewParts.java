package de.zenvevan.presentation.components.views.detailsButtons.view;

import android.view.View;
import android.widget.ImageView;

/**
 * The Android views of a {@link DetailView}. Declared in Java so that Kotlin callers read them as
 * properties while the views implement them as functions.
 */
public interface DetailViewParts {
    /**
     * Kotlin reads these getters as the properties view and imageView.
     */
    View getView();

    ImageView getImageView();
}

package de.zenvevan.presentation.components.views.detailsButtons.model

import androidx.annotation.DrawableRes
import de.zenvevan.R
import de.zenvevan.presentation.components.views.detailsButtons.view.DetailView
import java.io.Serializable

/**
 * Instances are Serializable, so every subclass's targetObject and fields must be serializable
 * too, or writing the button out fails.
 */
abstract class DetailsButton<T>(
    // A Target-Object, set by every button for itself
    val targetObject: T?,

    // Text shown on the button
    var title: String?,

    // Image shown on the button
    @field:DrawableRes val imageResourceId: Int?,

    // Color shown on the left side on the text field
    var leftCircleColor: Int? = null,

    // Color shown on the button
    var color: Int = R.color.font_gray_dark,

    // Content description of the button for accessibility
    var contentDescription: String? = null
) : Serializable {

    /**
     * Specifies whether the DetailsButton is clickable or not.
     *
     * The default value is true, indicating that the button is clickable.
     * Override this method in subclasses to change the button's clickable state.
     *
     * @return A boolean value indicating whether the DetailsButton is clickable or not.
     */
    open fun isClickable(): Boolean {
        // Clickable by default; subclasses that only display information override this to return
        // false.
        return true
    }

    /**
     * DetailsButton is valid, if an action is set to it.
     */
    abstract fun isValid(): Boolean

    /**
     * Method, which is called if the user clicked on the Button.
     *
     * @param view The view of the button for further navigation necessities (e.g. get the context of the view).
     */
    abstract fun performClickAction(view: DetailView)

    /**
     * Default tracking information for the details button.
     * Can be overwritten by implementing classes if they require custom tracking behavior.
     * @return the tracking information
     */
    open fun defaultTracking(): String? {
        // Null means no default tracking value is supplied for this button.
        return null
    }

    /**
     * Performs any additional initialization after the view of the button is established.
     * Can be overwritten by subclasses if they require custom initialization.
     *
     * @param view The view of the button.
     */
    open fun onInitialized(view: DetailView) {
        // initialization logic can be added in subclasses if needed
    }
}

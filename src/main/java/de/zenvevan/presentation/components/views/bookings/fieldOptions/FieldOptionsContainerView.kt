/*
 * Shows the result of a booking-suggestions request in one container: a group of selectable
 * options, or, when there are no suggestions, the response message and its actions as action
 * views. Each update clears everything and hides the progress bar, so a bar shown by
 * showLoadingDialog stays until the next update, and every update rebuilds from scratch. Option
 * group views are kept so clearSelections can reset them together.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.data.booking.BookableContent
import de.zenvevan.data.booking.BookingSuggestionAction
import de.zenvevan.databinding.FieldOptionsContainerViewBinding
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.views.bookings.availabilityActions.ActionView
import de.zenvevan.presentation.components.views.bookings.availabilityActions.AvailabilityActionFormatter
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.FieldOptionItemsGroupFormatter
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItemsGroup
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse

class FieldOptionsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: FieldOptionsContainerViewBinding
    /**
     * Holds only the groups added since the last update; action views are not tracked here.
     */
    private var optionsSubviews = ArrayList<FieldOptionsGroupView>()
    /**
     * Kept from the last update to build action view models.
     */
    private var bookableContent: BookableContent? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = FieldOptionsContainerViewBinding.inflate(inflater, this, true)
    }

    fun update(
        fieldType: String,
        response: BookingSuggestionsRestResponse?,
        bookableContent: BookableContent?,
        listener: FieldOptionsGroupView.OnFieldOptionSelectedListener
    ) {
        binding.optionsContainer.removeAllViews()
        binding.progressBar.updateVisibility(false)
        // Replaced rather than cleared, so the list matches the freshly emptied container.
        optionsSubviews = ArrayList()
        this.bookableContent = bookableContent

        // A null response also takes this branch, and then both the message and the actions are
        // null, so the container stays empty.
        if (response?.suggestions.isNullOrEmpty()) {
            showErrorMessage(response?.message)
            addActionsViews(response?.actions)
        } else {
            // Here response is non-null with at least one suggestion; the formatter may return
            // null, which adds nothing.
            addFieldOptionsGroupView(
                FieldOptionItemsGroupFormatter.createOptionsGroupOfSuggestions(context, fieldType, response), listener
            )
        }
    }

    fun showLoadingDialog() {
        binding.progressBar.updateVisibility(true)
    }

    private fun addFieldOptionsGroupView(
        optionsGroup: OptionItemsGroup?,
        listener: FieldOptionsGroupView.OnFieldOptionSelectedListener
    ) {
        optionsGroup ?: return

        val optionsGroupView = FieldOptionsGroupView(context)
        binding.optionsContainer.addView(optionsGroupView)
        optionsSubviews.add(optionsGroupView)

        optionsGroupView.update(optionsGroup, listener)
    }

    private fun addActionsViews(actions: ArrayList<BookingSuggestionAction>?) {
        if (actions.isNullOrEmpty().not()) {
            // The !! holds because the check above excludes null.
            for (action in actions!!) {
                addActionToView(action)
            }
        }
    }

    private fun addActionToView(action: BookingSuggestionAction) {
        val model = AvailabilityActionFormatter.createViewModel(action, bookableContent)
        binding.optionsContainer.addView(ActionView(context, model))
    }

    private fun showErrorMessage(errorMessage: String?) {
        if (errorMessage != null) {
            // The message is shown as an action with a null first argument, in the same container,
            // ahead of any actions.
            addActionToView(BookingSuggestionAction(null, errorMessage))
        }
    }

    fun clearSelections() {
        optionsSubviews.forEach {
            it.resetPreviousSelectedStateOfSuggestionItemView()
        }
    }
}

/*
 * Shows a titled, horizontally scrolling row of option items built from an OptionItemsGroup and
 * reports the option the user picks. init inflates the layout and finds the scroll view, the item
 * row and the title. update rebuilds the row and stores the listener. Each item view calls back
 * into onOptionItemSelected, which keeps at most one view activated and forwards its option, or
 * null when a tap clears the selection.
 */
package de.zenvevan.presentation.components.views.bookings.fieldOptions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import de.zenvevan.R
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItem
import de.zenvevan.presentation.components.views.bookings.fieldOptions.viewModel.OptionItemsGroup

/**
 * Generates interactive field options groups
 */
class FieldOptionsGroupView : LinearLayout, FieldOptionItemView.OnOptionSelectionListener {

    private lateinit var mScrollView: HorizontalScrollView
    private lateinit var mContentLinearLayout: LinearLayout
    private lateinit var mTitleTextView: TextView

    /**
     * The item view currently shown as activated, or null when nothing is selected.
     */
    private var mSelectedSuggestionItemView: FieldOptionItemView? = null
    /**
     * Set by update; before that, taps still change the activated state but nothing is reported.
     */
    private var mOnFieldOptionSelectedListener: OnFieldOptionSelectedListener? = null

    /**
     * Listener for field option selected
     */
    interface OnFieldOptionSelectedListener {
        fun onSelectedFieldOption(option: OptionItem?)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        // The layout is attached to this view, so the findViewById calls below search its
        // children.
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.field_options_view, this, true)
        mScrollView = findViewById(R.id.suggestionsScrollView)
        mContentLinearLayout = findViewById(R.id.contentLinearLayout)
        mTitleTextView = findViewById(R.id.titleTextView)
    }

    fun update(optionItemsGroup: OptionItemsGroup, onSuggestionSelected: OnFieldOptionSelectedListener) {
        // Clearing first keeps repeated update calls from stacking old items next to new ones.
        mContentLinearLayout.removeAllViews()

        for (optionItem in optionItemsGroup.options) {
            val suggestionItemView = FieldOptionItemView(context, optionItem, this)
            mContentLinearLayout.addView(suggestionItemView)
            // Each highlighted option is reported straight away, once per highlighted item, but
            // its view is not activated here.
            if (optionItem.isHighlighted) {
                onSuggestionSelected.onSelectedFieldOption(optionItem)
            }
        }
        mTitleTextView.text = optionItemsGroup.title
        mOnFieldOptionSelectedListener = onSuggestionSelected
        scrollAtItem(mSelectedSuggestionItemView)
    }

    fun resetPreviousSelectedStateOfSuggestionItemView() {
        mSelectedSuggestionItemView?.setActivatedState(false)
        mSelectedSuggestionItemView = null
    }

    /**
     * Deactivates the previous selection, then clears it if the same view was tapped again, or
     * activates the new view; returns the resulting selection. For example, tapping A selects A,
     * tapping A again gives null, and tapping B then selects B.
     */
    private fun configureSelectedItem(suggestionItemView: FieldOptionItemView?): FieldOptionItemView? {
        mSelectedSuggestionItemView?.setActivatedState(false)
        if (mSelectedSuggestionItemView == suggestionItemView) {
            mSelectedSuggestionItemView = null
        } else {
            mSelectedSuggestionItemView = suggestionItemView
            suggestionItemView?.setActivatedState(true)
        }
        return mSelectedSuggestionItemView
    }

    private fun scrollAtItem(fieldOptionItemView: FieldOptionItemView?) {
        fieldOptionItemView ?: return
        // Posting defers reading the position until after layout. The view scrolls only when the
        // item's left edge is past half the scroll view's width: with width 600, left 450 scrolls
        // and left 200 does not.
        mScrollView.post {
            val left = fieldOptionItemView.getLeft()
            if (left > mScrollView.width / 2) {
                mScrollView.smoothScrollTo(fieldOptionItemView.getLeft(), 0)
            }
        }
    }

    //region OnOptionSelectionListener
    override fun onOptionItemSelected(fieldOptionItemView: FieldOptionItemView, optionItem: OptionItem) {
        mSelectedSuggestionItemView = configureSelectedItem(fieldOptionItemView)
        // Null tells the listener that the selection was cleared.
        mOnFieldOptionSelectedListener?.onSelectedFieldOption(if (mSelectedSuggestionItemView == null) null else optionItem)
    }
    //endregion

}

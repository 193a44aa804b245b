/*
 * Custom LinearLayout that inflates the notification details header layout into itself and fills
 * it from a NotificationDetailsItemHeader. Every constructor calls init, so the binding exists
 * before setUp is used. setUp writes the title, icon and bottom text directly. It hands date,
 * place and bubble colour to helpers that make their views visible only when a value is present.
 * Tapping the go-to-content image passes the header's navigation action to the supplied callback.
 */
package de.zenvevan.presentation.notificationCenter.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import de.zenvevan.databinding.NotificationCenterDetailsHeaderItemBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.presentation.components.views.contentDetails.ContentDetailsNavigationAction
import de.zenvevan.presentation.notificationCenter.components.model.NotificationDetailsItemHeader

class NotificationDetailsHeaderItemView : LinearLayout {

    private lateinit var binding: NotificationCenterDetailsHeaderItemBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Passing true attaches the inflated layout as a child of this view; setUp would throw on the
     * lateinit binding if this had not run.
     */
    private fun init() {
        binding = NotificationCenterDetailsHeaderItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setUp(
        notificationDetailsItemHeader: NotificationDetailsItemHeader,
        onGoToContentClicked: (ContentDetailsNavigationAction) -> Unit
    ) {
        binding.titleTextView.text = notificationDetailsItemHeader.title
        setUpDateView(notificationDetailsItemHeader.date)
        setUpPlaceView(notificationDetailsItemHeader.placeName)
        binding.iconImageView.loadUrlImage(notificationDetailsItemHeader.icon?.oneToOne_M)
        // INVISIBLE is passed as the hidden state, so the view keeps its space in the layout when
        // hidden.
        binding.bottomDetailsTextView.setTextOrHide(notificationDetailsItemHeader.bottomDetailsText, INVISIBLE)
        setUpBookableStateView(notificationDetailsItemHeader.bubbleColor)
        // Each setUp call replaces the previous listener, so only the latest header's action is
        // sent.
        binding.goToContentImageView.setOnClickListener {
            onGoToContentClicked(notificationDetailsItemHeader.contentDetailsNavigationAction)
        }
    }

    /**
     * A null or empty date leaves dateLayout at whatever visibility the layout file gave it.
     */
    private fun setUpDateView(date: String?) {
        if (!date.isNullOrEmpty()) {
            binding.dateLayout.visibility = VISIBLE
            binding.dateTextView.text = date
        }
    }

    /**
     * Unlike the date, an empty but non-null place still makes placeLayout visible.
     */
    private fun setUpPlaceView(place: String?) {
        place?.let {
            binding.placeLayout.visibility = VISIBLE
            binding.placeTextView.text = it
        }
    }

    /**
     * The value is a colour resource id resolved through ContextCompat, not a raw colour; null
     * leaves the bubble untouched.
     */
    private fun setUpBookableStateView(bookableStateColor: Int?) {
        bookableStateColor?.let {
            binding.bookableBubble.visibility = VISIBLE
            binding.bookableBubble.setColorFilter(ContextCompat.getColor(context, bookableStateColor))
        }
    }
}

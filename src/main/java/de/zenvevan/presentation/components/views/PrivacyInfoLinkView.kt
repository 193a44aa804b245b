/*
 * Shows an info text followed by an underlined link text, and opens the link's URL when the link
 * is tapped. Every constructor inflates the same layout into this LinearLayout and underlines the
 * link. After that, update fills both texts from a PrivacyInfoLinkViewModel and attaches the click
 * handler.
 */
package de.zenvevan.presentation.components.views

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.zenvevan.databinding.PrivacyInfoLinkViewBinding
import de.zenvevan.utils.Utility

class PrivacyInfoLinkView : LinearLayout {

    constructor(context: Context) : super(context) {
        binding = PrivacyInfoLinkViewBinding.inflate(LayoutInflater.from(context), this, true)
        // OR-ing the underline flag into the current paint flags adds underlining and leaves every
        // other flag unchanged.
        binding.privacyLinkTextView.paintFlags = binding.privacyLinkTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = PrivacyInfoLinkViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.privacyLinkTextView.paintFlags = binding.privacyLinkTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = PrivacyInfoLinkViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.privacyLinkTextView.paintFlags = binding.privacyLinkTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        binding = PrivacyInfoLinkViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.privacyLinkTextView.paintFlags = binding.privacyLinkTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Every constructor sets this before update can run. It is public, so callers can reach the
     * child views directly.
     */
    lateinit var binding: PrivacyInfoLinkViewBinding
    /**
     * Calling update again replaces both texts and the click listener, so the view follows the
     * latest model passed in.
     */
    fun update(viewModel: PrivacyInfoLinkViewModel) {
        binding.privacyInfoTextView.text = context.getString(viewModel.infoTextResId)
        binding.privacyLinkTextView.text = context.getString(viewModel.linkResId)

        binding.privacyLinkTextView.setOnClickListener {
            // The view's context must be an Activity. If it is not, the cast throws
            // ClassCastException on the tap, not when update runs.
            Utility.browseWebPage(context as Activity, viewModel.url)
        }
    }
}

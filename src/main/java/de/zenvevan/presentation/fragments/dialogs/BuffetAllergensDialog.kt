/*
 * Shows buffet allergen information in a bottom sheet that starts with only a toolbar and an empty
 * `allergensLayout`. After the toolbar is set up, `onViewCreated` creates a
 * `BuffetAllergensPresenter` for this dialog and asks it for section data. The public
 * `addTextSection`, `addImageSectionTablet` and `addImageSectionPhone` methods each build one
 * section and append it to the end of `allergensLayout`, so sections appear in the order these
 * methods are called. All three need `binding`, which exists only from `onCreateView` on, and both
 * image variants fill their rows through `setPropertiesToAllergen`.
 */
package de.zenvevan.presentation.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.zenvevan.R
import de.zenvevan.data.buffet.BuffetInfoContent
import de.zenvevan.data.buffet.BuffetInfoSection
import de.zenvevan.databinding.BuffetAllergensLayoutBinding
import de.zenvevan.databinding.BuffetAllergyDoubleImageLayoutBinding
import de.zenvevan.databinding.BuffetAllergySingleImageLayoutBinding
import de.zenvevan.databinding.BuffetAllergyTextLayoutBinding
import de.zenvevan.extensions.loadUrlImage
import de.zenvevan.presentation.components.views.CustomFontTextView
import de.zenvevan.presenters.BuffetAllergensPresenter

class BuffetAllergensDialog : BottomSheetDialogFragment() {

    /**
     * Set in `onCreateView`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: BuffetAllergensLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the transparent theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded; the dialog's content is always the inflated
        // `binding.root`.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BuffetAllergensLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureToolBar()
        // The presenter is not kept in a field, and the section adders it may drive can use
        // `binding` because it is already set by this point.
        BuffetAllergensPresenter(this).getSectionsData()
    }

    private fun configureToolBar() = with(binding) {
        appBarLayout.customTitleToolBar.text = resources.getString(R.string.buffet_app_allergy_screen_title)
        appBarLayout.toolbarActionbarTitle.apply {
            setNavigationIcon(R.drawable.ic_action_close)
            setNavigationOnClickListener { dismiss() }
        }
    }

    /**
     * Content must hold at least one entry, because only `content[0]` is read and an empty list
     * throws `IndexOutOfBoundsException`; any further entries are ignored. A null title or text
     * becomes an empty string before HTML parsing.
     */
    fun addTextSection(infoSection: BuffetInfoSection) {
        // Inflating against `allergensLayout` without attaching gives the row that parent's layout
        // params, and `addView` then appends it last.
        val sectionTextBinding = BuffetAllergyTextLayoutBinding.inflate(
            LayoutInflater.from(context),
            binding.allergensLayout,
            false
        )
        sectionTextBinding.sectionTitle
            .text = HtmlCompat.fromHtml(infoSection.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        sectionTextBinding.sectionDescription
            .text = HtmlCompat.fromHtml(infoSection.content[0].text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.allergensLayout.addView(sectionTextBinding.root)
    }

    fun addImageSectionTablet(infoSection: BuffetInfoSection) {
        // A vertical column with horizontal padding only, built in code and added as one child of
        // `allergensLayout`.
        val sectionLinearLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            resources.getDimensionPixelOffset(R.dimen.buffet_info_layout_padding).run {
                setPadding(this, 0, this, 0)
            }
        }
        val contentList = infoSection.content
        // This is an index range, not a count: for 5 entries it is 0..4, and for an empty list it
        // is 0..-1, so no rows are built but the empty column is still added.
        val listSize = contentList.indices
        // Two allergens per row; the second slot stays empty for an odd count
        for (position in listSize step 2) {
            val doubleImageBinding = BuffetAllergyDoubleImageLayoutBinding.inflate(
                LayoutInflater.from(context),
                sectionLinearLayout,
                false
            )
            with(doubleImageBinding) {
                val firstContent = contentList[position]
                setPropertiesToAllergen(
                    firstContent,
                    firstAllergenIcon,
                    firstAllergenText
                )
                val secondPositionIndex = position + 1
                // `listSize.last + 1` equals the content size, so with 5 entries the rows are
                // (0,1), (2,3) and (4), and the last row keeps its second slot as inflated.
                if (secondPositionIndex < listSize.last + 1) {
                    val secondContent = contentList[secondPositionIndex]
                    setPropertiesToAllergen(
                        secondContent,
                        secondAllergenIcon,
                        secondAllergenText
                    )
                }
            }
            sectionLinearLayout.addView(doubleImageBinding.root)
        }
        binding.allergensLayout.addView(sectionLinearLayout)
    }

    /**
     * Builds one row per content entry in list order, with the same padded column as the tablet
     * variant.
     */
    fun addImageSectionPhone(infoSection: BuffetInfoSection) {
        val sectionLinearLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            resources.getDimensionPixelOffset(R.dimen.buffet_info_layout_padding).run {
                setPadding(this, 0, this, 0)
            }
        }
        infoSection.content.forEach { content ->
            val singleImageBinding = BuffetAllergySingleImageLayoutBinding.inflate(
                LayoutInflater.from(context),
                sectionLinearLayout,
                false
            )
            with(singleImageBinding) {
                setPropertiesToAllergen(
                    content,
                    allergenIcon,
                    allergenText
                )
            }
            sectionLinearLayout.addView(singleImageBinding.root)
        }
        binding.allergensLayout.addView(sectionLinearLayout)
    }

    /**
     * Inside `with(infoContent)`, a bare `text` still means the view parameter, because the
     * parameter shadows the receiver's member, so `this.text` is needed to read the content's
     * text.
     */
    private fun setPropertiesToAllergen(
        infoContent: BuffetInfoContent,
        icon: ImageView,
        text: CustomFontTextView
    ) {
        with(infoContent) {
            icon.loadUrlImage(image)
            text.text = this.text
        }
    }

}

/*
 * Fills one experience product card from an ExperiencePlatformProduct and makes the whole card
 * clickable, so a tap reports that product to the given listener.
 */
package de.zenvevan.presentation.components.adapters

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct
import de.zenvevan.databinding.ExperiencePlatformProductItemBinding
import de.zenvevan.extensions.loadUrlImage

class ExperiencePlatformProductViewHolder(
    val binding: ExperiencePlatformProductItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        product: ExperiencePlatformProduct,
        listener: (ExperiencePlatformProduct) -> Unit
    ) {
        val cardView = itemView.apply {
            // A null description becomes empty text; otherwise the HTML markup is parsed into
            // styled text in legacy mode, which separates block elements with blank lines.
            val htmlDescription = HtmlCompat.fromHtml(product.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.productImage.loadUrlImage(product.imageUrl)
            binding.productTitle.text = product.title
            binding.productSubtitle.text = product.subtitle
            binding.productDescription.text = htmlDescription
            binding.productBookButton.text = product.buttonText
        }
        // The click listener is set on the item view at each bind, so a recycled card reports the
        // product it currently shows.
        cardView.setOnClickListener { listener(product) }

    }
}

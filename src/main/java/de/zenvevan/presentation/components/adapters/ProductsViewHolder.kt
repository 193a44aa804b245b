/*
 * Fills one product row from a ShoppingCartProduct, showing empty text for a null name, caption or
 * price, and hands that product to the listener when the row is tapped.
 */
package de.zenvevan.presentation.components.adapters

import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.databinding.ProductListItemBinding
import de.zenvevan.extensions.updateVisibility

class ProductsViewHolder(val binding:ProductListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(product: ShoppingCartProduct, listener: (ShoppingCartProduct) -> Unit)= with(itemView) {
        binding.productName.text = product.name ?: ""
        binding.productCaption.text = product.caption ?: ""
        binding.productPrice.text = product.price ?: ""

        // Caption and filler layout get the same flag, so they change together, based on whether
        // the caption has text; a null caption counts as empty.
        binding.productCaption.updateVisibility(!product.caption.isNullOrEmpty())
        binding.fillerLayout.updateVisibility(!product.caption.isNullOrEmpty())
        this.setOnClickListener {
            listener(product)
        }


    }
}

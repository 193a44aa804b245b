/*
 * Binds one LineItem of a shopping cart to a row with a name, a quantity, a price, an optional
 * comment, plus and minus buttons and a delete area. Every action reports the position captured at
 * bind time to the QuantityAdjustedListener. The row has two modes: when the item is marked
 * readyToDelete, tapping the product or either button calls cancelDelete. Otherwise the buttons
 * add or remove quantity, and tapping the product does nothing. The delete area calls itemRemoved
 * in both modes.
 */
package de.zenvevan.presentation.components.adapters

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.data.LineItem
import de.zenvevan.databinding.OrderListItemBinding
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldShoppingCart

class OrderViewHolder(val binding: OrderListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(product: LineItem, position: Int, listener: FieldShoppingCart.QuantityAdjustedListener?) {

        with(itemView) {
            binding.apply {
                productName.text = product.name ?: ""

                quantityAdjustLayout.productQuantityTextView.text = product.quantity.toString()

                productPrice.text = product.total ?: ""

                productComment.text = product.comment ?: ""

                // INVISIBLE rather than GONE, so the comment keeps its layout space even when it
                // is empty.
                productComment.updateVisibility(!product.comment.isNullOrEmpty(), View.INVISIBLE)
                // Receives true once the quantity reaches 100. For example, 99 passes false and
                // 100 passes true.
                quantityAdjustLayout.addQuantityButton.markDisabledStatus(product.quantity >= 100)

                deleteLayout.setOnClickListener {
                    listener?.itemRemoved(position)
                }
                // A null readyToDelete is treated like false.
                if (product.readyToDelete == true) {
                    productView.setOnClickListener {
                        listener?.cancelDelete(position)

                    }

                    quantityAdjustLayout.addQuantityButton.setOnClickListener {
                        listener?.cancelDelete(position)
                    }

                    quantityAdjustLayout.removeQuantityButton.setOnClickListener {
                        listener?.cancelDelete(position)
                    }

                } else {

                    // The empty listener replaces any cancelDelete listener left from an earlier
                    // bind of this recycled row.
                    productView.setOnClickListener {
                    }

                    quantityAdjustLayout.addQuantityButton.setOnClickListener {
                        listener?.quantityAdded(position)
                    }

                    quantityAdjustLayout.removeQuantityButton.setOnClickListener {
                        listener?.quantityReduced(position)
                    }
                }
            }
        }
    }
}

/*
 * Shows a list of LineItem order rows, binding each with its position and the shared quantity
 * listener. The list is replaced whole by updateDataset, which redraws everything, or one entry at
 * a time by updateItem, which redraws only that row.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.LineItem
import de.zenvevan.databinding.OrderListItemBinding
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldShoppingCart

class ShoppingCartOrderRecyclerViewAdapter(
    val context: Context?,
    var quantityAdjustedListener: FieldShoppingCart.QuantityAdjustedListener?
) : RecyclerView.Adapter<OrderViewHolder>() {

    var objects: ArrayList<LineItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(OrderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val o = objects[position]
        holder.bind(o, position, quantityAdjustedListener)
    }

    /**
     * position must lie in 0 until objects.size, or ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    fun updateItem(product: LineItem, position: Int) {
        objects[position] = product
        notifyItemChanged(position)
    }

    /**
     * The caller's list is kept by reference, not copied, so later changes the caller makes to it
     * reach this adapter without a notify call.
     */
    fun updateDataset(newObjects: ArrayList<LineItem>) {
        objects = newObjects
        notifyDataSetChanged()
    }
}

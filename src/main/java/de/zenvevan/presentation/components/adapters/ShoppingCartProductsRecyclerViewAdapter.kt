/*
 * Lists ShoppingCartProduct rows through ProductsViewHolder. Every row gets the same listener,
 * which receives the tapped product. The list starts empty and is only swapped whole through
 * updateDataset, which redraws all rows.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.databinding.ProductListItemBinding

class ShoppingCartProductsRecyclerViewAdapter(val context: Context?, var listener: (ShoppingCartProduct) -> Unit) : RecyclerView.Adapter<ProductsViewHolder>() {
	var objects: ArrayList<ShoppingCartProduct> = ArrayList()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsViewHolder {
		return ProductsViewHolder(ProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	override fun getItemCount(): Int {
		return objects.size
	}

	override fun onBindViewHolder(holder: ProductsViewHolder, position: Int) {
		val o = objects[position]
		holder.bind(o, listener)
	}

	/**
	 * Throws IndexOutOfBoundsException for a position outside the current list.
	 */
	fun getItem(position: Int): ShoppingCartProduct {
		return objects[position]
	}

	fun updateDataset(newObjects: ArrayList<ShoppingCartProduct>) {
		objects = newObjects
		notifyDataSetChanged()
	}
}

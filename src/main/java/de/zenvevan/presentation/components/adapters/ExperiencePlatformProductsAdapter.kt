/*
 * Lists ExperiencePlatformProduct cards in a RecyclerView. Each position is bound by an
 * ExperiencePlatformProductViewHolder with the product and the adapter's listener, and the
 * listener receives the product whose card was tapped. The product list starts empty and
 * updateDataSet replaces it as a whole.
 */
package de.zenvevan.presentation.components.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.data.experiencePlatform.ExperiencePlatformProduct
import de.zenvevan.databinding.ExperiencePlatformProductItemBinding

class ExperiencePlatformProductsAdapter(
    val context: Context,
    val listener: (ExperiencePlatformProduct) -> Unit
) : RecyclerView.Adapter<ExperiencePlatformProductViewHolder>() {

    private var products: ArrayList<ExperiencePlatformProduct> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperiencePlatformProductViewHolder {
        val binding = ExperiencePlatformProductItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ExperiencePlatformProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExperiencePlatformProductViewHolder, position: Int) {
        holder.bind(products[position], listener)
    }

    override fun getItemCount(): Int {
        return products.size
    }


    fun updateDataSet(products: ArrayList<ExperiencePlatformProduct>) {
        // Keeps the given list by reference and then redraws all rows, because no per-item change
        // is reported.
        this.products = products
        notifyDataSetChanged()
    }
}

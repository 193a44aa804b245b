/*
 * Base RecyclerView holder that pairs a root view with an optional binding. The secondary
 * constructor inflates the layout itself. Subclasses must implement the two-argument bind, while
 * the overload that takes a long-click listener does nothing unless overridden.
 */
package de.zenvevan.presentation.components.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.zenvevan.extensions.inflate

abstract class GenericViewHolder<T,VB>(pairViewBinding: Pair<View, VB?>)
    : RecyclerView.ViewHolder(pairViewBinding.first) {

    constructor(parent: ViewGroup, @LayoutRes layoutId: Int)
            : this(createPairViewBinding(parent, layoutId))

    /**
     * Null when the layout was inflated without data binding.
     */
    val binding:VB? = pairViewBinding.second

    abstract fun bind(item:T, clickListener: ((T) -> Unit)?)

    open fun bind(item:T, clickListener: ((T) -> Unit)?, longClickListener: ((Any) -> Unit)?) {
    }

    companion object {
        // Falls back to plain inflation when the layout has no data binding
        fun <VB> createPairViewBinding(parent: ViewGroup, @LayoutRes layoutResId: Int):Pair<View, VB?> {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutResId, parent, false)
            val root = (binding as? ViewDataBinding)?.root ?: parent.inflate(layoutResId)
            // The binding is returned as VB only when one exists; otherwise it stays null.
            return root to binding as? VB
        }
    }

    var longClickListener: ((Any) -> Unit)? = null

}

/*
 * Shows a booking field as a labelled shopping-cart list with optional price totals. The Field
 * constructor inflates the binding, then update applies the label, disabled styling and errors,
 * and installs a new empty adapter. The host then feeds rows through setOrderProducts, totals
 * through setPrices and single-row changes through updateProduct, while quantity events go from
 * the adapter to quantityAdjustedListener. attachSwipeListenerToRecyclerView must run before
 * setOrderProducts or before a row is marked for deletion, since both use the lateinit
 * itemTouchHelper. A row marked readyToDelete is slid left to expose its delete area, and swiping
 * is detached until setOrderProducts attaches it again.
 */
package de.zenvevan.presentation.components.views.bookings.editableFields

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import de.zenvevan.R
import de.zenvevan.data.LineItem
import de.zenvevan.data.booking.Field
import de.zenvevan.data.shoppingCart.ShoppingCartOrder
import de.zenvevan.databinding.FieldShoppingCartBinding
import de.zenvevan.extensions.markDisabledStatus
import de.zenvevan.extensions.setFieldDisabledColorOrDefault
import de.zenvevan.extensions.translateX
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.presentation.components.adapters.ShoppingCartOrderRecyclerViewAdapter
import de.zenvevan.utils.ItemSwipeController

class FieldShoppingCart : FrameLayout, FieldViewCreator.FieldView {

    override lateinit var field: Field
    private var quantityAdjustedListener: QuantityAdjustedListener? = null
    var itemSwipeListener: ItemSwipeController.ItemTouchHelperListener? = null
    lateinit var itemTouchHelper: ItemTouchHelper
    lateinit var itemTouchCallback: ItemSwipeController

    private lateinit var orderAdapter: ShoppingCartOrderRecyclerViewAdapter

    /**
     * Inside this setter, field means the property's backing field, not the Field property of the
     * class.
     */
    override var onValueUpdatedListener: FieldValueUpdatedListener? = null
        set(value) {
            field = value
        }

    private lateinit var viewBinding: FieldShoppingCartBinding

    override val view: View
        get() = this

    override val typedValue: String
        get() = ""

    constructor(
            context: Context, field: Field, listener: FieldValueUpdatedListener?, quantityAdjustedListener: QuantityAdjustedListener?
    ) : super(context) {
        this.onValueUpdatedListener = listener
        this.field = field
        this.quantityAdjustedListener = quantityAdjustedListener

        init()
        update(field)
    }

    /**
     * These constructors skip init and update, so viewBinding and field stay unset and most
     * members would throw; only the Field constructor gives a usable view.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun init() {
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.field_shopping_cart, this, true
        )
        this.viewBinding = viewBinding as FieldShoppingCartBinding

        // Because view is this, a tap anywhere on the component reports the current field, with
        // this view as the source.
        view.setOnClickListener {
            onValueUpdatedListener?.onUpdatedFieldValue(field, this@FieldShoppingCart)
        }
    }

    override fun update(field: Field) {
        this.field = field

        viewBinding.shoppingCartTextView.text = field.label
        viewBinding.shoppingCartTextView.setFieldDisabledColorOrDefault(field.disabled)
        view.markDisabledStatus(field.disabled)
        setErrors(field.errors)
        setupProductsRecyclerView()
    }

    /**
     * Read back from the error label's visibility, which setErrors sets on every update.
     */
    override fun hasErrorsDisplayed(): Boolean {
        return viewBinding.errorTextView.visibility == VISIBLE
    }

    private fun setErrors(errors: ArrayList<String>?) {
        if (errors.isNullOrEmpty()) {
            viewBinding.errorTextView.visibility = GONE
        } else {
            viewBinding.errorTextView.visibility = VISIBLE
            // Messages are joined with a bare comma, so ["Required", "Too long"] shows as
            // "Required,Too long".
            viewBinding.errorTextView.text = TextUtils.join(",", errors)
        }
    }
    private fun setupProductsRecyclerView() {
        viewBinding.orderRecyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.orderRecyclerView.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        // Replaces any earlier adapter with a new one that is given no products here; rows arrive
        // later through setOrderProducts.
        orderAdapter = ShoppingCartOrderRecyclerViewAdapter(context, quantityAdjustedListener)
        viewBinding.orderRecyclerView.adapter = orderAdapter
    }

    fun attachSwipeListenerToRecyclerView() {
        // itemSwipeListener is read now, so it must be assigned before this call to reach the
        // callback.
        itemTouchCallback = ItemSwipeController(context, itemSwipeListener, 0, ItemTouchHelper.LEFT)
        itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(viewBinding.orderRecyclerView)
    }

    fun setOrderProducts(products: ArrayList<LineItem>) {
        // Each call swaps in a new adapter and attaches itemTouchHelper again, undoing the detach
        // done by setItemForRemove.
        orderAdapter = ShoppingCartOrderRecyclerViewAdapter(context, quantityAdjustedListener)
        viewBinding.orderRecyclerView.adapter = orderAdapter
        orderAdapter.updateDataset(products)
        itemTouchHelper.attachToRecyclerView(viewBinding.orderRecyclerView)
    }

    fun setPrices(shouldDisplayTotal: Boolean, order: ShoppingCartOrder? = null, serviceFee: LineItem? = null) {
        // When hidden, the price texts below are left as they were, not cleared.
        viewBinding.totalLayout.updateVisibility(shouldDisplayTotal)
        if (!shouldDisplayTotal) {
            return
        }
        viewBinding.subtotalLayout.feePrice.text = order?.subTotal
        // The subtotal row shows only for a non-empty subTotal; a null order hides it and sets the
        // total text to empty.
        viewBinding.subtotalLayout.feeLayout.updateVisibility(order?.subTotal?.isNotEmpty() == true)

        viewBinding.serviceFeeLayout.feeTitle.text = serviceFee?.name
        viewBinding.serviceFeeLayout.feePrice.text = serviceFee?.total
        viewBinding.totalItemLayout.totalPrice.text = order?.total
    }

    fun updateProduct(product: LineItem, position: Int) {
        orderAdapter.updateItem(product, position)
        // readyToDelete is nullable, so only true starts the delete reveal; null or false just
        // update the row.
        if (product.readyToDelete == true) {
            setItemForRemove(position)
        }
    }

    private fun setItemForRemove(position: Int) {
        // Runs later from the view's message queue, after updateItem has returned, and then looks
        // up the row.
        handler.post {
            // Looks up the row by adapter position; a row scrolled out of view has no view holder.
            val itemView = viewBinding.orderRecyclerView.findViewHolderForAdapterPosition(position)?.itemView
                ?: return@post
            // Swiping stays off while the row is held open, so another swipe cannot act on it
            // until setOrderProducts attaches it again.
            itemTouchHelper.attachToRecyclerView(null)
            val linearLayout = itemView.findViewById<LinearLayout>(R.id.product_view)
            // The reveal width is 20% of the row width in integer maths: a 1000 px row gives 200,
            // and in landscape that becomes 200 / 1.6 = 125.
            val buttonsViewWidth = linearLayout.measuredWidth * 20 / 100
            var visibleWidth = buttonsViewWidth.toFloat()
            if (resources.getBoolean(R.bool.is_landscape)) {
                visibleWidth /= 1.6F
            }
            // Padding is set before the slide, using the same width, so the icon sits in the strip
            // that the translation exposes.
            setDeleteIconPadding(position, visibleWidth)
            linearLayout.translateX(-visibleWidth)
        }
    }

    private fun setDeleteIconPadding(position: Int, buttonsViewWidth: Float) {
        // Returns without change if the row has no view holder.
        val itemView = viewBinding.orderRecyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: return
        val linearLayout = itemView.findViewById<LinearLayout>(R.id.delete_layout)
        val imageView = linearLayout.findViewById<AppCompatImageView>(R.id.delete_icon)
        // Centres the icon in the revealed strip: with 125 px revealed and a 48 px icon, 62.5 - 24
        // = 38.5, applied as 38 px right padding.
        val imageViewWidth = buttonsViewWidth / 2 - imageView.measuredWidth / 2

        linearLayout.setPadding(0, 0, imageViewWidth.toInt(), 0)
    }

    /**
     * The host implements these and the view hands them only to the row adapter; nothing in this
     * class calls them.
     */
    interface QuantityAdjustedListener {
        fun quantityAdded(position: Int)
        fun quantityReduced(position: Int)
        fun itemRemoved(position: Int)
        fun cancelDelete(position: Int)
    }
}

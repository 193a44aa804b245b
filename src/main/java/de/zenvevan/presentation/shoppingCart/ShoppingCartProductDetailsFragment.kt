/*
 * Shows a shopping-cart product passed in through navigation arguments and lets the user set its
 * quantity and a comment before adding it to the cart. The fragment sends clicks and text edits to
 * a view model scoped to this screen. That view model reports loading state, errors, button text,
 * quantity and the finished line item back as one-shot events observed here. A successful add is
 * tracked and announced with a toast, then the screen returns to the taxonomies screen and the
 * item goes to the activity-wide shared view model. Base data has to reach the view model before
 * startLoading runs.
 */
package de.zenvevan.presentation.shoppingCart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController

import de.zenvevan.R
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.databinding.ProductDetailsFragmentBinding
import de.zenvevan.extensions.setTextOrHide
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.utils.Utility
import de.zenvevan.utils.UtilsGUI
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class ShoppingCartProductDetailsFragment : BaseFragment() {

    private lateinit var binding: ProductDetailsFragmentBinding
    private lateinit var product: ShoppingCartProduct
    /**
     * Scoped to the activity, so the booking form and added line items outlive this fragment and
     * are shared with the other fragments of the same activity.
     */
    private val sharedViewModel: ShoppingCartSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment and created lazily on first access, which happens while the
     * observers are registered in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ShoppingCartProductDetailsViewModel::class.java] }
    private val args: ShoppingCartProductDetailsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned first, because the tracking calls and setContentFromExtras below read
        // it.
        product = args.product
        AnalyticsTrackingManager.trackScreenName("Shopping Cart - Product Detail", "ShoppingCartProductDetailsFragment")
        AnalyticsTrackingManager.trackEvent("Shopping Cart", "product_details_screen_opened",
            product.id.toString(), null)
        configureViewModelObservers()
        setListeners()
        setContentFromExtras()
        // Falls back to a new empty BookingFormModel when the shared form has no value yet.
        viewModel.setBaseData(product, sharedViewModel.bookingFormModel.value ?: BookingFormModel())
        viewModel.startLoading()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        // Reruns the same load, and the base data set in onViewCreated is still held by the view
        // model.
        viewModel.startLoading()
    }

    private fun configureViewModelObservers() {
        viewModel.dataLoading.observeEvent(this) { dataLoadingIsRunning ->
            if (dataLoadingIsRunning) Utility.showLoadingDialog(requireContext()) else Utility.hideLoadingDialog()
        }
        // Only toggles clickability, so order taps are ignored while the view model has
        // interaction switched off.
        viewModel.interactionEnabled.observeEvent(this) { enabled -> binding.orderButton.isClickable = enabled }
        viewModel.dataLoadingError.observeEvent(this) { message -> showError(message) }
        viewModel.dataLoaded.observeEvent(this) { text -> setButtonText(text) }
        viewModel.updatedQuantity.observeEvent(this) { quantity -> setQuantityText(quantity)  }
        // Fires once per successful add, and the line item is handed to the shared view model only
        // after the toast, keyboard hiding and navigation.
        viewModel.productAddedToCart.observeEvent(this) { lineItem ->
            AnalyticsTrackingManager.trackEvent("Shopping Cart", "product_added_to_cart",
                lineItem.productId.toString(), null)
            showAddedToCartToast()
            hideKeyboard()
            navigateToTaxonomies()
            sharedViewModel.addLineItem(lineItem)
        }
        // The failure is a pair, and its two parts are passed unchanged as the two arguments of
        // the retry view.
        viewModel.dataLoadingFailure.observeEvent(this) { failure ->
            showNetworkErrorRetryView(failure.first, failure.second)
        }
    }

    private fun setListeners() {
        binding.commentEditTextView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            // Sends the whole current text after each edit, so the view model always holds the
            // latest comment, including an empty one after the field is cleared.
            override fun afterTextChanged(s: Editable?) { viewModel.updateComment(binding.commentEditTextView.text.toString()) }
        })
        binding.orderButton.setOnClickListener { viewModel.addProductToCart() }
        binding.quantityAdjustLayout.addQuantityButton.setOnClickListener { viewModel.increaseQuantity() }
        binding.quantityAdjustLayout.removeQuantityButton.setOnClickListener { viewModel.decreaseQuantity() }
        // Back press returns to the taxonomies screen instead of popping the back stack
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboard()
                navigateToTaxonomies()
            }
        })
    }

    private fun setContentFromExtras() {
        binding.productName.setTextOrHide(product.name)
        binding.productCaption.setTextOrHide(product.caption)
        binding.productDetails.setTextOrHide(product.description)
        binding.productPrice.setTextOrHide(product.price)
        // Safe cast: under any other host activity the hint stays as the layout defines it.
        val activity = activity as? ShoppingCartActivity
        activity?.let { binding.commentEditTextView.hint = it.commentHint }
    }

    private fun setButtonText(text: String) { binding.orderButton.text = text }

    private fun setQuantityText(quantity: Int) {
        binding.quantityAdjustLayout.productQuantityTextView.text = quantity.toString()
    }

    fun hideKeyboard() { UtilsGUI.hideKeyboard(requireContext(), binding.commentEditTextView) }

    /**
     * If the fragment is detached, activity is null and the navigation is skipped without error.
     */
    fun navigateToTaxonomies() { activity?.findNavController(R.id.shopping_cart_fragment)?.navigate(R.id.action_itemDetailsFragment_to_taxonomiesFragment) }

    fun showAddedToCartToast() { Toast.makeText(requireContext(), getString(R.string.item_added), Toast.LENGTH_LONG).show() }

    fun showError(message: String) {
        Utility.showOkAlertDialog(requireContext(), null, message)
    }
}

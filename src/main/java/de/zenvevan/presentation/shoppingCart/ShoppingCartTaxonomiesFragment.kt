/*
 * Shows the shopping-cart products grouped into tabs, one tab per taxonomy, and lets the user open
 * a product's details or go on to the catalog with the bottom order button. When the view is
 * created it sets up the list adapter, the tab and button listeners, the view-model observers and
 * the back handling, and then asks the view model to load the catalog for the shared booking
 * form's catalog id. A loaded catalog sets the tabs, texts and button state, and then starts an
 * order review with the current line items. The review's text becomes the button label. Line items
 * and the booking form live in an activity-scoped shared view model, and both the back button and
 * closeButtonPressed go through the same discard check.
 */
package de.zenvevan.presentation.shoppingCart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import de.zenvevan.R
import de.zenvevan.data.shoppingCart.ShoppingCartProduct
import de.zenvevan.data.shoppingCart.ShoppingCartTaxonomy
import de.zenvevan.data.shoppingCart.ShoppingCartTexts
import de.zenvevan.databinding.TaxonomiesFragmentBinding
import de.zenvevan.extensions.markEnabledState
import de.zenvevan.presentation.components.adapters.ShoppingCartProductsRecyclerViewAdapter
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.shoppingCart.utils.ShoppingCartUtils
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

/**
 * Fragment which shows the list of products.
 */
class ShoppingCartTaxonomiesFragment : BaseFragment() {

    lateinit var binding: TaxonomiesFragmentBinding
    private lateinit var productsAdapter: ShoppingCartProductsRecyclerViewAdapter
    /**
     * Null until a catalog response arrives; only an explicit true can disable the order button,
     * so null and false both leave it enabled.
     */
    private var shoppingCartIsMandatory: Boolean? = null
    /**
     * Positions match tab positions because setTabs adds one tab per entry in list order, and
     * tabSelected indexes this list by tab position.
     */
    private var taxonomies: ArrayList<ShoppingCartTaxonomy> = arrayListOf()
    /**
     * Stays empty until setTextsOnScreen runs, so a button state set before the texts load shows
     * an empty label.
     */
    private var bookingButtonLabel: String = ""
    private val args: ShoppingCartTaxonomiesFragmentArgs by navArgs()
    private val sharedViewModel: ShoppingCartSharedViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike sharedViewModel, which is shared with the activity and its
     * other fragments.
     */
    private val viewModel: ShoppingCartTaxonomiesViewModel by lazy {
        ViewModelProvider(this)[ShoppingCartTaxonomiesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TaxonomiesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no booking form, availabilityId is null, and toString sends the text "null" as the
        // event label.
        val bookingFormModel = sharedViewModel.bookingFormModel.value
        val availabilityId = bookingFormModel?.availabilityId
        AnalyticsTrackingManager.apply {
            trackScreenName(
                "Shopping Cart - Products List",
                ShoppingCartTaxonomiesFragment::class.java.simpleName
            )
            trackEvent(
                "Shopping Cart",
                "products_list_screen_opened",
                availabilityId.toString(),
                null
            )
        }

        // Tapping a row goes to itemSelected, which tracks the click and then opens the product
        // details.
        productsAdapter =
            ShoppingCartProductsRecyclerViewAdapter(context) { itemSelected(it) }
        binding.productsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.productsRecyclerView.adapter = productsAdapter

        // Listeners and observers are registered before loadData starts the request.
        showBookingLimitDialogIfNecessary()
        setupListeners()
        configureViewModelObservers()

        // Bound to viewLifecycleOwner, so it is removed with the view; while active it replaces
        // the default back behaviour with the discard check in closeButtonPressed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeButtonPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        loadData()
    }

    /**
     * Retry repeats the same catalog request.
     */
    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()

        loadData()
    }

    /**
     * Without a booking form or catalog id, no request is made and the screen stays empty.
     */
    private fun loadData() {
        val bookingFormModel = sharedViewModel.bookingFormModel.value
        bookingFormModel?.shoppingCartCatalogId?.let { catalogId ->
            viewModel.startLoading(catalogId)
        }
    }

    private fun showBookingLimitDialogIfNecessary() {
        // Shows the notice info from the navigation arguments in an untitled dialog, again on each
        // view creation.
        args.productsResponse?.notice?.info?.let {
            Utility.showOkAlertDialog(requireContext(), null, it)
        }
    }

    private fun setupListeners() {
        binding.productsTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Not implemented
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Not implemented
            }
        })

        binding.orderButtonLayout.bottomButton.setOnClickListener {
            navigateToCatalog()
        }
    }

    private fun configureViewModelObservers() {
        viewModel.catalogLoaded.observeEvent(this) {
            updateUI(it)
        }

        // setOrderButtonState first resets the label to bookingButtonLabel and sets the enabled
        // state, then the reviewed text replaces the label.
        viewModel.reviewLoaded.observeEvent(this) {
            setOrderButtonState()
            setOrderButtonText(it)
        }

        // true shows the loading dialog and false hides it.
        viewModel.dataLoading.observeEvent(this) {
            if (it) {
                Utility.showLoadingDialog(requireContext())
            } else {
                Utility.hideLoadingDialog()
            }
        }

        viewModel.dataLoadingError.observeEvent(this) {
            showError(it)
        }

        // The pair's two values are passed to the base class's network error retry view.
        viewModel.dataLoadingFailure.observeEvent(this) {
            showNetworkErrorRetryView(it.first, it.second)
        }
    }

    /**
     * Asks for confirmation only when the cart holds line items; a null or empty list closes the
     * activity at once.
     */
    fun closeButtonPressed() {
        if (!sharedViewModel.lineItems.value.isNullOrEmpty()) {
            showQuitDialog()
        } else {
            closeActivity()
        }
    }

    private fun addTab(tabTitle: String) {
        val tab = binding.productsTabLayout.newTab().apply { this.text = tabTitle }
        binding.productsTabLayout.addTab(tab)
    }

    private fun setRecyclerViewContent(products: ArrayList<ShoppingCartProduct>) {
        productsAdapter.updateDataset(products)
    }

    /*
        Set texts on screen
     */
    private fun setOrderButtonText(text: String) {
        binding.orderButtonLayout.bottomButton.text = text
    }

    private fun setScreenName(name: String) {
        (activity as? ShoppingCartActivity)?.displayActionBarTitle(name)
    }

    private fun setCommentHint(hint: String) {
        (activity as? ShoppingCartActivity)?.commentHint = hint
    }

    /*
        Navigation
     */
    private fun navigateToCatalog() {
        requireActivity().findNavController(R.id.shopping_cart_fragment)
            .navigate(R.id.action_taxonomiesFragment_to_catalogFragment)
    }

    /*
        Display methods
     */
    private fun updateUI(response: ShoppingCartProductsRestResponse) {
        // A missing taxonomies list becomes empty, which adds no tabs and leaves the product list
        // unchanged.
        taxonomies = response.taxonomies ?: arrayListOf()
        shoppingCartIsMandatory = response.shoppingCartIsMandatory

        // Tabs and texts are set before setOrderButtonState so the button gets the new label and
        // mandatory flag.
        setTabs()
        setTextsOnScreen(response.texts)
        setOrderButtonState()
        // The review uses the line items held at the moment the catalog arrives, converted by
        // ShoppingCartUtils.
        val lineItemsObjects =
            ShoppingCartUtils.createLineItemsObjects(sharedViewModel.lineItems.value)
        val bookingFormModel = sharedViewModel.bookingFormModel.value
        bookingFormModel?.shoppingCartCatalogId?.let { catalogId ->
            viewModel.reviewOrder(catalogId, lineItemsObjects)
        }
    }

    private fun setTabs() {
        taxonomies.forEach {
            addTab(it.name ?: "")
        }
        // Select first tab
        if (taxonomies.isNotEmpty()) tabSelected(0)
    }

    private fun setTextsOnScreen(texts: ShoppingCartTexts?) {
        // Null texts leave the title, comment hint and button label as they were.
        if (texts == null) return

        setScreenName(texts.title ?: "")
        setCommentHint(texts.lineItemCommentHint ?: "")

        bookingButtonLabel = texts.orderButtonLabel ?: ""
    }

    private fun setOrderButtonState() {
        setOrderButtonText(bookingButtonLabel)

        val cartIsEmpty = sharedViewModel.lineItems.value.isNullOrEmpty()

        // If the cart is empty and a selection is mandatory, the "Order" button should be inactive.
        val inactiveButton = cartIsEmpty && shoppingCartIsMandatory == true

        binding.orderButtonLayout.bottomButton.markEnabledState(!inactiveButton)
    }

    /**
     * Show a quit alert dialog and close the activity when confirmed.
     */
    private fun showQuitDialog() {
        // Confirming closes the activity and discards the cart; cancel has no listener and only
        // dismisses the dialog.
        Utility.showOkCancelAlertDialog(
            requireContext(),
            getString(R.string.dialog_title_warning),
            getString(R.string.discard_shopping_basket),
            { _, _ -> closeActivity() },
            getString(R.string.details_ok),
            null,
            getString(R.string.cancel)
        )
    }

    /*
        Listeners
     */
    private fun tabSelected(position: Int) {
        // The position comes from the tab index; a taxonomy with null products shows an empty
        // list.
        val products = taxonomies[position].products
        setRecyclerViewContent(products ?: arrayListOf())
    }

    private fun itemSelected(product: ShoppingCartProduct) {
        // Logs the product id as the event label before navigating.
        AnalyticsTrackingManager.trackEvent(
            "Shopping Cart",
            "product_name_clicked",
            product.id.toString(),
            null
        )
        navigateToProductDetails(product)
    }

    private fun closeActivity() {
        // Finishing ends the whole shopping cart activity, not just this fragment.
        requireActivity().finish()
    }

    /*
        Navigation
     */
    private fun navigateToProductDetails(product: ShoppingCartProduct) {
        // The generated navigation action carries the selected product as its argument to the
        // details screen.
        val action = ShoppingCartTaxonomiesFragmentDirections
            .actionTaxonomiesFragmentToItemDetailsFragment(product)

        requireActivity().findNavController(R.id.shopping_cart_fragment)
            .navigate(action)
    }

    /*
        Display methods
     */
    private fun showError(message: String) {
        // Load errors appear as an untitled dialog with an OK button.
        Utility.showOkAlertDialog(requireContext(), null, message)
    }
}

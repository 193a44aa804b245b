/*
 * Shows a shopping cart catalog form for the booking held in the activity-scoped shared view
 * model, builds one field view per returned field, and shows the cart's line items inside the
 * shopping cart field. Results from ShoppingCartCatalogViewModel arrive as one-shot events wired
 * in configureViewModelObservers and drive the UI update methods. User input comes back through
 * the listener callbacks (field changes, swipes, quantity buttons) and turns into view model
 * calls. The line item list lives in the shared view model and is changed in place by several
 * callbacks, while fieldViews and shoppingCartId track the field views built last. Submitting may
 * first require kids club registration, then sends field params and line items; success opens a
 * status screen and finishes the activity.
 */
package de.zenvevan.presentation.shoppingCart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import de.zenvevan.R
import de.zenvevan.data.LineItem
import de.zenvevan.data.booking.Field
import de.zenvevan.data.shoppingCart.ShoppingCartOrder
import de.zenvevan.data.shoppingCart.ShoppingCartTexts
import de.zenvevan.databinding.CatalogFragmentBinding
import de.zenvevan.extensions.formatErrorMessages
import de.zenvevan.extensions.isPaxField
import de.zenvevan.extensions.isShoppingCartField
import de.zenvevan.extensions.isStartsAtField
import de.zenvevan.extensions.markEnabledState
import de.zenvevan.extensions.updateVisibility
import de.zenvevan.managers.ApplicationInfoManager
import de.zenvevan.managers.ShoppingCartManager
import de.zenvevan.presentation.StatusActivity
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.components.model.StatusScreenModel
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.components.views.PrivacyInfoLinkViewModel
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldDateTimeView
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldShoppingCart
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldValueUpdatedListener
import de.zenvevan.presentation.components.views.bookings.editableFields.FieldViewCreator
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.presentation.kidsRegistration.KidsRegistrationActivity
import de.zenvevan.presentation.shoppingCart.utils.ShoppingCartUtils
import de.zenvevan.services.callbacks.CallbackType
import de.zenvevan.services.webservice.response.BookingSuggestionsRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCatalogRestResponse
import de.zenvevan.services.webservice.response.ShoppingCartCreateOrderRestResponse
import de.zenvevan.utils.BookingSuggestionsUtils
import de.zenvevan.utils.ItemSwipeController
import de.zenvevan.utils.PrivacyStatementUtils
import de.zenvevan.utils.Utility
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager
import de.zenvevan.utils.kidsRegistration.KidsClubUtils

class ShoppingCartCatalogFragment :
    BaseFragment(),
    FieldValueUpdatedListener,
    ItemSwipeController.ItemTouchHelperListener,
    FieldShoppingCart.QuantityAdjustedListener {

    /**
     * Passed to the status screen after a successful order.
     */
    private var screenTitle = ""
    private lateinit var binding: CatalogFragmentBinding
    private val sharedViewModel: ShoppingCartSharedViewModel by activityViewModels()
    private lateinit var bookingFormModel: BookingFormModel
    /**
     * Field id of the FieldShoppingCart view, set in createFieldView and used to look that view up
     * in fieldViews; clearFields does not reset it, so it keeps the last id seen.
     */
    private var shoppingCartId: String? = null
    private var order: ShoppingCartOrder? = null
    /**
     * Label from the review response, shown while the cart has items; bookingButtonLabel from the
     * catalog texts is shown while it is empty.
     */
    private var orderButtonLabel: String = ""
    private var bookingButtonLabel: String = ""
    /**
     * Only disables the button while the cart is empty; see setOrderButtonState.
     */
    private var orderButtonDisabled = false
    /**
     * Keyed by field id; it is the source of the submitted params and of the values saved before a
     * retry.
     */
    private val fieldViews = HashMap<String, FieldViewCreator.FieldView>()
    private lateinit var trackingCategory: String

    /**
     * Scoped to this fragment, unlike sharedViewModel, which is shared across the activity.
     */
    private val viewModel: ShoppingCartCatalogViewModel by lazy {
        ViewModelProvider(this).get(ShoppingCartCatalogViewModel::class.java)
    }

    /**
     * Supplies each field with any values typed earlier, so rebuilt forms keep the user's input.
     */
    private val shoppingCartManager = ShoppingCartManager()

    // Continues with the order once the kids club registration has completed successfully
    private val startKidsClubForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                processOrder()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CatalogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.orderButtonLayout.bottomButton.setOnClickListener {
            orderButtonPressed()
        }

        // Back presses go through closeButtonClicked so a non-empty cart asks before discarding;
        // binding to viewLifecycleOwner removes the callback with the view.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeButtonClicked()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        setupPrivacyView()
        configureViewModelObservers()

        // Falls back to an empty model; then processOrder finds no catalog or availability id and
        // returns without submitting.
        bookingFormModel = sharedViewModel.bookingFormModel.value ?: BookingFormModel()
        trackingCategory = "Shopping Cart - " + bookingFormModel.trackingObjectCategory
        AnalyticsTrackingManager.trackEvent(
            "Shopping Cart",
            "catalogue_screen_opened",
            bookingFormModel.availabilityId.toString(),
            null
        )

        viewModel.loadCatalog(bookingFormModel)
    }

    override fun onDestroyView() {
        // Retries started by the view model are stopped once the view is gone.
        viewModel.stopRetry()
        super.onDestroyView()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()
        // After the network error view, the whole catalog is loaded again with the same booking
        // model.
        viewModel.loadCatalog(bookingFormModel)
    }

    private fun configureViewModelObservers() {
        viewModel.displayLoadingIndicatorWithUserInteractionDisabled.observeEvent(this) {
            if (it) {
                Utility.showLoadingDialog(requireContext())
            } else {
                Utility.hideLoadingDialog()
            }
        }

        viewModel.displayLoadingIndicatorWithUserInteractionEnabled.observeEvent(this) {
            binding.progressDialog.updateVisibility(it)
        }

        viewModel.dataLoadingError.observeEvent(this) {
            showError(it)
        }

        viewModel.dataLoadingFailure.observeEvent(this) {
            handleFailureResponse(it)
        }

        viewModel.catalogLoaded.observeEvent(this) {
            updateUIWithCatalogData(it)
        }

        viewModel.reviewLoaded.observeEvent(this) {
            updateUIWithReviewData(it)
        }

        viewModel.suggestionsLoaded.observeEvent(this) {
            updateTimeSuggestions(it.first, it.second)
        }

        viewModel.catalogLoadingError.observeEvent(this) {
            showCloseActivityErrorMessage(it)
        }

        viewModel.orderLoaded.observeEvent(this) {
            navigateToConfirmOrder(it)
        }

        viewModel.orderLoadError.observeEvent(this) {
            updateUIForOrderError(it)
        }

        // processOrder rereads the current field views and line items, so a retry sends the latest
        // input.
        viewModel.processOrderRetryRequired.observeEvent(this) {
            processOrder()
        }

        // Reviews the cart again with the line items currently in the shared list.
        viewModel.reviewOrderRequired.observeEvent(this) {
            viewModel.reviewOrder(
                bookingFormModel.shoppingCartCatalogId,
                sharedViewModel.lineItems.value
            )
        }

        viewModel.itemDeleted.observeEvent(this) {
            showItemDeletedToast()
        }

        viewModel.orderSubmitError.observeEvent(this) {
            AnalyticsTrackingManager.trackEvent(
                trackingCategory,
                "booking_submit_failed",
                it,
                bookingFormModel.availabilityId?.toString()
            )
        }

        // Replaces the shared list first because displayProducts reads from it.
        viewModel.productsUpdated.observeEvent(this) { lineItems ->
            sharedViewModel.lineItems.value = lineItems
            displayProducts()
        }

        viewModel.interactionDisabled.observeEvent(this) {
            orderButtonDisabled = it
            setOrderButtonState()
        }

        viewModel.productUpdated.observeEvent(this) {
            updateLineItemDisplay(it.first, it.second)
        }
    }

    private fun handleFailureResponse(response: Pair<String, CallbackType>) {
        // Saves every field's current value and options before the retry view is shown, so the
        // input can be restored when the fields are built again.
        saveTypedValues()
        showNetworkErrorRetryView(response.first, response.second)
    }

    /**
     * Sets texts and fields before the button state, then, if the cart already has items, asks for
     * a review that brings the order totals and the item-based button label.
     */
    private fun updateUIWithCatalogData(response: ShoppingCartCatalogRestResponse) {
        setupOrderButton(response.texts)
        setScreenTitle(response.texts)
        setFields(response.fields)
        updateWarningLayout(response.notice?.info)
        orderButtonDisabled = response.buttonDisabled
        setOrderButtonState()

        sharedViewModel.lineItems.value?.let { lineItems ->
            if (lineItems.isNotEmpty()) {
                viewModel.reviewOrder(bookingFormModel.shoppingCartCatalogId, lineItems)
            }
        }

        // A null field lets the suggestion helper check all field views instead of one changed
        // field.
        loadSuggestionsIfNecessary(null)
    }

    private fun loadSuggestionsIfNecessary(field: Field?) {
        val bookingSuggestionsUtils = BookingSuggestionsUtils()
        bookingSuggestionsUtils.requestSuggestionsIfNecessary(field, fieldViews) {
            viewModel.loadSuggestions(bookingFormModel, it)
        }
    }

    private fun updateUIWithReviewData(response: ShoppingCartCreateOrderRestResponse) {
        // Stored before setOrderButtonText so the button picks up the new label at once.
        orderButtonLabel = response.texts?.orderButton ?: ""
        setOrderButtonText()
        order = response.order
        // A response without an order clears the cart.
        sharedViewModel.setLineItems(response.order?.lineItems ?: arrayListOf())
        displayProducts()
        setOrderButtonState()
    }

    private fun updateUIForOrderError(response: ShoppingCartCreateOrderRestResponse) {
        val fields = response.fields ?: arrayListOf()
        // With no returned fields the error dialog closes the activity on OK; the code below still
        // runs and leaves an empty form until then.
        if (fields.isEmpty()) {
            showCloseActivityErrorMessage(response.message)
        }
        trackFormErrors(fields)

        fieldViews.clear()
        setFields(fields)
        order = response.order
        displayProducts()
        updateWarningLayout(response.notice?.info)
        loadSuggestionsIfNecessary(null)
    }

    /**
     * Tracks only when the formatted error text is not empty.
     */
    private fun trackFormErrors(fields: java.util.ArrayList<Field>?) {
        fields?.formatErrorMessages()?.let {
            if (it.isNotEmpty()) {
                AnalyticsTrackingManager.trackEvent(
                    trackingCategory,
                    "booking_fields_not_valid",
                    it,
                    bookingFormModel.availabilityId?.toString()
                )
            }
        }
    }

    private fun setupOrderButton(texts: ShoppingCartTexts?) {
        // Null texts leave both the label and the button text unchanged.
        if (texts == null) {
            return
        }
        bookingButtonLabel = texts.orderButtonLabel ?: ""
        setOrderButtonText()
    }

    private fun setOrderButtonText() {
        // For example, a cart with two items shows orderButtonLabel, while an empty or missing
        // list shows bookingButtonLabel.
        if (sharedViewModel.lineItems.value?.isNotEmpty() == true) {
            setOrderButtonText(orderButtonLabel)
        } else {
            setOrderButtonText(bookingButtonLabel)
        }
    }

    /**
     * Replaces every field view; a field id returned twice keeps only the later view in
     * fieldViews.
     */
    private fun setFields(fields: ArrayList<Field>) {
        clearFields()
        fields.forEach {
            createFieldView(it)
        }
    }

    private fun updateWarningLayout(warningText: String?) {
        binding.warningLayout.setUpLayout(
            warningText, R.drawable.warning_rectangle_drawable
        )
    }

    private fun setOrderButtonState() {
        // Disabled only when the flag is set and the cart is null or empty; with the flag set and
        // one item, the button stays enabled.
        val isDisabled = orderButtonDisabled && sharedViewModel.lineItems.value.isNullOrEmpty()
        binding.orderButtonLayout.bottomButton.markEnabledState(!isDisabled)
    }

    private fun setupPrivacyView() {
        val formattedPrivacyStatement = PrivacyStatementUtils.createPrivacyFormattedLink(
            PrivacyStatementUtils.PrivacyAnchor.BOOKING
        )
        val privacyViewModel = PrivacyInfoLinkViewModel(
            de.zenvevan.R.string.privacy_booking_hint,
            de.zenvevan.R.string.privacy_statement_link,
            formattedPrivacyStatement
        )
        binding.bookingPrivacyView.update(privacyViewModel)
    }

    private fun orderButtonPressed() {
        AnalyticsTrackingManager.trackEvent(
            trackingCategory,
            "booking_submit_button_clicked",
            bookingFormModel.availabilityId?.toString(),
            bookingFormModel.availabilityId?.toString()
        )
        // When registration is required, the order is submitted only from the activity result
        // callback, and only on RESULT_OK.
        if (KidsClubUtils.isKidsClubRequiredForItem(bookingFormModel)) {
            startKidsClubRegistrationActivity()
        } else {
            processOrder()
        }
    }

    private fun startKidsClubRegistrationActivity() {
        val intent = Intent(requireActivity(), KidsRegistrationActivity::class.java)
        startKidsClubForResult.launch(intent)
    }

    private fun setScreenTitle(texts: ShoppingCartTexts?) {
        texts?.title?.let { screenTitle = it }
    }

    private fun setOrderButtonText(text: String) {
        binding.orderButtonLayout.bottomButton.text = text
    }

    private fun clearFields() {
        fieldViews.clear()
        binding.catalogContentView.removeAllViews()
    }

    /**
     * Finds the cart field through shoppingCartId and does nothing if it is missing or of another
     * type. Only items with a productId are listed as products, while the first item with a
     * serviceFeeId goes to setPrices; for example, items [product A, fee] list only A and pass the
     * fee separately.
     */
    private fun displayProducts() {
        val lineItems = sharedViewModel.lineItems.value

        (shoppingCartId?.let { fieldViews[it] } as? FieldShoppingCart)?.apply {
            setOrderProducts(ArrayList(lineItems?.filter { it.productId != null }.orEmpty()))
            setPrices(
                lineItems?.isNotEmpty() == true,
                order,
                lineItems?.firstOrNull { it.serviceFeeId != null })
        }
    }

    private fun createFieldView(field: Field) {
        // Returns without a view if the fragment is detached.
        val context = context ?: return
        val fieldWithTypedValues = shoppingCartManager.getFieldWithTypedValues(field)
        val fieldView = FieldViewCreator.with(context, fieldWithTypedValues, this, this)

        if (fieldView is FieldShoppingCart) {
            // If several cart fields are returned, the last one created wins.
            shoppingCartId = fieldWithTypedValues.fieldId
            fieldView.itemSwipeListener = this
            fieldView.attachSwipeListenerToRecyclerView()
        }

        binding.catalogContentView.addView(fieldView.view)
        fieldViews[fieldWithTypedValues.fieldId] = fieldView
    }

    private fun navigateToTaxonomies() {
        val navController =
            requireActivity().findNavController(R.id.shopping_cart_fragment)
        navController.navigate(R.id.action_catalogFragment_to_taxonomiesFragment)
    }

    /**
     * Either id missing ends the call without a request. createFieldsParams fills params and
     * multiValueParams from fieldViews, and line items become request objects.
     */
    private fun processOrder() {
        val shoppingCartCatalogId = bookingFormModel.shoppingCartCatalogId ?: return
        val availabilityId = bookingFormModel.availabilityId ?: return
        val orderProducts = sharedViewModel.lineItems.value

        val lineItemsObjects = ShoppingCartUtils.createLineItemsObjects(orderProducts)
        val params = HashMap<String, String>()
        val multiValueParams = HashMap<String, ArrayList<String>>()
        ShoppingCartUtils.createFieldsParams(fieldViews, params, multiValueParams)

        viewModel.processOrder(
            availabilityId,
            shoppingCartCatalogId,
            params,
            multiValueParams,
            lineItemsObjects
        )
    }

    /**
     * Starts the status screen with the server's result text, then finishes this activity so the
     * submitted form is not returned to.
     */
    private fun navigateToConfirmOrder(result: String) {
        AnalyticsTrackingManager.trackEvent(
            trackingCategory,
            "booking_form_completed",
            bookingFormModel.availabilityId?.toString(),
            bookingFormModel.availabilityId?.toString()
        )
        // screenTitle is set only when the catalog texts carry a title; otherwise it stays empty.
        val surveyId = ApplicationInfoManager.loadIntercomKeys()?.shoppingCartSurveyId
        val statusScreenModel = StatusScreenModel(screenTitle, result, false, surveyId)

        context?.let {
            StatusActivity.newIntent(it, statusScreenModel, "Shopping Cart")
        }?.also {
            startActivity(it)
        }

        requireActivity().finish()
    }

    private fun showError(errorMessage: String) {
        Utility.showOkAlertDialog(requireContext(), null, errorMessage)
    }

    /**
     * Pressing OK finishes the activity, so this is used for errors that leave the screen
     * unusable.
     */
    private fun showCloseActivityErrorMessage(errorMessage: String) {
        Utility.showOkAlertDialog(
            requireContext(),
            getString(R.string.error),
            errorMessage
        ) { _, _ -> requireActivity().finish() }
    }

    private fun closeActivity() {
        requireActivity().finish()
    }

    /**
     * OK closes the activity and discards the cart; cancel has no listener and just dismisses.
     */
    private fun showQuitDialog() {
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

    /**
     * Only date-time fields show suggestions; other ids or field types are ignored.
     */
    private fun updateTimeSuggestions(fieldId: String, response: BookingSuggestionsRestResponse?) {
        (fieldViews[fieldId] as? FieldDateTimeView)?.updateOptionsLayout(response)
    }

    private fun updateLineItemDisplay(lineItem: LineItem, index: Int) {
        // Sets the element in place, which does not notify LiveData observers; only the affected
        // row of the cart field is updated below.
        sharedViewModel.lineItems.value?.set(index, lineItem)
        (shoppingCartId?.let { fieldViews[it] } as? FieldShoppingCart)?.updateProduct(
            lineItem,
            index
        )
    }

    private fun showItemDeletedToast() {
        Toast.makeText(context, getString(R.string.item_deleted), Toast.LENGTH_LONG).show()
    }

    /**
     * Writes each view's typed value and options into its Field object before handing it to the
     * view model.
     */
    private fun saveTypedValues() {
        fieldViews.values.forEach {
            val field = it.field
            field.value = it.typedValue
            field.options = it.allFieldOptions
            viewModel.saveTypedValue(field)
        }
    }

    /**
     * Closes right away when the cart is empty or missing; otherwise asks for confirmation first.
     */
    fun closeButtonClicked() {
        if (sharedViewModel.lineItems.value.isNullOrEmpty()) {
            closeActivity()
        } else {
            showQuitDialog()
        }
    }

    override fun onUpdatedFieldValue(field: Field, fieldView: FieldViewCreator.FieldView) {
        // Editing the cart field saves the typed values, drops the field views and opens the
        // taxonomies screen instead of updating this form.
        if (field.isShoppingCartField()) {
            saveTypedValues()
            clearFields()
            navigateToTaxonomies()
            return
        }

        if (field.isPaxField() || field.isStartsAtField()) {
            // Builds the event name from the semantic type, for example "pax" gives
            // "booking_field_pax_updated".
            val action = "booking_field_%s_updated".format(field.semanticType)
            AnalyticsTrackingManager.trackEvent(
                trackingCategory,
                action,
                field.value.toString(),
                bookingFormModel.availabilityId?.toString()
            )
        }

        // Passing the changed field lets the helper decide if new time suggestions are needed.
        loadSuggestionsIfNecessary(field)
    }

    override fun onItemRemoved(position: Int) {
        // Uses the catalog id from the shared model; the view model reports the result through
        // productsUpdated and itemDeleted.
        viewModel.deleteProduct(
            position,
            sharedViewModel.lineItems.value,
            sharedViewModel.bookingFormModel.value?.shoppingCartCatalogId
        )
    }

    override fun cancelDelete(position: Int) {
        // Swipe was cancelled, so the delete mark is cleared and the list redrawn to restore the
        // row.
        sharedViewModel.lineItems.value?.get(position)?.also { lineItem ->
            lineItem.readyToDelete = false
            sharedViewModel.lineItems.value?.set(position, lineItem)
            displayProducts()
        }
    }

    override fun quantityReduced(position: Int) {
        sharedViewModel.lineItems.value?.get(position)?.also { lineItem ->
            AnalyticsTrackingManager.trackEvent(
                "Shopping Cart",
                "product_quantity_decreased",
                lineItem.productId.toString(),
                null
            )
            // The new quantity comes back through productUpdated, which updates the list entry at
            // this position.
            viewModel.removeButtonPressed(lineItem, position)
        }
    }

    override fun quantityAdded(position: Int) {
        sharedViewModel.lineItems.value?.get(position)?.also { lineItem ->
            AnalyticsTrackingManager.trackEvent(
                "Shopping Cart",
                "product_quantity_increased",
                lineItem.productId.toString(),
                null
            )
            // Like quantityReduced, the result arrives as a productUpdated event for this
            // position.
            viewModel.addButtonPressed(lineItem, position)
        }
    }

    override fun itemRemoved(position: Int) {

        // Same deletion as a swipe removal, with the same list and catalog id.
        viewModel.deleteProduct(
            position,
            sharedViewModel.lineItems.value,
            sharedViewModel.bookingFormModel.value?.shoppingCartCatalogId
        )
    }
}

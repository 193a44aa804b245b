/*
 * Shows a loading screen while shopping cart products are fetched, then moves the navigation host
 * to the next screen depending on the result. It copies the booking form from the activity-scoped
 * shared view model into its own fragment-scoped view model and starts the load. It then reacts
 * only to the events that view model emits. Observers are registered before the first load. A
 * success response picks the taxonomies or catalog screen. A server error closes the activity
 * after an OK dialog, and a network failure shows the retry view.
 */
package de.zenvevan.presentation.shoppingCart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import de.zenvevan.R
import de.zenvevan.databinding.LoadingFragmentBinding
import de.zenvevan.presentation.components.model.eventLiveData.observeEvent
import de.zenvevan.presentation.fragments.BaseFragment
import de.zenvevan.services.webservice.response.ShoppingCartProductsRestResponse
import de.zenvevan.utils.Utility

class ShoppingCartLoadingFragment : BaseFragment() {
    private val sharedViewModel: ShoppingCartSharedViewModel by activityViewModels()
    private val viewModel: ShoppingCartLoadingViewModel by lazy {
        ViewModelProvider(this)[ShoppingCartLoadingViewModel::class.java]
    }

    lateinit var binding: LoadingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LoadingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViewModelObservers()
        // The booking form must be set before loading: if the shared value is null, or its catalog
        // id is null, loadProducts sends no request and none of the observers below ever fires.
        viewModel.bookingFormModel = sharedViewModel.bookingFormModel.value
        viewModel.loadProducts()
    }

    override fun onRetryButtonTapped() {
        super.onRetryButtonTapped()

        // Retries with the booking form already stored in the view model; the shared view model is
        // not read again.
        viewModel.loadProducts()
    }

    /*----------------------------------------------------------------------------------------------
     *                                 Configure Models Observers
     * --------------------------------------------------------------------------------------------*/

    private fun configureViewModelObservers() {
        viewModel.dataLoaded.observeEvent(this) { productsRestResponse ->
            decideNavigation(productsRestResponse)
        }

        // Each loading event either shows or hides the shared loading dialog through Utility.
        viewModel.dataLoading.observeEvent(this) { loading ->
            if(loading) Utility.showLoadingDialog(requireContext())
            else Utility.hideLoadingDialog()
        }

        // An error answer from the server cannot be retried here: the user can only confirm, and
        // the activity then finishes.
        viewModel.dataLoadingError.observeEvent(this) { errorMessage ->
            showCloseActivityErrorMessage(errorMessage)
        }

        // The failure carries the callback type of the request, so the retry view knows which
        // request failed and onRetryButtonTapped can run it again.
        viewModel.dataLoadingFailure.observeEvent(this) { (errorMessage, callbackType) ->
            showNetworkErrorRetryView(errorMessage, callbackType)
        }
    }

    private fun showCloseActivityErrorMessage(errorMessage: String) {
        Utility.showOkAlertDialog(
            requireContext(),
            getString(R.string.error),
            errorMessage
        ){ _, _ ->
            requireActivity().finish()
        }
    }

    private fun decideNavigation(productsRestResponse: ShoppingCartProductsRestResponse) {
        // The comparison with true treats null as not mandatory. For example, a flag of true goes
        // to taxonomies with the response attached, while false or null goes to the catalog
        // without arguments.
        if(productsRestResponse.shoppingCartIsMandatory == true) {
            val action = ShoppingCartLoadingFragmentDirections
                .actionLoadingFragmentToTaxonomiesFragment(productsRestResponse)
            // The nav controller is looked up from the activity by the host view id, not from this
            // fragment's own view.
            requireActivity().findNavController(R.id.shopping_cart_fragment).navigate(action)
        }
        else {
            requireActivity().findNavController(R.id.shopping_cart_fragment).navigate(
                R.id.action_loadingFragment_to_catalogFragment
            )
        }
    }
}

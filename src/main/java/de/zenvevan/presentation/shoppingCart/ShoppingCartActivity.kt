/*
 * Hosts the shopping cart navigation graph and seeds it with a BookingFormModel that callers pass
 * through newIntent as a serializable extra. onCreate hands that model to the activity-scoped
 * ShoppingCartSharedViewModel, where hosted fragments can read it, and builds the tracking
 * category that onResume reports each time the screen becomes visible. The toolbar's up button is
 * routed to the NavHostFragment's controller, and the view model's typed data is dropped when the
 * activity really ends.
 */
package de.zenvevan.presentation.shoppingCart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import de.zenvevan.R
import de.zenvevan.databinding.ActivityShoppingCartBinding
import de.zenvevan.extensions.setupCustomActionBar
import de.zenvevan.presentation.BaseActivity
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.utils.analyticsTracking.AnalyticsTrackingManager

class ShoppingCartActivity : BaseActivity() {
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes, which is what lets onDestroy keep its data across them.
     */
    private val viewModel: ShoppingCartSharedViewModel by viewModels()
    /**
     * Assigned in onCreate, which always runs before onResume reads it.
     */
    private lateinit var trackingCategory: String

    lateinit var binding: ActivityShoppingCartBinding
    var commentHint: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityShoppingCartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupCustomActionBar(binding.appBarLayout.toolbarActionbarLogo)

        // If the extra is missing, the null result fails the cast to the non-null type and throws,
        // so the activity must be started through newIntent.
        val bookingFormModel =
            intent.getSerializableExtra(EXTRA_BOOKING_FORM_MODEL) as BookingFormModel
        viewModel.setBookingForm(bookingFormModel)

        // For a trackingObjectCategory of "Hotel" this yields "Shopping Cart - Hotel".
        trackingCategory = "Shopping Cart - ${bookingFormModel.trackingObjectCategory}"

        val shoppingCartFragment =
            supportFragmentManager.findFragmentById(R.id.shopping_cart_fragment) as NavHostFragment
        val navController = shoppingCartFragment.navController
        // With an empty top-level set, no destination counts as top-level, so the up arrow shows
        // even on the start destination.
        val appBarConfiguration = AppBarConfiguration(setOf(), null) { false }
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    override fun onResume() {
        super.onResume()

        AnalyticsTrackingManager.trackScreenName(trackingCategory, this::class.java.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Typed data is cleared when the activity is destroyed, except on configuration changes.
        if (!isChangingConfigurations) {
            viewModel.clearTypedData()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Delegates to the hosted graph's controller, which returns false when there is nothing to
        // navigate up to.
        return findNavController(R.id.shopping_cart_fragment).navigateUp()
    }

    /**
     * Writes to the custom toolbar TextView rather than the action bar's own title.
     */
    fun displayActionBarTitle(title: String) {
        binding.appBarLayout.customLogoTitleToolBar.text = title
    }

    companion object {
        /**
         * Shared by newIntent and onCreate, so both must use this same key for the lookup to
         * succeed.
         */
        private const val EXTRA_BOOKING_FORM_MODEL = "booking.form.model.extra"

        fun newIntent(
            context: Context,
            bookingFormModel: BookingFormModel,
        ): Intent {
            return Intent(context, ShoppingCartActivity::class.java).apply {
                putExtra(EXTRA_BOOKING_FORM_MODEL, bookingFormModel)
            }
        }
    }

}

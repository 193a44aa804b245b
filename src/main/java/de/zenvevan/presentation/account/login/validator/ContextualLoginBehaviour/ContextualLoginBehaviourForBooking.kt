/*
 * Decides where the app goes once a login started for a booking is validated, and which login
 * providers the login screen offers for it. Navigation looks only at the booking form: a shopping
 * cart catalog id leads to the cart, otherwise to the booking edit form, and the same form model
 * is passed on. The provider list comes from the user's login configuration for bookings, with a
 * fallback to all of the user's providers for kids club bookings.
 */
package de.zenvevan.presentation.account.login.validator.ContextualLoginBehaviour

import android.content.Context
import de.zenvevan.R
import de.zenvevan.data.user.LoginProvider
import de.zenvevan.data.user.User
import de.zenvevan.extensions.models.toMandatoryProviders
import de.zenvevan.presentation.account.login.validator.AccountLoginViewModel
import de.zenvevan.presentation.booking.BookingEditFormActivity
import de.zenvevan.presentation.components.model.BookingFormModel
import de.zenvevan.presentation.shoppingCart.ShoppingCartActivity

class ContextualLoginBehaviourForBooking(val bookingFormModel: BookingFormModel) :
    ContextualLoginBehaviour {

    /**
     * The user argument is not used here; only a non-null shoppingCartCatalogId on the form picks
     * the cart screen.
     */
    override fun performNavigationAfterLoginWasValidated(context: Context, user: User) {
        if (bookingFormModel.shoppingCartCatalogId != null) {
            displayShoppingCartActivity(context)
        } else {
            displayBookingActivity(context)
        }
    }

    override fun toAccountLoginViewModel(user: User): AccountLoginViewModel {

        val loginConfiguration = user.loginConfiguration
        val loginProviders: ArrayList<LoginProvider> =
            loginConfiguration?.toMandatoryProviders(loginConfiguration.bookingRequiresLoginWith)
                ?: ArrayList()

        // kidsClubEnabled is nullable, so comparing with true treats null as false.
        val bookingForKids = bookingFormModel.kidsClubEnabled == true

        // Example: no mandatory booking providers and kidsClubEnabled true yields every provider
        // on the user; a non-empty mandatory list is left as it is.
        if (loginProviders.isEmpty() && bookingForKids) loginProviders.addAll(user.loginProviders)

        return AccountLoginViewModel(
            loginProviders,
            titleResId = R.string.login_title_context_of_booking
        )
    }

    private fun displayShoppingCartActivity(context: Context) {
        val intent = ShoppingCartActivity.newIntent(context, bookingFormModel)
        context.startActivity(intent)
    }

    private fun displayBookingActivity(context: Context) {
        val intent = BookingEditFormActivity.newIntent(context, bookingFormModel)
        context.startActivity(intent)
    }
}

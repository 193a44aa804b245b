/*
 * Converts the balance-details screen's single required argument, the stay-loading response,
 * between a typed object and the navigation Bundle or SavedStateHandle that carries it. Both
 * readers look up the key "stay_loading_response" and throw IllegalArgumentException when it is
 * absent or holds null. The writers store the value under that same key. All four methods first
 * check at run time whether the response type is Parcelable or Serializable, and throw
 * UnsupportedOperationException if it is neither.
 */
package de.zenvevan.presentation.guestJourney.common.balanceDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import java.io.Serializable

data class GuestJourneyBalanceDetailsFragmentArgs(
    val stayLoadingResponse: GuestJourneyStayLoadingRestResponse
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestJourneyBalanceDetailsFragmentArgs {
            // The Bundle needs this app's class loader to rebuild the response class when it is
            // unparcelled. Without it, reading a custom Parcelable can fail to find the class.
            bundle.setClassLoader(GuestJourneyBalanceDetailsFragmentArgs::class.java.classLoader)
            val stayLoadingResponse: GuestJourneyStayLoadingRestResponse?
            if (bundle.containsKey("stay_loading_response")) {
                // This check depends only on the declared type, not on the stored value. So for a
                // given build it always takes the same branch, and either kind of storage passes.
                if (Parcelable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)
                ) {
                    // The cast is nullable, so a stored null reaches the null check below. A
                    // stored value of an unrelated type would fail here with ClassCastException
                    // instead.
                    stayLoadingResponse = bundle.get("stay_loading_response") as GuestJourneyStayLoadingRestResponse?
                } else {
                    throw UnsupportedOperationException(
                        GuestJourneyStayLoadingRestResponse::class.java.name + " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"stay_loading_response\" is missing and does not have an android:defaultValue")
            }
            // A present key holding null is still rejected, so the constructor always gets a
            // non-null response.
            if (stayLoadingResponse == null) {
                throw IllegalArgumentException("Argument \"stay_loading_response\" is marked as non-null but was passed a null value.")
            }
            return GuestJourneyBalanceDetailsFragmentArgs(
                stayLoadingResponse
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestJourneyBalanceDetailsFragmentArgs {
            val stayLoadingResponse: GuestJourneyStayLoadingRestResponse?
            if (savedStateHandle.contains("stay_loading_response")) {
                if (Parcelable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)
                ) {
                    // This mirrors fromBundle but needs no class loader step, because
                    // SavedStateHandle returns the object already held in memory.
                    stayLoadingResponse = savedStateHandle.get<GuestJourneyStayLoadingRestResponse?>("stay_loading_response")
                } else {
                    throw UnsupportedOperationException(
                        GuestJourneyStayLoadingRestResponse::class.java.name + " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"stay_loading_response\" is missing and does not have an android:defaultValue")
            }
            // Present-but-null fails here exactly as in fromBundle.
            if (stayLoadingResponse == null) {
                throw IllegalArgumentException("Argument \"stay_loading_response\" is marked as non-null but was passed a null value")
            }
            return GuestJourneyBalanceDetailsFragmentArgs(
                stayLoadingResponse
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is written with
        // putParcelable. fromBundle reads either form, because Bundle.get does not care how the
        // value was put.
        if (Parcelable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
            result.putParcelable("stay_loading_response", this.stayLoadingResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
            result.putSerializable("stay_loading_response", this.stayLoadingResponse as Serializable)
        } else {
            throw UnsupportedOperationException(
                GuestJourneyStayLoadingRestResponse::class.java.name + " must implement Parcelable or Serializable or must be an" +
                    " Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The order of checks and the key match toBundle, so a handle built here can be read back
        // by fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
            result["stay_loading_response"] = this.stayLoadingResponse as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
            result["stay_loading_response"] = this.stayLoadingResponse as Serializable
        } else {
            throw UnsupportedOperationException(
                GuestJourneyStayLoadingRestResponse::class.java.name + " must implement Parcelable or Serializable or must be an" +
                    " Enum."
            )
        }
        return result
    }
}

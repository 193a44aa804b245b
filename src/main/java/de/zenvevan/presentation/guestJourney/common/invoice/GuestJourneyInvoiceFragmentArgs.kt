/*
 * Carries the one required stay-loading response between navigation destinations. It writes the
 * response into a Bundle or a SavedStateHandle under the key "stay_loading_response" and reads it
 * back from either. Writers store it as Parcelable first, fall back to Serializable, and throw if
 * the response type is neither. Readers check that the key is present, cast the stored value, and
 * reject a missing key or a null value with IllegalArgumentException. toBundle pairs with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle, so each pair must keep the same
 * key.
 */
package de.zenvevan.presentation.guestJourney.common.invoice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.zenvevan.services.webservice.response.GuestJourneyStayLoadingRestResponse
import java.io.Serializable

data class GuestJourneyInvoiceFragmentArgs(
    val stayLoadingResponse: GuestJourneyStayLoadingRestResponse,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not at the instance, so every call takes the same
        // branch. If the type implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
            result.putParcelable("stay_loading_response", this.stayLoadingResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
            result.putSerializable("stay_loading_response",
                this.stayLoadingResponse as Serializable)
        } else {
            // Reached only when the response class implements neither interface, so such a type
            // fails on every call, not only on some.
            throw UnsupportedOperationException(
                GuestJourneyStayLoadingRestResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but stores into a new handle, so the same Parcelable-then-Serializable
     * order decides what is stored.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
            result.set("stay_loading_response", this.stayLoadingResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
            result.set("stay_loading_response", this.stayLoadingResponse as Serializable)
        } else {
            throw UnsupportedOperationException(
                GuestJourneyStayLoadingRestResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuestJourneyInvoiceFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel the app's own
            // response class. Without it, reading a custom Parcelable can fail with
            // ClassNotFoundException.
            bundle.classLoader = GuestJourneyInvoiceFragmentArgs::class.java.classLoader
            val __stayLoadingResponse : GuestJourneyStayLoadingRestResponse?
            if (bundle.containsKey("stay_loading_response")) {
                if (Parcelable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
                    // bundle.get returns whichever form was stored, so a value written by either
                    // branch of toBundle comes back through this one cast. A value of another type
                    // would throw ClassCastException here.
                    __stayLoadingResponse =
                        bundle.get("stay_loading_response") as GuestJourneyStayLoadingRestResponse?
                } else {
                    throw UnsupportedOperationException(
                        GuestJourneyStayLoadingRestResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // the constructor below only ever gets a non-null response.
                if (__stayLoadingResponse == null) {
                    throw IllegalArgumentException("Argument \"stay_loading_response\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stay_loading_response\" is missing and does not have an android:defaultValue")
            }
            return GuestJourneyInvoiceFragmentArgs(__stayLoadingResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestJourneyInvoiceFragmentArgs {
            // Same steps as fromBundle but reading from the handle, with no class loader step.
            val __stayLoadingResponse : GuestJourneyStayLoadingRestResponse?
            if (savedStateHandle.contains("stay_loading_response")) {
                if (Parcelable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GuestJourneyStayLoadingRestResponse::class.java)) {
                    // The value may still be null here; the check below turns that case into an
                    // IllegalArgumentException.
                    __stayLoadingResponse =
                        savedStateHandle.get<GuestJourneyStayLoadingRestResponse?>("stay_loading_response")
                } else {
                    throw UnsupportedOperationException(
                        GuestJourneyStayLoadingRestResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__stayLoadingResponse == null) {
                    throw IllegalArgumentException("Argument \"stay_loading_response\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stay_loading_response\" is missing and does not have an android:defaultValue")
            }
            return GuestJourneyInvoiceFragmentArgs(__stayLoadingResponse)
        }
    }
}

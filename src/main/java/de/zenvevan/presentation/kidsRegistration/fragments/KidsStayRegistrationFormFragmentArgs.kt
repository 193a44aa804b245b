/*
 * Carries the stay form's single argument, openedFromDetailsLayout, and converts it to and from a
 * Bundle or a SavedStateHandle under the key opened_from_details_layout. The writers and readers
 * must all use that same key. If the key is missing, both readers fall back to false.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KidsStayRegistrationFormFragmentArgs(


    val openedFromDetailsLayout: Boolean = false

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("opened_from_details_layout", this.openedFromDetailsLayout)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("opened_from_details_layout", this.openedFromDetailsLayout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KidsStayRegistrationFormFragmentArgs {
            // Setting this class loader before reading lets the bundle unparcel its contents with
            // the app's own classes.
            bundle.classLoader = KidsStayRegistrationFormFragmentArgs::class.java.classLoader
            val __openedFromDetailsLayout : Boolean
            if (bundle.containsKey("opened_from_details_layout")) {
                __openedFromDetailsLayout = bundle.getBoolean("opened_from_details_layout")
            } else {
                __openedFromDetailsLayout = false
            }
            return KidsStayRegistrationFormFragmentArgs(__openedFromDetailsLayout)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KidsStayRegistrationFormFragmentArgs {
            // This is nullable because the handle can hold a stored null. A present key with a
            // null value throws, while an absent key gives false.
            val __openedFromDetailsLayout : Boolean?
            if (savedStateHandle.contains("opened_from_details_layout")) {
                __openedFromDetailsLayout = savedStateHandle["opened_from_details_layout"]
                if (__openedFromDetailsLayout == null) {
                    throw IllegalArgumentException("Argument \"opened_from_details_layout\" of type boolean does not support null values")
                }
            } else {
                __openedFromDetailsLayout = false
            }
            return KidsStayRegistrationFormFragmentArgs(__openedFromDetailsLayout)
        }
    }
}

/*
 * Holds the guardian id passed to the guardian form fragment. It converts the id to and from a
 * Bundle or a SavedStateHandle under the key "guardian_id". A missing key reads back as the
 * default -1.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KidsGuardianRegistrationFormFragmentArgs(
        val guardianId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("guardian_id", this.guardianId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("guardian_id", this.guardianId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KidsGuardianRegistrationFormFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(KidsGuardianRegistrationFormFragmentArgs::class.java.classLoader)
            val __guardianId : Int
            if (bundle.containsKey("guardian_id")) {
                // getInt is only reached when the key exists, so an absent key never silently
                // becomes 0.
                __guardianId = bundle.getInt("guardian_id")
            } else {
                __guardianId = -1
            }
            return KidsGuardianRegistrationFormFragmentArgs(__guardianId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KidsGuardianRegistrationFormFragmentArgs {
            val __guardianId : Int
            if (savedStateHandle.contains("guardian_id")) {
                // If the key is present but holds null, the code throws rather than falling back
                // to -1.
                __guardianId = savedStateHandle.get<Int?>("guardian_id")
                        ?: throw IllegalArgumentException("Argument \"guardian_id\" of type integer does not support null values")
            } else {
                __guardianId = -1
            }
            return KidsGuardianRegistrationFormFragmentArgs(__guardianId)
        }
    }
}

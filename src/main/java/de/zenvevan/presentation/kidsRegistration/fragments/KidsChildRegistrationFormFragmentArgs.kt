/*
 * Moves the single childId navigation argument, stored under the key child_id, between a Bundle or
 * SavedStateHandle and a typed object. A missing key falls back to -1 in both readers, so -1 is
 * what a screen gets when no id was passed.
 */
package de.zenvevan.presentation.kidsRegistration.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class KidsChildRegistrationFormFragmentArgs(
    val childId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("child_id", this.childId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("child_id", this.childId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KidsChildRegistrationFormFragmentArgs {
            bundle.classLoader = KidsChildRegistrationFormFragmentArgs::class.java.classLoader
            val __childId : Int
            if (bundle.containsKey("child_id")) {
                __childId = bundle.getInt("child_id")
            } else {
                __childId = -1
            }
            return KidsChildRegistrationFormFragmentArgs(__childId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KidsChildRegistrationFormFragmentArgs {
            val __childId : Int?
            if (savedStateHandle.contains("child_id")) {
                // A key that is present but holds null is rejected instead of defaulting, since
                // childId is a non-null Int. For example, a handle holding child_id = null throws,
                // while one without the key yields -1.
                __childId = savedStateHandle["child_id"]
                if (__childId == null) {
                    throw IllegalArgumentException("Argument \"child_id\" of type integer does not support null values")
                }
            } else {
                __childId = -1
            }
            return KidsChildRegistrationFormFragmentArgs(__childId)
        }
    }
}

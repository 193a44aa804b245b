package de.zenvevan.presentation.fragments

import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * This class is used to define behaviors related to the deep-linking process.
 * It adds the capability to handle deep-linking actions and perform specific
 * actions related to the deep-linking on abstract method `performDeepLinkAction()`.
 * The extras including filter and object id are also stored within this class.
 */
abstract class GenericDeepLinkingFragment : BaseFragment() {

    var filter: String? = null
    var objectId: String? = null

    /**
     * This function handles deep-linking.
     * It extracts the filter and objectId from fragment activity's intent.
     * Then it sets the extracted filter as a custom key to be reported in Firebase Crashlytics.
     * Finally, it executes the deep-linking action.
     */
    fun handleDeepLinking() {
        // Returns quietly when detached, leaving filter and objectId at their previous values and
        // skipping the deep-link action.
        if (activity == null) {
            return
        }
        val intent: Intent = activity?.intent ?: return
        // Either extra may be absent; subclasses must handle null filter and objectId.
        filter = intent.getStringExtra("child.filter")
        objectId = intent.getStringExtra("child.id")

        // The Crashlytics key is only set when a filter is present, so an earlier value is not
        // cleared.
        filter?.let {
            FirebaseCrashlytics.getInstance().setCustomKey("Child Filter Key", it)
        }
        performDeepLinkAction()
    }

    /**
     * This function is responsible for implementing deep-linking action.
     * This function should be implement on the sub-classes and define any specific behavior of the deep-linking process.
     */
    abstract fun performDeepLinkAction()

    /**
     * This function removes the object id extra placed to handle the deep linking process.
     */
    protected fun removeExtras() {
        if (activity == null) {
            return
        }
        val intent: Intent = activity?.intent ?: return
        // Only the id extra is removed; the filter stays on the intent and is read again on the
        // next call.
        intent.removeExtra("child.id")
    }
}

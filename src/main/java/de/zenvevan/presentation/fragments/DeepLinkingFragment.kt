package de.zenvevan.presentation.fragments

import de.zenvevan.presentation.BaseNavigationActivity
import de.zenvevan.services.callbacks.CallbackType

import timber.log.Timber

/**
 * List fragment that opens the object a deep link or notification points to. The target travels
 * in the activity's intent extras (object id, class name, base and parent id); once the list data
 * has loaded, handleDeepLinking looks the object up and shows its details.
 */
abstract class DeepLinkingFragment<T> : BaseFragment() {

    /** Id of the deep-linked object, kept after the extras are consumed. */
    protected var objectId: String? = null

    /** Id shared by all dates of a recurring object, e.g. an activity series. */
    protected var objectBaseId: String? = null

    /** Id of the object's parent, e.g. the post a reply belongs to. */
    protected var parentId: String? = null

    /**
     * Finds the deep-linked object in the loaded data; null when it is not there (yet).
     */
    abstract fun searchDeepLinkedObject(objectId: String, objectClassName: String): T?

    abstract fun deepLinkingOnDetailsScreen(deepLinkObject: T)

    /**
     * True when a deep link already decided which list item is selected, so the first item is not
     * preselected.
     */
    open fun shouldPreselectDeepLinkItemOnList(): Boolean = false

    /**
     * Called with the request whose data just loaded. The extras are removed only once the object
     * was found, so a later load (e.g. the network response after the cached one) can still find
     * it.
     */
    fun handleDeepLinking(callbackType: CallbackType?) {
        // Nothing to do when the fragment has no activity or the intent carries no deep link.
        val intent = activity?.intent ?: return
        // Both child id and class name are required; if either is missing, the fields below keep
        // their old values.
        val childId = intent.getStringExtra(BaseNavigationActivity.CHILD_ID_KEY) ?: return
        val childClassName = intent.getStringExtra(BaseNavigationActivity.CHILD_NAME_KEY) ?: return

        // Set before the search so the lookup and the details screen can read base and parent id;
        // they stay set even when the object is not found.
        objectId = childId
        objectBaseId = intent.getStringExtra(BaseNavigationActivity.CHILD_BASE_ID_KEY)
        parentId = intent.getStringExtra(BaseNavigationActivity.CHILD_PARENT_ID_KEY)

        val deepLinkObject = searchDeepLinkedObject(childId, childClassName)
        if (deepLinkObject == null) {
            Timber.d("Deep link $childClassName $childId not found in ${callbackType?.name} data")
            return
        }
        // Extras go before the details open, so the next load returns at the id check and does not
        // open the same object twice.
        intent.removeExtra(BaseNavigationActivity.CHILD_ID_KEY)
        intent.removeExtra(BaseNavigationActivity.CHILD_NAME_KEY)
        intent.removeExtra(BaseNavigationActivity.CHILD_BASE_ID_KEY)
        intent.removeExtra(BaseNavigationActivity.CHILD_PARENT_ID_KEY)
        deepLinkingOnDetailsScreen(deepLinkObject)
    }
}

package de.zenvevan.presentation.components.interfaces

/**
 * Implemented by fragments that may take over the back press from their host activity.
 */
interface FragmentBackHandlerInterface {
    /**
     * True when the fragment consumed the back press, so the activity's own back handling is
     * skipped.
     */
    fun couldHandleOnBackPressed(): Boolean
}

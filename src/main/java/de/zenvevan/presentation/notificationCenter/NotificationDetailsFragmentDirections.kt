/*
 * Builds the navigation action from the details screen back to the list, with two optional string
 * arguments, an error text and a notification id.
 */
package de.zenvevan.presentation.notificationCenter

import android.os.Bundle
import androidx.navigation.NavDirections
import de.zenvevan.R

class NotificationDetailsFragmentDirections private constructor() {
  /**
   * Private, so callers obtain it only through the companion function; both arguments default to
   * null.
   */
  private data class ActionDetailsFragmentToListFragment(
    val errorText: String? = null,
    val notificationId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_fragment_to_list_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are still written, so the receiving side finds both keys present even when
        // they hold no value.
        result.putString("error_text", this.errorText)
        result.putString("notification_id", this.notificationId)
        return result
      }
  }

  companion object {
    fun actionDetailsFragmentToListFragment(
      errorText: String? = null,
      notificationId: String? = null
    ): NavDirections = ActionDetailsFragmentToListFragment(errorText, notificationId)
  }
}

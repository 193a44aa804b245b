/*
 * Holds one post as a mutable, Serializable value whose answers list holds further Post objects,
 * so a thread nests recursively. Gson maps the JSON key updated_at onto postUpdatedDate.
 */
package de.zenvevan.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import org.joda.time.DateTime

class Post(
        var id: Int = 0,
        var title: String? = null,
        var isSubscribed: Boolean = false,
        var isProfileStaffMember: Boolean = false,
        var profileImageUrl: String? = null,
        var answerCount: Int = 0,
        var isOpen: Boolean = false,
        var isReportable: Boolean = false,
        var isClosable: Boolean = false,
        var text: String? = null,
        @SerializedName("updated_at")
        var postUpdatedDate: DateTime? = null,
        var profileName: String? = null,
        var answers: ArrayList<Post>? = null,
        var isMine: Boolean = false,
        var isReported: Boolean = false
): Serializable {
    /**
     * Shows only the title, so a null title is rendered as the text null.
     */
    override fun toString(): String {
        return title.toString()
    }
}

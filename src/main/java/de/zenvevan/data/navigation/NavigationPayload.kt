/*
 * A mutable holder for a navigation target's id, URL, texts, icon, image and two colour strings.
 * Two instances count as equal when they agree on everything except selectedIcon and imageUrl.
 */
package de.zenvevan.data.navigation

data class NavigationPayload(
    var id: String? = null,
    var url: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var selectedIcon: String? = null,
    var imageUrl: String? = null,
    var tertiaryColor: String? = null,
    var onTertiaryColor: String? = null
) {

    // selectedIcon and imageUrl are not part of equality
    override fun equals(other: Any?): Boolean {
        // Compares the other six properties with ==, so two nulls match, and a value of any other
        // type is never equal.
        return other is NavigationPayload
            && other.id == id
            && other.url == url
            && other.title == title
            && other.subtitle == subtitle
            && other.tertiaryColor == tertiaryColor
            && other.onTertiaryColor == onTertiaryColor
    }
}

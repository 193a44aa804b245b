package de.zenvevan.presentation

/**
 * Path parts that mark deep links handled apart from the slug format: account registration links,
 * and the old venue and check-in links that are no longer parsed.
 */
enum class DEEP_LINK_PATH(val path: String) {
    /**
     * The string value, not the constant name, is what appears in a link path.
     */
    ACCOUNT_REGISTRATION("registration"),
    CHECKIN("checkin"),
    VENUES("venues")
}

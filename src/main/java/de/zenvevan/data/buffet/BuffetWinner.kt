/*
 * Links an id to a winnerId; both are nullable strings.
 */
package de.zenvevan.data.buffet

class BuffetWinner(
    var id: String? = null,

    var winnerId: String? = null
) {
}

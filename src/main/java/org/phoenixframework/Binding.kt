/*
 * Pairs an event name and integer ref with a callback that takes a Message.
 */
package org.phoenixframework

data class Binding(val event: String, val ref: Int, val callback: (Message) -> Unit)

/*
 * Declares an empty class with no members or behavior.
 */
package de.zenvevan.utils.mediaServices

class RadioServiceMessageEventBus

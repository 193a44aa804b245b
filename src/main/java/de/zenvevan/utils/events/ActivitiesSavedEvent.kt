/*
 * Declares an empty class with no properties or methods.
 */
package de.zenvevan.utils.events

class ActivitiesSavedEvent()

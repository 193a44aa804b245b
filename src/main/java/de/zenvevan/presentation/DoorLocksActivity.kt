/*
 * Declares an empty class with no body, members or supertype.
 */
package de.zenvevan.presentation

class DoorLocksActivity

/*
 * Holds an id and optional name; KidsClub uses it for both kids and guardians.
 */
package de.zenvevan.data.kidsClub

class KidsRegistrationObject(var id: Long, var name: String? = null)

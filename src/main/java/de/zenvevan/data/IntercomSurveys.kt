/*
 * Holds presented survey strings; the list is null until assigned.
 */
package de.zenvevan.data

import java.util.ArrayList

class IntercomSurveys(
    var presentedSurveys: ArrayList<String>? = null
)

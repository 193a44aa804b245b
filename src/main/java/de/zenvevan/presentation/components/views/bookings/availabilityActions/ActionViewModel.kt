/*
 * Mutable holder for an action row's label, optional icon drawable resource and click callback
 * that receives a Context.
 */
package de.zenvevan.presentation.components.views.bookings.availabilityActions

import android.content.Context

import androidx.annotation.DrawableRes

class ActionViewModel(
    var label: String? = null,
    @DrawableRes var icon: Int? = null,
    var action: ((Context) -> Unit)? = null
)

/*
 * Display data for StayCountDownView. Both counters arrive as ready strings.
 */
package de.zenvevan.presentation.components.views

class StayCountDownViewModel(
    var hotelName: String,
    var hotelId: Int,
    var daysLeftFirstNumber: String,
    var daysLeftSecondNumber: String
)

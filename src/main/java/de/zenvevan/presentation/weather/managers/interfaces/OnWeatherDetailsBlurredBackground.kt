/*
 * Lets a weather details view blur a given background ImageView.
 */
package de.zenvevan.presentation.weather.managers.interfaces

import android.widget.ImageView

interface OnWeatherDetailsBlurredBackground {

    fun applyBlurEffectOnBackground(backgroundImageView: ImageView)

}

/*
 * Turns a visibility value into display text for the chosen distance unit.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context

import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.ui.resource.toKmf2Phrase
import com.samsung.android.weather.ui.resource.toMilePhrase

object VisibilityUtils {
    /**
     * The when covers KM and MI with no else branch, so any further DistanceUnits entry must be
     * handled here.
     */
    fun getValuePhrase(context: Context, visibilityUnit: DistanceUnits, value: Float): String =
        when (visibilityUnit) {
            DistanceUnits.KM -> value.toKmf2Phrase(context)
            DistanceUnits.MI -> value.toMilePhrase(context)
        }
}

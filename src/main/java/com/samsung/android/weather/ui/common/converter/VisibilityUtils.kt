/*
 * Formats a visibility value as a text phrase in the distance unit the caller picks.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.ui.common.resource.toKmf2Phrase
import com.samsung.android.weather.ui.common.resource.toMilePhrase

object VisibilityUtils {
    /**
     * The when is an expression, so it must cover every DistanceUnits entry, and each new unit
     * needs a branch here.
     */
    fun getValuePhrase(context: Context, visibilityUnit: DistanceUnits, value: Float) = when (visibilityUnit) {
        DistanceUnits.KM -> value.toKmf2Phrase(context)
        DistanceUnits.MI -> value.toMilePhrase(context)
    }
}

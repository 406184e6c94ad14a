/*
 * Formats visibility for the TWC provider path, producing a Visibility entity whose phrase depends
 * on region and unit. When isKorea is true the phrase comes from VisibilityUtils. Otherwise
 * getValueUnlimitedPhrase cuts the value to one decimal and replaces values at or beyond a
 * per-unit threshold with the localized unlimited text.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.toKmf2Phrase
import com.samsung.android.weather.ui.common.resource.toMilePhrase
import kotlin.math.floor

object GetTwcVisibility {
    /**
     * These are the thresholds at or above which visibility is shown as unlimited: 10 for miles
     * and 16.1 for kilometres.
     */
    private const val TWC_UNLIMITED_VALUE_MILES = 10
    private const val TWC_UNLIMITED_VALUE_KM = 16.1

    private fun getValueUnlimitedPhrase(
        context: Context,
        visibilityUnit: DistanceUnits,
        value: Float,
    ): String {
        // Value at one decimal place, compared against the "unlimited" thresholds
        val floorValue = floor(value * 10.0) / 10.0
        return when (visibilityUnit) {
            DistanceUnits.KM -> {
                // For example, 16.08 floors to 16.0 and is shown as a distance, while 16.13 floors
                // to 16.1 and shows as unlimited. The phrase is built from the original value, not
                // the floored one.
                if (floorValue < TWC_UNLIMITED_VALUE_KM) {
                    value.toKmf2Phrase(context)
                } else {
                    context.getString(R.string.visibility_unlimited)
                }
            }
            DistanceUnits.MI -> {
                // Miles are compared against 10, so 9.99 floors to 9.9 and is formatted, while
                // 10.0 or more reads as unlimited.
                if (floorValue < TWC_UNLIMITED_VALUE_MILES) {
                    value.toMilePhrase(context)
                } else {
                    context.getString(R.string.visibility_unlimited)
                }
            }
        }
    }

    operator fun invoke(
        context: Context,
        visibilityUnit: DistanceUnits,
        index: Index,
        isKorea: Boolean
    ): Visibility {
        return Visibility(
            icon = R.drawable.ic_title_visibility,
            title = context.getString(R.string.life_index_visibility),
            value = index.value,
            phrase = if (isKorea) {
                VisibilityUtils.getValuePhrase(context, visibilityUnit, index.value)
            } else {
                getValueUnlimitedPhrase(context, visibilityUnit, index.value)
            },
            description = index.description,
            url = index.webUrl
        )
    }
}

/*
 * Builds a Visibility entity from an Index. Outside Korea, distances at or above a threshold for
 * each unit are shown as "unlimited". In Korea, the phrase comes from VisibilityUtils instead.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.toKmf2Phrase
import com.samsung.android.weather.ui.resource.toMilePhrase
import kotlin.math.roundToInt

object GetTwcVisibility {
    private const val TWC_UNLIMITED_VALUE_MILES = 10
    private const val TWC_UNLIMITED_VALUE_KM = 16.1

    /**
     * The unit's formatter receives the raw value, and only the threshold test uses the rounded
     * one.
     */
    private fun getValueUnlimitedPhrase(context: Context, visibilityUnit: DistanceUnits, value: Float): String {
        // Rounds the value to one decimal for the threshold test, in either unit: 9.96 becomes
        // 99.6, then 100, then 10.0.
        val mile = (value * 10.0).roundToInt() / 10.0
        return when (visibilityUnit) {
            DistanceUnits.KM -> {
                // 16.04 rounds to 16.0, which is below 16.1, so it is formatted in km, while 16.06
                // rounds to 16.1 and shows as unlimited.
                if (mile < TWC_UNLIMITED_VALUE_KM) (value.toKmf2Phrase(context))
                else context.getString(R.string.visibility_unlimited)
            }
            DistanceUnits.MI -> {
                // 9.94 rounds to 9.9 and is formatted in miles, while 9.96 rounds to 10.0 and
                // shows as unlimited.
                if (mile < TWC_UNLIMITED_VALUE_MILES) (value.toMilePhrase(context))
                else context.getString(R.string.visibility_unlimited)
            }
        }
    }

    operator fun invoke(context: Context, visibilityUnit: DistanceUnits, index: Index, isKorea: Boolean) = Visibility(
        icon = R.drawable.ic_title_visibility,
        title = context.getString(R.string.life_index_visibility),
        value = index.value,
        phrase = if (isKorea) {
            // This branch applies no unlimited threshold of its own.
            VisibilityUtils.getValuePhrase(context, visibilityUnit, index.value)
        } else {
            getValueUnlimitedPhrase(context, visibilityUnit, index.value)
        },
        description = index.description,
        url = index.webUrl
    )
}

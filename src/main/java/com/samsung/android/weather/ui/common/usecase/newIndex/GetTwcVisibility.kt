/*
 * Builds a Visibility entry for the TWC provider in kilometres or miles. Readings at or above a
 * provider-specific ceiling show the "unlimited" text instead of a distance. The comparison uses
 * the value rounded to one decimal, but the displayed distance is phrased from the original value.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.ui.common.R
import kotlin.math.roundToInt

internal object GetTwcVisibility {

    fun invoke(context: Context, visibilityUnit: DistanceUnits, index: Index): Visibility {
        return Visibility(
                icon = R.drawable.ic_title_visibility,
                title = context.getString(R.string.life_index_visibility),
                value = index.value,
                phrase = getPhrase(context, visibilityUnit, index.value),
                description = index.description,
                url = index.webUrl
        )
    }

    private fun getPhrase(context: Context, visibilityUnit: DistanceUnits, value: Float): String {
        // Rounds to one decimal place before comparing. For example, 16.06 km becomes 160.6, then
        // 161, then 16.1, which reaches the threshold and shows "unlimited", while 16.04 km
        // becomes 16.0 and stays a distance.
        val calculateValue = (value * 10.0).roundToInt() / 10.0
        return when(visibilityUnit){
            //TWC 16.1km is meaning unlimit()
            DistanceUnits.KM -> if (calculateValue < TWC_UNLIMITED_VALUE_KM) value.toKmf2Phrase(context) else context.getString(R.string.visibility_unlimited)

            // The mile ceiling is checked the same way. For example, 9.96 rounds to 10.0 and shows
            // "unlimited", while 9.94 rounds to 9.9 and stays a distance.
            DistanceUnits.MI -> if ( calculateValue < TWC_UNLIMITED_VALUE_MILES) value.toMilePhrase(context) else context.getString(R.string.visibility_unlimited)
        }
    }

    //TWC unlimited value
    private const val TWC_UNLIMITED_VALUE_KM = 16.1
    /**
     * This is an Int compared against the rounded Double, so any miles value of 10.0 or above
     * counts as unlimited.
     */
    private const val TWC_UNLIMITED_VALUE_MILES = 10
}

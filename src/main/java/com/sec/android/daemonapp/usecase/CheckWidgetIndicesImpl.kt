/*
 * Maps an Index's integer type code to the matching WidgetPolicy support flag and returns that
 * flag.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WidgetPolicy
import javax.inject.Inject

class CheckWidgetIndicesImpl @Inject constructor(
    private val widgetPolicy: WidgetPolicy
) : CheckWidgetIndices {
    override fun invoke(index: Index): Boolean {
        // Any type code not listed returns false, whatever the policy supports.
        return when (index.type) {
            1 -> widgetPolicy.supportUV()
            13 -> widgetPolicy.supportSunrise()
            14 -> widgetPolicy.supportSunset()
            16 -> widgetPolicy.supportPM10()
            17 -> widgetPolicy.supportPM25()
            18 -> widgetPolicy.supportWind()
            // Types 18 and 26 both depend on supportWind.
            26 -> widgetPolicy.supportWind()
            27 -> widgetPolicy.supportHumidity()
            59 -> widgetPolicy.supportDewPoint()
            else -> false
        }
    }
}

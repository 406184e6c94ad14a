/*
 * Builds the current cloud model from an observation, pairing the ceiling with the height unit the
 * caller supplies.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.api.unit.HeightUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentCloud
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent

internal object TwcCurrentCloudConverter {

    internal fun getCurrentCloud(
        observationsCurrent: TwcV3WxObservationsCurrent,
        heightUnit: HeightUnits
    ): CurrentCloud.TwcCurrentCloud? {

        // A missing ceiling makes the result null even when a cover phrase exists; the number is
        // only tagged with heightUnit here, not converted.
        return observationsCurrent.cloudCeiling?.toInt()?.let {
            CurrentCloud.TwcCurrentCloud(
                ceiling = ValueUnit(it, heightUnit),
                coverPhrase = observationsCurrent.cloudCoverPhrase
            )
        }
    }
}

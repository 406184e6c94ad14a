/*
 * Gives the sun's progress from sunrise to sunset at the clock's current time as a fraction, or -1
 * for white and polar nights.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.samsung.android.weather.ui.detail.state.SunType
import java.time.Clock
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class GetSunAltitudePercentImpl @Inject constructor(private val clock: Clock) : GetSunAltitudePercent {

    override suspend fun invoke(sunType: SunType, sunriseEpoch: Long, sunsetEpoch: Long): Float {
        val currentEpoch = clock.millis()
        if (sunType == SunType.WHITE_NIGHT || sunType == SunType.POLAR_NIGHT) {
            return -1f
        }
        // Only times strictly between the two epochs count: sunrise 1000, sunset 5000 and now 2000
        // give 0.25, while now at either end, or a sunrise not before sunset, gives 0.
        return if (sunriseEpoch < sunsetEpoch && currentEpoch in (sunriseEpoch + 1) until sunsetEpoch) {
            val percentValue = (currentEpoch - sunriseEpoch).toDouble() / (sunsetEpoch - sunriseEpoch)
            max(0.0, min(1.0, percentValue)).toFloat()
        } else 0f
    }
}

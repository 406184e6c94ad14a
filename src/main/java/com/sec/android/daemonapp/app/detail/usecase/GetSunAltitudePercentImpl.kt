/*
 * Returns how far the current time lies between sunrise and sunset as a fraction, using the
 * injected clock. It gives -1 for white or polar night, and 0 outside the daylight window or when
 * sunrise is not before sunset.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.ui.common.detail.state.SunType
import java.time.Clock
import javax.inject.Inject

class GetSunAltitudePercentImpl @Inject constructor(
    private val clock: Clock,
) : GetSunAltitudePercent {

    override suspend operator fun invoke(
        sunType: SunType,
        sunriseEpoch: Long,
        sunsetEpoch: Long,
    ): Float {
        val now = clock.millis()
        return when (sunType) {
            SunType.WHITE_NIGHT,
            SunType.POLAR_NIGHT,
            -> -1f

            else -> if (sunriseEpoch < sunsetEpoch) {
                // Both bounds are exclusive. For example, sunrise 6:00, sunset 18:00 and now 12:00
                // give 6/12 = 0.5.
                if (now > sunriseEpoch && now < sunsetEpoch) {
                    ((now - sunriseEpoch).toDouble() / (sunsetEpoch - sunriseEpoch)).coerceIn(
                        0.0..1.0,
                    ).toFloat()
                } else {
                    0f
                }
            } else {
                0f
            }
        }
    }
}

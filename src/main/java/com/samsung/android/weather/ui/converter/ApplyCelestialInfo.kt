/*
 * Derives sun and moon indices for a Condition from entries in its index list and writes them into
 * celestialInfo in place. Each entry is looked up by type code with find, which returns the first
 * match or null. The entries are then passed, with the forecast time, to GetSunIndex and
 * GetMoonIndex.
 */
package com.samsung.android.weather.ui.converter

import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.ui.converter.sub.GetMoonIndex
import com.samsung.android.weather.ui.converter.sub.GetSunIndex
import javax.inject.Inject

class ApplyCelestialInfo @Inject constructor(
    private val getSunIndex: GetSunIndex,
    private val getMoonIndex: GetMoonIndex,
) {

    suspend operator fun invoke(rawCondition: Condition, time: ForecastTime) {
        with(rawCondition.indexList) {
            val sunrise = find { it.type == 13 }
            val sunset = find { it.type == 14 }
            val nightbeginTime = find { it.type == 60 }
            val nightEndTime = find { it.type == 61 }
            val solandBeginTime = find { it.type == 62 }
            val solarEndTime = find { it.type == 63 }
            val seasonBeginTime = find { it.type == 64 }
            val seasonEndTime = find { it.type == 65 }

            // Only sunrise and sunset are required here; the six entries of types 60 to 65 may be
            // null and are passed as found. Without both required entries, sunIndex keeps its
            // previous value.
            if (null != sunrise && null != sunset) {
                rawCondition.celestialInfo.sunIndex = getSunIndex(
                    sunrise,
                    sunset,
                    nightbeginTime,
                    nightEndTime,
                    solandBeginTime,
                    solarEndTime,
                    seasonBeginTime,
                    seasonEndTime,
                    time
                )
            }

            val moonrise = find { it.type == 55 }
            val moonset = find { it.type == 56 }
            val newMoonTime = find { it.type == 57 }

            // The moon index needs all three entries, so if any of them is missing, moonIndex is
            // left unchanged.
            if (null != moonrise && null != moonset && null != newMoonTime) {
                rawCondition.celestialInfo.moonIndex = getMoonIndex(
                    moonrise,
                    moonset,
                    newMoonTime,
                    time
                )
            }
        }
    }
}

/*
 * Copies relative humidity and the mobile link from a BW current condition into the humidity
 * model.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity
import com.samsung.android.weather.networkapi.network.response.bw.BwCurrentCondition

object BwCurrentHumidityConverter {
    internal fun getCurrentHumidity(
        condition: BwCurrentCondition,
    ): CurrentHumidity.BwCurrentHumidity {
        // Humidity text that does not parse as a number becomes 0, which looks the same as a real
        // 0% reading.
        return CurrentHumidity.BwCurrentHumidity(
            value = condition.relativeHumidity.toFloatOrNull() ?: 0f,
            webLink = condition.mobileLink
        )
    }
}

/*
 * Builds the humidity model from the current-conditions response's text humidity and mobile link.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentHumidity
import com.samsung.android.weather.networkapi.network.response.src.SrcCurrentCondition

object SrcCurrentHumidityConverter {
    internal fun SrcCurrentCondition.getCurrentHumidity(): CurrentHumidity.SrcCurrentHumidity {
        // Text that does not parse as a number, such as "n/a", yields 0f.
        return CurrentHumidity.SrcCurrentHumidity(
            value = this.relativeHumidity.toFloatOrNull() ?: 0f,
            webLink = this.mobileLink,
        )
    }
}

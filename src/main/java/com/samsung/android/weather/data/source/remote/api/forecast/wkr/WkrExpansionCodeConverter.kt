/*
 * Overrides one WKR icon mapping, sending MOSTLY_CLOUDY (3) to code 25 instead of the base 1, and
 * hands every other icon and description to WkrCodeConverter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr

import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

class WkrExpansionCodeConverter @Inject constructor(
    private val codeConverter: WkrCodeConverter
) : WeatherCodeConverter {
    private val convertTable = mapOf(
        Weather.MOSTLY_CLOUDY to 25,
    )

    override fun getCode(cpIcon: Int): Int {
        return convertTable[cpIcon] ?: codeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String {
        // Codes not overridden here are described by the base converter
        val name = when (cpCode) {
            Weather.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            else -> null
        }
        // For icon 3 this yields cp code-3(MOSTLY_CLOUDY) weather code-25(...), because getCode
        // here applies the override.
        return name?.let {
            val code = getCode(cpCode)

            "cp code-$cpCode($it) weather code-$code(${WeatherCode.toString(code)})"
        } ?: codeConverter.toString(cpCode)
    }

    /**
     * Its value 3 matches WkrCodeConverter.Weather.MOSTLY_CLOUDY, so the override targets the same
     * provider icon.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Weather {
        companion object {
            const val MOSTLY_CLOUDY = 3
        }
    }
}

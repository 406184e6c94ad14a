/*
 * Refines WkrCodeConverter for a single icon code: 3 maps to MostlyCloudy instead of PartlySunny.
 * Every other code is answered by WkrCodeConverter and, through it, by WniCodeConverter.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

object WkrExpansionCodeConverter : WeatherCodeConverter {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Weather {
        companion object {
            const val MOSTLY_CLOUDY = 3 // WeatherCode.MostlyCloudy
        }
    }

    private val convertTable = mapOf(
        Weather.MOSTLY_CLOUDY to WeatherCode.MostlyCloudy,
    )

    override fun getCode(cpIcon: Int): WeatherCode? {
        return convertTable[cpIcon] ?: WkrCodeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String {
        // Any code other than 3 returns the base converter's whole string, so its label and
        // weather code match WkrCodeConverter exactly.
        val key = when (cpCode) {
            Weather.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            else -> return WkrCodeConverter.toString(cpCode)
        }

        return "cp code-$cpCode($key) weather code-${getCode(cpCode)}(${getCode(cpCode)?.name})"
    }
}

/*
 * Maps Wjp icon codes to WeatherCode. A small local table of expansion codes is checked first, and
 * WjpCodeConverter handles every code the table does not hold. toString describes a code using the
 * same fallback.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.code

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

internal object WjpExpansionCodeConverter : WeatherCodeConverter {
    /**
     * With SOURCE retention the annotation is kept out of compiled output; it only groups the
     * constant.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Weather {
        companion object {
            const val MOSTLY_CLOUDY = 3
        }
    }

    private val convertTable = mapOf<Int, WeatherCode>(
        Weather.MOSTLY_CLOUDY to WeatherCode.MostlyCloudy
    )
    override fun getCode(cpIcon: Int): WeatherCode? {
        // A code found in the table wins, and any other code goes to WjpCodeConverter, whose
        // result, null included, is returned as is.
        return convertTable[cpIcon]?:WjpCodeConverter.getCode(cpIcon)
    }

    override fun toString(cpCode: Int): String{
        // For 3 the when gives its name and run builds the detailed text; any other code gives
        // null, so the elvis passes it to WjpCodeConverter.toString.
        return when (cpCode) {
            Weather.MOSTLY_CLOUDY -> "MOSTLY_CLOUDY"
            else -> null
        }?.run {
            val weatherCode = getCode(cpCode)
            "cp code-${cpCode}(${this}) weather expansion code-${weatherCode}(${weatherCode?.name})"
        }?:WjpCodeConverter.toString(cpCode)
    }
}

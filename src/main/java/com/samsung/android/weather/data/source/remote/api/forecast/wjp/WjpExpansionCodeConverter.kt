/*
 * Adds an expansion weather code on top of WjpCodeConverter. Provider icon 3 maps to code 25, and
 * every other icon falls through to the wrapped converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp

import androidx.annotation.IntDef
import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

class WjpExpansionCodeConverter @Inject constructor(private val codeConverter: WjpCodeConverter) : WeatherCodeConverter {

    @IntDef(Weather.MOSTLY_CLOUDY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Weather {
        companion object {
            const val MOSTLY_CLOUDY = 3
        }
    }

    private val convertTable = mapOf(
            Weather.MOSTLY_CLOUDY to 25
    )

    /**
     * A table hit wins. Any icon not in the table gets the wrapped converter's code.
     */
    override fun getCode(cpIcon: Int) = convertTable[cpIcon] ?: codeConverter.getCode(cpIcon)

    override fun toString(cpCode: Int): String {
        // Only icon 3 gets the longer description, which shows both the provider code and the
        // expansion code with their names. Other codes use the wrapped converter's text.
        val tmp = if (cpCode == Weather.MOSTLY_CLOUDY) "MOSTLY_CLOUDY" else null
        return if (tmp == null) {
            codeConverter.toString(cpCode)
        } else {
            val expansionCode = getCode(cpCode)
            val filterCode = WeatherCode.toString(expansionCode)
            "cp code-$cpCode(${tmp}) weather expansion code-$expansionCode(${filterCode})"
        }
    }
}

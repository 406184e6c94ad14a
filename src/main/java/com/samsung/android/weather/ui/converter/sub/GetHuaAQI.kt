/*
 * Converts an air pollution Index into the AQI card for the providers GetAQI sends here. The raw
 * level is first normalized to 1–6, and a missing level text is replaced by a Simplified Chinese
 * phrase for that level. The reading is formatted by type, and phrase joins both, so text "Good"
 * with an AQI of 42.6 becomes "Good(43)". Gauge maximum and range come from the given AQICategory.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import android.content.res.Configuration
import com.samsung.android.weather.api.unit.AQICategory
import com.samsung.android.weather.domain.entity.weather.AQI
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.R
import java.util.Locale

object GetHuaAQI {

    operator fun invoke(
        context: Context,
        index: Index,
        aqiCategory: AQICategory,
    ): AQI {
        val levelPhrase = index.levelText
        val level = convertLevel(index.level)
        val newPhrase = getLevelPhrase(context, levelPhrase, level)
        val curTemp = index.value.toAirPollutant(context, index.type)
        return AQI(
            icon = R.drawable.ic_aqi,
            category = aqiCategory.name,
            title = Locale.CHINA.country.toAirPollutionTitle(context, index.type),
            value = index.value,
            maxValue = aqiCategory.category.getMaxValue(index.getAQIType()),
            level = level,
            levelText = newPhrase,
            valueText = curTemp,
            levelRange = aqiCategory.category.levelRange,
            phrase = "$newPhrase($curTemp)",
            url = index.webUrl
        )
    }

    private fun getLevelPhrase(context: Context, levelPhrase: String?, level: Int): String {
        return if (levelPhrase.isNullOrEmpty()) {
            // The configuration is copied so the Chinese locale applies only to the new context,
            // leaving the caller's context as it was.
            val config = Configuration(context.resources.configuration)
            val locale = Locale.SIMPLIFIED_CHINESE
            config.setLocale(locale)
            val zhContext = context.createConfigurationContext(config)
            // convertLevel only yields 1 to 6, so when called from invoke the no-information
            // fallback is not reached.
            when (level) {
                1 -> zhContext.getString(R.string.index_state_chn_dust_good)
                2 -> zhContext.getString(R.string.index_state_chn__moderate)
                3 -> zhContext.getString(R.string.index_state_chn_unhealthy_for_sensitive_groups)
                4 -> zhContext.getString(R.string.index_state_chn_unhealthy)
                5 -> zhContext.getString(R.string.index_state_chn_very_unhealthy)
                6 -> zhContext.getString(R.string.index_state_chn_hazardous)
                else -> zhContext.getString(R.string.no_information)
            }
        } else {
            levelPhrase
        }
    }

    private fun convertLevel(level: Int): Int {
        // Levels 1–6 pass through and 131–136 map onto them, so 133 becomes 3. Any other level,
        // including 0, becomes 2.
        return when (level) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            131 -> 1
            132 -> 2
            133 -> 3
            134 -> 4
            135 -> 5
            136 -> 6
            else -> 2
        }
    }
}

/*
 * Converts a provider Index into an AQI entity with levels normalised to 1..4. The converted level
 * drives both the stored level and, when the provider gives no text, the localised level phrase.
 * That phrase, with the pollutant text, makes up the final phrase.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.AQICategory
import com.samsung.android.weather.domain.entity.weather.AQI
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.R
import java.util.Locale

internal object GetWniAQI {
    // Maps provider levels, including the codes 121..125, to levels 1 (good) .. 4 (very bad)
    @Suppress("MagicNumber")
    private fun convertLevel(level: Int) = when (level) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        // Codes 121 to 125 run from worst to best, but 123 is not listed. So 123, like 0 or 5,
        // falls to the else branch and becomes 2.
        121 -> 4
        122 -> 3
        124 -> 2
        125 -> 1
        else -> 2
    }

    /**
     * A non-empty provider levelText always wins. Since convertLevel returns only 1 to 4, the else
     * branch is not reached from invoke.
     */
    private fun getLevelPhrase(context: Context, levelText: String, level: Int): String =
        if (levelText.isNotEmpty()) {
            levelText
        } else {
            when (level) {
                1 -> context.getString(R.string.index_state_good)
                2 -> context.getString(R.string.index_state_chn__moderate)
                3 -> context.getString(R.string.index_state_bad)
                4 -> context.getString(R.string.index_state_very_bad)
                else -> context.getString(R.string.index_state_good)
            }
        }

    operator fun invoke(context: Context, index: Index, aqiCategory: AQICategory): AQI {
        val airPollutant = index.value.toAirPollutant(context, index.type)
        val level = convertLevel(index.level)
        // The phrase is derived after conversion so that it matches the converted level. For
        // example, level 121 with an empty levelText gives level 4 and the "very bad" string.
        val levelText = getLevelPhrase(context, levelText = index.levelText, level = level)

        // The title always uses Korea's country code, whatever the device locale.
        return AQI(
            icon = R.drawable.ic_aqi,
            category = aqiCategory.name,
            title = Locale.KOREA.country.toAirPollutionTitle(context, index.type),
            value = index.value,
            maxValue = aqiCategory.category.getMaxValue(index.getAQIType()),
            level = level,
            levelText = levelText,
            valueText = airPollutant,
            levelRange = aqiCategory.category.levelRange,
            phrase = "$levelText($airPollutant)",
            url = index.webUrl
        )
    }
}

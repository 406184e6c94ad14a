/*
 * Converts an Index into an AQI entity, scaled by the given AQICategory. The title depends on the
 * device locale's country and the index type. The pollutant text is produced once and used both as
 * the value text and inside the phrase.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.AQICategory
import com.samsung.android.weather.domain.entity.weather.AQI
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.R
import java.util.Locale

internal object GetTwcAQI {
    /**
     * Takes the first locale of the current configuration, and uses Locale.getDefault() if that
     * entry is null.
     */
    private fun getLocale(context: Context): Locale = context.resources.configuration.locales[0] ?: Locale.getDefault()

    operator fun invoke(context: Context, index: Index, aqiCategory: AQICategory): AQI {
        // The locale's country, not the provider, selects the pollution title.
        val countryCode = getLocale(context).country
        // The pollutant text is computed once so that valueText and phrase cannot drift apart.
        val airPollutant = index.value.toAirPollutant(context, index.type)

        // phrase puts the pollutant text in parentheses after levelText, as
        // "levelText(pollutant)".
        return AQI(
            icon = R.drawable.ic_aqi,
            category = aqiCategory.name,
            title = countryCode.toAirPollutionTitle(context, index.type),
            value = index.value,
            maxValue = aqiCategory.category.getMaxValue(index.getAQIType()),
            level = index.level,
            levelText = index.levelText,
            valueText = airPollutant,
            levelRange = aqiCategory.category.levelRange,
            phrase = "${index.levelText}($airPollutant)",
            url = index.webUrl
        )
    }
}

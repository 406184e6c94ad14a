/*
 * Fetches the daily forecast rows for one weather key from the daily info URI and maps each row to
 * a DailyEntity. invoke asks the provider to sort by COL_DAILY_TIME ascending, then walks the
 * cursor once and closes it through use. Unlike the alert and content readers, it has no
 * runCatching, so a row that fails to map throws to the caller and no partial list is returned.
 */
package com.samsung.android.weather.persistence.cr.map

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.database.Cursor
import com.samsung.android.weather.getFloat
import com.samsung.android.weather.getInt
import com.samsung.android.weather.getLong
import com.samsung.android.weather.getString
import com.samsung.android.weather.persistence.ContentUri
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import javax.inject.Inject

class Cursor2Daily @Inject constructor(
    private val contentUri: ContentUri,
    private val cp: ContentResolver
) {
    suspend operator fun invoke(key: String?): List<DailyEntity> {
        val selection = "COL_WEATHER_KEY=?"
        val list = arrayListOf<DailyEntity>()
        val uri = contentUri.getWeatherDailyInfoUri()
        // Rows with times 300, 100 and 200 come back as 100, 200 and 300, so index 0 is the
        // earliest day.
        val order = "COL_DAILY_TIME ASC"

        // a null key is matched as the text "null"
        cp.query(uri, null, selection, arrayOf(key.toString()), order)?.use { cursor ->
            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast.not()) {
                    val entity = cursor.toEntity()
                    list.add(entity)
                    cursor.moveToNext()
                }
            }
        }

        return list
    }

    @SuppressLint("Range")
    private fun Cursor.toEntity(): DailyEntity {
        // The codes come in pairs. conditionCode and conditionCodeNight come from the raw
        // COL_DAILY_ICON_NUM columns, while icon, iconDay and iconNight come from the
        // COL_DAILY_CONVERTED_* columns. Day text, narrative and precipitation probability use the
        // unsuffixed columns, and the night values use the _NIGHT ones.
        return DailyEntity(
            primaryKey = getString("COL_WEATHER_KEY"),
            high = getFloat("COL_DAILY_HIGH_TEMP"),
            low = getFloat("COL_DAILY_LOW_TEMP"),
            icon = getInt("COL_DAILY_CONVERTED_ICON_NUM"),
            time = getLong("COL_DAILY_TIME"),
            temp = getFloat("COL_DAILY_CURRENT_TEMP"),
            conditionCode = getInt("COL_DAILY_ICON_NUM"),
            iconDay = getInt("COL_DAILY_CONVERTED_ICON_DAY_NUM"),
            conditionCodeNight = getInt("COL_DAILY_ICON_NIGHT_NUM"),
            iconNight = getInt("COL_DAILY_CONVERTED_ICON_NIGHT_NUM"),
            pm10 = getFloat("COL_DAILY_PM10"),
            pm10Level = getInt("COL_DAILY_PM10LEVEL"),
            pm25 = getFloat("COL_DAILY_PM25"),
            pm25Level = getInt("COL_DAILY_PM25LEVEL"),
            weatherTextDay = getString("COL_DAILY_WEATHER_TEXT"),
            weatherTextNight = getString("COL_DAILY_WEATHER_TEXT_NIGHT"),
            narrativeDay = getString("COL_DAILY_NARRATIVE_TEXT"),
            narrativeNight = getString("COL_DAILY_NARRATIVE_TEXT_NIGHT"),
            linkURL = getString("COL_DAILY_URL"),
            precipitationProbabilityDay = getInt("COL_DAILY_PROBABILITY"),
            precipitationProbabilityNight = getInt("COL_DAILY_PROBABILITY_NIGHT")
        )
    }

    companion object {
        private const val LOG_TAG = "Cursor2Daily"
    }
}

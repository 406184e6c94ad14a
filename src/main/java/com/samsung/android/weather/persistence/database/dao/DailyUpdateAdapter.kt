/*
 * Writes a daily forecast entity back over its existing row through a Room update adapter.
 * createQuery holds an UPDATE with twenty-eight SET columns and a WHERE on weather key and day
 * time, and bind fills the thirty placeholders in that exact order, with positions 29 and 30
 * repeating the key and time. Most columns are nullable, so each such field is read into a local
 * once and bound either as NULL or as a value widened to long or double. Key, time, sunrise and
 * sunset are bound directly without a null branch.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity

internal class DailyUpdateAdapter :
    EntityDeleteOrUpdateAdapter<DailyEntity>() {
    /**
     * Placeholder order is the column order listed here; adding or moving a column means
     * renumbering every later bind call, including the two WHERE positions at the end.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_DAILY_INFO` SET `COL_WEATHER_KEY` = ?,`COL_DAILY_HIGH_TEMP` = ?,`COL_DAILY_LOW_TEMP` = ?,`COL_DAILY_CONVERTED_ICON_NUM` = ?,`COL_DAILY_EXPANSION_ICON_NUM` = ?,`COL_DAILY_TIME` = ?,`COL_DAILY_CURRENT_TEMP` = ?,`COL_DAILY_ICON_NUM` = ?,`COL_DAILY_ICON_DAY_NUM` = ?,`COL_DAILY_CONVERTED_ICON_DAY_NUM` = ?,`COL_DAILY_EXPANSION_DAY_ICON_NUM` = ?,`COL_DAILY_ICON_NIGHT_NUM` = ?,`COL_DAILY_CONVERTED_ICON_NIGHT_NUM` = ?,`COL_DAILY_EXPANSION_NIGHT_ICON_NUM` = ?,`COL_DAILY_SUNRISE_TIME` = ?,`COL_DAILY_SUNSET_TIME` = ?,`COL_DAILY_PM10` = ?,`COL_DAILY_PM10LEVEL` = ?,`COL_DAILY_PM25` = ?,`COL_DAILY_PM25LEVEL` = ?,`COL_DAILY_WEATHER_TEXT` = ?,`COL_DAILY_WEATHER_TEXT_NIGHT` = ?,`COL_DAILY_NARRATIVE_TEXT` = ?,`COL_DAILY_NARRATIVE_TEXT_NIGHT` = ?,`COL_DAILY_URL` = ?,`COL_DAILY_PROBABILITY` = ?,`COL_DAILY_PROBABILITY_NIGHT` = ?,`COL_DAILY_EXPIRE_TIME` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_DAILY_TIME` = ?"

    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: DailyEntity,
    ) {
        // Position 1 sets the weather key to the same value the WHERE clause matches at 29, so the
        // key column keeps its value through this update.
        statement.bindText(1, entity.key)
        val highTemp = entity.highTemp
        // Temperatures are bound as doubles; a null high temperature stores SQL NULL, overwriting
        // any previous value rather than keeping it.
        if (highTemp == null) {
            statement.bindNull(2)
        } else {
            statement.bindDouble(2, highTemp.toDouble())
        }
        val lowTemp = entity.lowTemp
        if (lowTemp == null) {
            statement.bindNull(3)
        } else {
            statement.bindDouble(3, lowTemp.toDouble())
        }
        val convertedIconNum = entity.convertedIconNum
        if (convertedIconNum == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, convertedIconNum.toLong())
        }
        val expansionIconNum = entity.expansionIconNum
        if (expansionIconNum == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, expansionIconNum.toLong())
        }
        // time is both a SET value here and the second row key at 30, so an entity whose time
        // differs from the stored one targets a different day's row, or none.
        statement.bindLong(6, entity.time)
        val currentTemp = entity.currentTemp
        if (currentTemp == null) {
            statement.bindNull(7)
        } else {
            statement.bindDouble(7, currentTemp.toDouble())
        }
        val iconNum = entity.iconNum
        if (iconNum == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, iconNum.toLong())
        }
        val iconDayNum = entity.iconDayNum
        if (iconDayNum == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, iconDayNum.toLong())
        }
        val convertedIconDayNum = entity.convertedIconDayNum
        if (convertedIconDayNum == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, convertedIconDayNum.toLong())
        }
        val expansionDayIconNum = entity.expansionDayIconNum
        if (expansionDayIconNum == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, expansionDayIconNum.toLong())
        }
        val iconNightNum = entity.iconNightNum
        if (iconNightNum == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, iconNightNum.toLong())
        }
        val convertedIconNightNum = entity.convertedIconNightNum
        if (convertedIconNightNum == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, convertedIconNightNum.toLong())
        }
        val expansionNightIconNum = entity.expansionNightIconNum
        if (expansionNightIconNum == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, expansionNightIconNum.toLong())
        }
        // Sunrise and sunset are bound without null checks, unlike the optional fields around
        // them.
        statement.bindLong(15, entity.sunriseTime)
        statement.bindLong(16, entity.sunsetTime)
        // Particulate readings go in as doubles and their levels as longs; each is nullable on its
        // own, so a reading can be stored alongside a NULL level.
        val pm10 = entity.pm10
        if (pm10 == null) {
            statement.bindNull(17)
        } else {
            statement.bindDouble(17, pm10.toDouble())
        }
        val pm10Level = entity.pm10Level
        if (pm10Level == null) {
            statement.bindNull(18)
        } else {
            statement.bindLong(18, pm10Level.toLong())
        }
        val pm25 = entity.pm25
        if (pm25 == null) {
            statement.bindNull(19)
        } else {
            statement.bindDouble(19, pm25.toDouble())
        }
        val pm25Level = entity.pm25Level
        if (pm25Level == null) {
            statement.bindNull(20)
        } else {
            statement.bindLong(20, pm25Level.toLong())
        }
        val weatherText = entity.weatherText
        if (weatherText == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, weatherText)
        }
        val weatherTextNight = entity.weatherTextNight
        if (weatherTextNight == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, weatherTextNight)
        }
        val narrativeText = entity.narrativeText
        if (narrativeText == null) {
            statement.bindNull(23)
        } else {
            statement.bindText(23, narrativeText)
        }
        val narrativeTextNight = entity.narrativeTextNight
        if (narrativeTextNight == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, narrativeTextNight)
        }
        val url = entity.url
        if (url == null) {
            statement.bindNull(25)
        } else {
            statement.bindText(25, url)
        }
        // Day and night probabilities are separate columns, each bound as NULL when absent.
        val probability = entity.probability
        if (probability == null) {
            statement.bindNull(26)
        } else {
            statement.bindLong(26, probability.toLong())
        }
        val probabilityNight = entity.probabilityNight
        if (probabilityNight == null) {
            statement.bindNull(27)
        } else {
            statement.bindLong(27, probabilityNight.toLong())
        }
        // A null expire time binds NULL; otherwise the value is bound as a long without
        // conversion.
        val expireTime = entity.expireTime
        if (expireTime == null) {
            statement.bindNull(28)
        } else {
            statement.bindLong(28, expireTime)
        }
        // Key and time are bound again for the WHERE clause; for example, key "k" with time 100
        // updates only the row whose stored key is "k" and whose time is 100.
        statement.bindText(29, entity.key)
        statement.bindLong(30, entity.time)
    }
}

package com.samsung.android.weather.persistence.database.dao

import androidx.room.g_2
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity

/**
 * Update binding for one daily forecast row, matched by weather key plus day time. The placeholder
 * numbers in bind must follow the column order of the query text exactly.
 */
internal class DailyUpdateAdapter :
    g_2<DailyEntity>() {
    /**
     * There are 28 SET placeholders plus 2 WHERE placeholders, 30 in all. Key and time are also
     * set to the values they are matched on, so the row keeps its identity. With OR ABORT, a
     * constraint violation stops only this statement. A key and time pair with no row changes
     * nothing.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_DAILY_INFO` SET `COL_WEATHER_KEY` = ?,`COL_DAILY_HIGH_TEMP` = ?,`COL_DAILY_LOW_TEMP` = ?,`COL_DAILY_CONVERTED_ICON_NUM` = ?,`COL_DAILY_EXPANSION_ICON_NUM` = ?,`COL_DAILY_TIME` = ?,`COL_DAILY_CURRENT_TEMP` = ?,`COL_DAILY_ICON_NUM` = ?,`COL_DAILY_ICON_DAY_NUM` = ?,`COL_DAILY_CONVERTED_ICON_DAY_NUM` = ?,`COL_DAILY_EXPANSION_DAY_ICON_NUM` = ?,`COL_DAILY_ICON_NIGHT_NUM` = ?,`COL_DAILY_CONVERTED_ICON_NIGHT_NUM` = ?,`COL_DAILY_EXPANSION_NIGHT_ICON_NUM` = ?,`COL_DAILY_SUNRISE_TIME` = ?,`COL_DAILY_SUNSET_TIME` = ?,`COL_DAILY_PM10` = ?,`COL_DAILY_PM10LEVEL` = ?,`COL_DAILY_PM25` = ?,`COL_DAILY_PM25LEVEL` = ?,`COL_DAILY_WEATHER_TEXT` = ?,`COL_DAILY_WEATHER_TEXT_NIGHT` = ?,`COL_DAILY_NARRATIVE_TEXT` = ?,`COL_DAILY_NARRATIVE_TEXT_NIGHT` = ?,`COL_DAILY_URL` = ?,`COL_DAILY_PROBABILITY` = ?,`COL_DAILY_PROBABILITY_NIGHT` = ?,`COL_DAILY_EXPIRE_TIME` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_DAILY_TIME` = ?"

    override fun bind(
        statement: k6.c_2,
        entity: DailyEntity,
    ) {
        // Key, time, sunrise and sunset are bound with no null check. Every other field has its
        // own branch for null.
        statement.r(1, entity.key)
        val highTemp = entity.highTemp
        if (highTemp == null) {
            statement.d(2)
        } else {
            statement.a(2, highTemp)
        }
        val lowTemp = entity.lowTemp
        if (lowTemp == null) {
            statement.d(3)
        } else {
            statement.a(3, lowTemp)
        }
        val convertedIconNum = entity.convertedIconNum
        if (convertedIconNum == null) {
            statement.d(4)
        } else {
            // Int icon codes are widened to Long, which loses nothing.
            statement.b(4, convertedIconNum.toLong())
        }
        val expansionIconNum = entity.expansionIconNum
        if (expansionIconNum == null) {
            statement.d(5)
        } else {
            statement.b(5, expansionIconNum.toLong())
        }
        statement.b(6, entity.time)
        val currentTemp = entity.currentTemp
        if (currentTemp == null) {
            statement.d(7)
        } else {
            statement.a(7, currentTemp)
        }
        val iconNum = entity.iconNum
        if (iconNum == null) {
            statement.d(8)
        } else {
            statement.b(8, iconNum.toLong())
        }
        val iconDayNum = entity.iconDayNum
        if (iconDayNum == null) {
            statement.d(9)
        } else {
            statement.b(9, iconDayNum.toLong())
        }
        val convertedIconDayNum = entity.convertedIconDayNum
        if (convertedIconDayNum == null) {
            statement.d(10)
        } else {
            statement.b(10, convertedIconDayNum.toLong())
        }
        val expansionDayIconNum = entity.expansionDayIconNum
        if (expansionDayIconNum == null) {
            statement.d(11)
        } else {
            statement.b(11, expansionDayIconNum.toLong())
        }
        val iconNightNum = entity.iconNightNum
        if (iconNightNum == null) {
            statement.d(12)
        } else {
            statement.b(12, iconNightNum.toLong())
        }
        val convertedIconNightNum = entity.convertedIconNightNum
        if (convertedIconNightNum == null) {
            statement.d(13)
        } else {
            statement.b(13, convertedIconNightNum.toLong())
        }
        val expansionNightIconNum = entity.expansionNightIconNum
        if (expansionNightIconNum == null) {
            statement.d(14)
        } else {
            statement.b(14, expansionNightIconNum.toLong())
        }
        statement.b(15, entity.sunriseTime)
        statement.b(16, entity.sunsetTime)
        val pm10 = entity.pm10
        if (pm10 == null) {
            statement.d(17)
        } else {
            statement.a(17, pm10)
        }
        val pm10Level = entity.pm10Level
        if (pm10Level == null) {
            statement.d(18)
        } else {
            statement.b(18, pm10Level.toLong())
        }
        val pm25 = entity.pm25
        if (pm25 == null) {
            statement.d(19)
        } else {
            statement.a(19, pm25)
        }
        val pm25Level = entity.pm25Level
        if (pm25Level == null) {
            statement.d(20)
        } else {
            statement.b(20, pm25Level.toLong())
        }
        val weatherText = entity.weatherText
        if (weatherText == null) {
            statement.d(21)
        } else {
            statement.r(21, weatherText)
        }
        val weatherTextNight = entity.weatherTextNight
        if (weatherTextNight == null) {
            statement.d(22)
        } else {
            statement.r(22, weatherTextNight)
        }
        val narrativeText = entity.narrativeText
        if (narrativeText == null) {
            statement.d(23)
        } else {
            statement.r(23, narrativeText)
        }
        val narrativeTextNight = entity.narrativeTextNight
        if (narrativeTextNight == null) {
            statement.d(24)
        } else {
            statement.r(24, narrativeTextNight)
        }
        val url = entity.url
        if (url == null) {
            statement.d(25)
        } else {
            statement.r(25, url)
        }
        val probability = entity.probability
        if (probability == null) {
            statement.d(26)
        } else {
            statement.b(26, probability.toLong())
        }
        val probabilityNight = entity.probabilityNight
        if (probabilityNight == null) {
            statement.d(27)
        } else {
            statement.b(27, probabilityNight.toLong())
        }
        val expireTime = entity.expireTime
        if (expireTime == null) {
            statement.d(28)
        } else {
            statement.b(28, expireTime)
        }
        // Placeholders 29 and 30 feed the WHERE clause and must repeat the values given to 1 and
        // 6.
        statement.r(29, entity.key)
        statement.b(30, entity.time)
    }
}

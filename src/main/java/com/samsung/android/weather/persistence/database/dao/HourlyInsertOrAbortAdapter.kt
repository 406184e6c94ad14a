/*
 * Writes one hourly forecast row into TABLE_HOURLY_INFO for Room. createQuery supplies a
 * 22-placeholder INSERT OR ABORT statement, and bind fills those placeholders from a HourlyEntity
 * by 1-based position. The two methods are tied only by that positional contract, so the column
 * list in the SQL and the index in each bind call must stay in the same order. Most fields pass
 * through a null check that writes SQL NULL, while key, time and windDescription are bound
 * directly. With OR ABORT, a constraint violation fails this statement and undoes only the changes
 * that statement made.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity

/**
 * Holds no state. Room prepares the SQL from createQuery and calls bind with the entity before
 * stepping the statement.
 */
class HourlyInsertOrAbortAdapter : EntityInsertAdapter<HourlyEntity>() {
    override fun createQuery(): String {
        // The column order here sets parameter indices 1 to 22 in bind. A new column needs both a
        // new ? here and a bind call at the matching index.
        return "INSERT OR ABORT INTO `TABLE_HOURLY_INFO` (`COL_WEATHER_KEY`,`COL_HOURLY_TIME`,`COL_HOURLY_IS_DAY_OR_NIGHT`,`COL_HOURLY_CURRENT_TEMP`,`COL_HOURLY_HIGH_TEMP`,`COL_HOURLY_LOW_TEMP`,`COL_HOURLY_ICON_NUM`,`COL_HOURLY_CONVERTED_ICON_NUM`,`COL_HOURLY_EXPANSION_ICON_NUM`,`COL_HOURLY_RAIN_PROBABILITY`,`COL_HOURLY_WIND_DIRECTION`,`COL_HOURLY_WIND_SPEED`,`COL_HOURLY_WIND_DESCRIPTION`,`COL_HOURLY_HUMIDITY`,`COL_HOURLY_WEATHER_TEXT`,`COL_HOURLY_URL`,`COL_HOURLY_PM25F`,`COL_HOURLY_PM25FLEVEL`,`COL_HOURLY_AQI`,`COL_HOURLY_RAIN_PRECIPITATION`,`COL_HOURLY_PRECIPITATION_TYPE`,`COL_HOURLY_EXPIRE_TIME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: HourlyEntity) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.time)
        // Each nullable property is read once into a local so that the null check can smart-cast
        // it. bindNull is written out because bindings stay on a statement after reset, and an
        // unbound parameter is NULL only on a fresh statement.
        val isDayOrNight = entity.isDayOrNight
        if (isDayOrNight == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, isDayOrNight.toLong())
        }
        val currentTemp = entity.currentTemp
        if (currentTemp == null) {
            statement.bindNull(4)
        } else {
            statement.bindDouble(4, currentTemp.toDouble())
        }
        val highTemp = entity.highTemp
        if (highTemp == null) {
            statement.bindNull(5)
        } else {
            statement.bindDouble(5, highTemp.toDouble())
        }
        val lowTemp = entity.lowTemp
        if (lowTemp == null) {
            statement.bindNull(6)
        } else {
            statement.bindDouble(6, lowTemp.toDouble())
        }
        val iconNum = entity.iconNum
        if (iconNum == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, iconNum.toLong())
        }
        val convertedIconNum = entity.convertedIconNum
        if (convertedIconNum == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, convertedIconNum.toLong())
        }
        val expansionIconNum = entity.expansionIconNum
        if (expansionIconNum == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, expansionIconNum.toLong())
        }
        val rainProbability = entity.rainProbability
        if (rainProbability == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, rainProbability.toLong())
        }
        val windDirection = entity.windDirection
        if (windDirection == null) {
            statement.bindNull(11)
        } else {
            // Wind direction is stored as text, not as a numeric bearing.
            statement.bindText(11, windDirection)
        }
        val windSpeed = entity.windSpeed
        if (windSpeed == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, windSpeed.toLong())
        }
        // There is no null branch here, and bindText takes a non-null String, so windDescription
        // must always be non-null.
        statement.bindText(13, entity.windDescription)
        val humidity = entity.humidity
        if (humidity == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, humidity.toLong())
        }
        val weatherText = entity.weatherText
        if (weatherText == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, weatherText)
        }
        val url = entity.url
        if (url == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, url)
        }
        val pm25f = entity.pm25f
        if (pm25f == null) {
            statement.bindNull(17)
        } else {
            statement.bindLong(17, pm25f.toLong())
        }
        val pm25FLevel = entity.pm25fLevel
        if (pm25FLevel == null) {
            statement.bindNull(18)
        } else {
            statement.bindLong(18, pm25FLevel.toLong())
        }
        val aqi = entity.aqi
        if (aqi == null) {
            statement.bindNull(19)
        } else {
            statement.bindLong(19, aqi.toLong())
        }
        val rainPrecipitation = entity.rainPrecipitation
        if (rainPrecipitation == null) {
            statement.bindNull(20)
        } else {
            // rainPrecipitation reaches bindDouble with no conversion, and expireTime reaches
            // bindLong the same way further down, so these properties must already be Double and
            // Long.
            statement.bindDouble(20, rainPrecipitation)
        }
        val precipitationType = entity.precipitationType
        if (precipitationType == null) {
            statement.bindNull(21)
        } else {
            statement.bindLong(21, precipitationType.toLong())
        }
        val expireTime = entity.expireTime
        if (expireTime == null) {
            statement.bindNull(22)
        } else {
            statement.bindLong(22, expireTime)
        }
    }
}

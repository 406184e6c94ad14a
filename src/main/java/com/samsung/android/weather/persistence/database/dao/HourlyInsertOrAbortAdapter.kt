package com.samsung.android.weather.persistence.database.dao

import androidx.room.i_2
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import k6.c_2

/**
 * Writes one HourlyEntity as a row of TABLE_HOURLY_INFO. The 22 columns in createQuery are matched
 * to the 22 placeholders by position.
 */
class HourlyInsertOrAbortAdapter : i_2<HourlyEntity>() {
    override fun createQuery(): String {
        // With OR ABORT, a constraint violation in SQLite undoes this statement and raises an
        // error, while rows already written in the same transaction stay. A new column needs both
        // a "?" here and a bind at the next index.
        return "INSERT OR ABORT INTO `TABLE_HOURLY_INFO` (`COL_WEATHER_KEY`,`COL_HOURLY_TIME`,`COL_HOURLY_IS_DAY_OR_NIGHT`,`COL_HOURLY_CURRENT_TEMP`,`COL_HOURLY_HIGH_TEMP`,`COL_HOURLY_LOW_TEMP`,`COL_HOURLY_ICON_NUM`,`COL_HOURLY_CONVERTED_ICON_NUM`,`COL_HOURLY_EXPANSION_ICON_NUM`,`COL_HOURLY_RAIN_PROBABILITY`,`COL_HOURLY_WIND_DIRECTION`,`COL_HOURLY_WIND_SPEED`,`COL_HOURLY_WIND_DESCRIPTION`,`COL_HOURLY_HUMIDITY`,`COL_HOURLY_WEATHER_TEXT`,`COL_HOURLY_URL`,`COL_HOURLY_PM25F`,`COL_HOURLY_PM25FLEVEL`,`COL_HOURLY_AQI`,`COL_HOURLY_RAIN_PRECIPITATION`,`COL_HOURLY_PRECIPITATION_TYPE`,`COL_HOURLY_EXPIRE_TIME`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Indexes are 1-based and follow the column list in createQuery. Reordering either side shifts
     * values into the wrong columns without any error.
     */
    override fun bind(statement: c_2, entity: HourlyEntity) {
        statement.r(1, entity.key)
        statement.b(2, entity.time)
        // A nullable field is checked first. When it is null, its index goes to the d call instead
        // of a value call. key, time and windDescription are passed without this check.
        val isDayOrNight = entity.isDayOrNight
        if (isDayOrNight == null) {
            statement.d(3)
        } else {
            statement.b(3, isDayOrNight.toLong())
        }
        val currentTemp = entity.currentTemp
        if (currentTemp == null) {
            statement.d(4)
        } else {
            statement.a(4, currentTemp.toDouble())
        }
        val highTemp = entity.highTemp
        if (highTemp == null) {
            statement.d(5)
        } else {
            statement.a(5, highTemp.toDouble())
        }
        val lowTemp = entity.lowTemp
        if (lowTemp == null) {
            statement.d(6)
        } else {
            statement.a(6, lowTemp.toDouble())
        }
        val iconNum = entity.iconNum
        if (iconNum == null) {
            statement.d(7)
        } else {
            statement.b(7, iconNum.toLong())
        }
        val convertedIconNum = entity.convertedIconNum
        if (convertedIconNum == null) {
            statement.d(8)
        } else {
            statement.b(8, convertedIconNum.toLong())
        }
        val expansionIconNum = entity.expansionIconNum
        if (expansionIconNum == null) {
            statement.d(9)
        } else {
            statement.b(9, expansionIconNum.toLong())
        }
        val rainProbability = entity.rainProbability
        if (rainProbability == null) {
            statement.d(10)
        } else {
            statement.b(10, rainProbability.toLong())
        }
        val windDirection = entity.windDirection
        if (windDirection == null) {
            statement.d(11)
        } else {
            statement.r(11, windDirection)
        }
        val windSpeed = entity.windSpeed
        if (windSpeed == null) {
            statement.d(12)
        } else {
            statement.b(12, windSpeed.toLong())
        }
        statement.r(13, entity.windDescription)
        val humidity = entity.humidity
        if (humidity == null) {
            statement.d(14)
        } else {
            statement.b(14, humidity.toLong())
        }
        val weatherText = entity.weatherText
        if (weatherText == null) {
            statement.d(15)
        } else {
            statement.r(15, weatherText)
        }
        val url = entity.url
        if (url == null) {
            statement.d(16)
        } else {
            statement.r(16, url)
        }
        val pm25f = entity.pm25f
        if (pm25f == null) {
            statement.d(17)
        } else {
            statement.b(17, pm25f.toLong())
        }
        val pm25FLevel = entity.pm25fLevel
        if (pm25FLevel == null) {
            statement.d(18)
        } else {
            statement.b(18, pm25FLevel.toLong())
        }
        val aqi = entity.aqi
        if (aqi == null) {
            statement.d(19)
        } else {
            statement.b(19, aqi.toLong())
        }
        val rainPrecipitation = entity.rainPrecipitation
        if (rainPrecipitation == null) {
            statement.d(20)
        } else {
            statement.a(20, rainPrecipitation)
        }
        val precipitationType = entity.precipitationType
        if (precipitationType == null) {
            statement.d(21)
        } else {
            statement.b(21, precipitationType.toLong())
        }
        val expireTime = entity.expireTime
        if (expireTime == null) {
            statement.d(22)
        } else {
            statement.b(22, expireTime)
        }
    }
}

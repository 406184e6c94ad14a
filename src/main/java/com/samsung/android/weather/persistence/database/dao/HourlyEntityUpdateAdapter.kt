package com.samsung.android.weather.persistence.database.dao

import androidx.room.g_2
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import k6.c_2

/**
 * Fills the update statement for one hourly row, matched by the pair of key and time.
 */
internal class HourlyEntityUpdateAdapter : g_2<HourlyEntity>() {
    override fun createQuery(): String {
        // There are 22 SET placeholders plus 2 in WHERE, 24 in all. With OR ABORT, a uniqueness
        // conflict fails this statement and undoes its changes, whereas the forecast table
        // replaces the other row.
        return "UPDATE OR ABORT `TABLE_HOURLY_INFO` SET `COL_WEATHER_KEY` = ?,`COL_HOURLY_TIME` = ?,`COL_HOURLY_IS_DAY_OR_NIGHT` = ?,`COL_HOURLY_CURRENT_TEMP` = ?,`COL_HOURLY_HIGH_TEMP` = ?,`COL_HOURLY_LOW_TEMP` = ?,`COL_HOURLY_ICON_NUM` = ?,`COL_HOURLY_CONVERTED_ICON_NUM` = ?,`COL_HOURLY_EXPANSION_ICON_NUM` = ?,`COL_HOURLY_RAIN_PROBABILITY` = ?,`COL_HOURLY_WIND_DIRECTION` = ?,`COL_HOURLY_WIND_SPEED` = ?,`COL_HOURLY_WIND_DESCRIPTION` = ?,`COL_HOURLY_HUMIDITY` = ?,`COL_HOURLY_WEATHER_TEXT` = ?,`COL_HOURLY_URL` = ?,`COL_HOURLY_PM25F` = ?,`COL_HOURLY_PM25FLEVEL` = ?,`COL_HOURLY_AQI` = ?,`COL_HOURLY_RAIN_PRECIPITATION` = ?,`COL_HOURLY_PRECIPITATION_TYPE` = ?,`COL_HOURLY_EXPIRE_TIME` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_HOURLY_TIME` = ?"
    }

    override fun bind(statement: c_2, entity: HourlyEntity) {
        statement.r(1, entity.key)
        // Time has no null branch and is converted to Long both here and at position 24, so the
        // SET value and the match value agree.
        statement.b(2, entity.time.toLong())
        if (entity.isDayOrNight === null) {
            statement.d(3)
        } else {
            statement.b(3, entity.isDayOrNight!!.toLong())
        }
        if (entity.currentTemp === null) {
            statement.d(4)
        } else {
            statement.a(4, entity.currentTemp!!.toDouble())
        }
        if (entity.highTemp === null) {
            statement.d(5)
        } else {
            statement.a(5, entity.highTemp!!.toDouble())
        }
        if (entity.lowTemp === null) {
            statement.d(6)
        } else {
            statement.a(6, entity.lowTemp!!.toDouble())
        }
        if (entity.iconNum === null) {
            statement.d(7)
        } else {
            statement.b(7, entity.iconNum!!.toLong())
        }
        if (entity.convertedIconNum === null) {
            statement.d(8)
        } else {
            statement.b(8, entity.convertedIconNum!!.toLong())
        }
        if (entity.expansionIconNum === null) {
            statement.d(9)
        } else {
            statement.b(9, entity.expansionIconNum!!.toLong())
        }
        if (entity.rainProbability === null) {
            statement.d(10)
        } else {
            statement.b(10, entity.rainProbability!!.toLong())
        }
        if (entity.windDirection === null) {
            statement.d(11)
        } else {
            statement.r(11, entity.windDirection!!)
        }
        if (entity.windSpeed === null) {
            statement.d(12)
        } else {
            statement.b(12, entity.windSpeed!!.toLong())
        }
        // Wind description is passed without a null branch, unlike the other hourly fields.
        statement.r(13, entity.windDescription)
        if (entity.humidity === null) {
            statement.d(14)
        } else {
            statement.b(14, entity.humidity!!.toLong())
        }
        if (entity.weatherText === null) {
            statement.d(15)
        } else {
            statement.r(15, entity.weatherText!!)
        }
        if (entity.url === null) {
            statement.d(16)
        } else {
            statement.r(16, entity.url!!)
        }
        if (entity.pm25f === null) {
            statement.d(17)
        } else {
            statement.b(17, entity.pm25f!!.toLong())
        }
        if (entity.pm25fLevel === null) {
            statement.d(18)
        } else {
            statement.b(18, entity.pm25fLevel!!.toLong())
        }
        if (entity.aqi === null) {
            statement.d(19)
        } else {
            statement.b(19, entity.aqi!!.toLong())
        }
        if (entity.rainPrecipitation === null) {
            statement.d(20)
        } else {
            statement.a(20, entity.rainPrecipitation!!)
        }
        if (entity.precipitationType === null) {
            statement.d(21)
        } else {
            statement.b(21, entity.precipitationType!!.toLong())
        }
        if (entity.expireTime === null) {
            statement.d(22)
        } else {
            statement.b(22, entity.expireTime!!)
        }
        // Positions 23 and 24 fill the WHERE clause and repeat positions 1 and 2. Key and time are
        // therefore rewritten with the values they are matched on, and the row keeps its identity.
        statement.r(23, entity.key)
        statement.b(24, entity.time.toLong())
    }
}

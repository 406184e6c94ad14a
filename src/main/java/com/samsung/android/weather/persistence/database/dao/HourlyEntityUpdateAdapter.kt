/*
 * Writes one hourly forecast entity back to TABLE_HOURLY_INFO, matching the row on the pair of
 * weather key and hourly time. createQuery gives an UPDATE with 22 SET placeholders followed by 2
 * WHERE placeholders. bind fills all 24 of them in the order the columns appear in the query.
 * Because key and time fill both a SET slot and a WHERE slot, a row's identifying pair is
 * rewritten with the same values it is matched on.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity

internal class HourlyEntityUpdateAdapter : EntityDeleteOrUpdateAdapter<HourlyEntity>() {
    override fun createQuery(): String {
        // OR ABORT makes a constraint violation stop this statement and undo its changes, raising
        // an error instead of removing conflicting rows. The WHERE clause needs both key and time,
        // so one weather key can own many hourly rows.
        return "UPDATE OR ABORT `TABLE_HOURLY_INFO` SET `COL_WEATHER_KEY` = ?,`COL_HOURLY_TIME` = ?,`COL_HOURLY_IS_DAY_OR_NIGHT` = ?,`COL_HOURLY_CURRENT_TEMP` = ?,`COL_HOURLY_HIGH_TEMP` = ?,`COL_HOURLY_LOW_TEMP` = ?,`COL_HOURLY_ICON_NUM` = ?,`COL_HOURLY_CONVERTED_ICON_NUM` = ?,`COL_HOURLY_EXPANSION_ICON_NUM` = ?,`COL_HOURLY_RAIN_PROBABILITY` = ?,`COL_HOURLY_WIND_DIRECTION` = ?,`COL_HOURLY_WIND_SPEED` = ?,`COL_HOURLY_WIND_DESCRIPTION` = ?,`COL_HOURLY_HUMIDITY` = ?,`COL_HOURLY_WEATHER_TEXT` = ?,`COL_HOURLY_URL` = ?,`COL_HOURLY_PM25F` = ?,`COL_HOURLY_PM25FLEVEL` = ?,`COL_HOURLY_AQI` = ?,`COL_HOURLY_RAIN_PRECIPITATION` = ?,`COL_HOURLY_PRECIPITATION_TYPE` = ?,`COL_HOURLY_EXPIRE_TIME` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_HOURLY_TIME` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: HourlyEntity) {
        // key and time are bound without null checks, so both must be present. They are bound
        // again at indices 23 and 24 for the WHERE clause.
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.time.toLong())
        if (entity.isDayOrNight === null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, entity.isDayOrNight!!.toLong())
        }
        if (entity.currentTemp === null) {
            statement.bindNull(4)
        } else {
            statement.bindDouble(4, entity.currentTemp!!.toDouble())
        }
        if (entity.highTemp === null) {
            statement.bindNull(5)
        } else {
            statement.bindDouble(5, entity.highTemp!!.toDouble())
        }
        if (entity.lowTemp === null) {
            statement.bindNull(6)
        } else {
            statement.bindDouble(6, entity.lowTemp!!.toDouble())
        }
        if (entity.iconNum === null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, entity.iconNum!!.toLong())
        }
        if (entity.convertedIconNum === null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, entity.convertedIconNum!!.toLong())
        }
        if (entity.expansionIconNum === null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, entity.expansionIconNum!!.toLong())
        }
        if (entity.rainProbability === null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, entity.rainProbability!!.toLong())
        }
        if (entity.windDirection === null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, entity.windDirection!!)
        }
        if (entity.windSpeed === null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, entity.windSpeed!!.toLong())
        }
        // windDescription is the only other property bound without a null check, so a null value
        // is never expected for it.
        statement.bindText(13, entity.windDescription)
        if (entity.humidity === null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, entity.humidity!!.toLong())
        }
        if (entity.weatherText === null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, entity.weatherText!!)
        }
        if (entity.url === null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, entity.url!!)
        }
        if (entity.pm25f === null) {
            statement.bindNull(17)
        } else {
            statement.bindLong(17, entity.pm25f!!.toLong())
        }
        if (entity.pm25fLevel === null) {
            statement.bindNull(18)
        } else {
            statement.bindLong(18, entity.pm25fLevel!!.toLong())
        }
        if (entity.aqi === null) {
            statement.bindNull(19)
        } else {
            statement.bindLong(19, entity.aqi!!.toLong())
        }
        if (entity.rainPrecipitation === null) {
            statement.bindNull(20)
        } else {
            statement.bindDouble(20, entity.rainPrecipitation!!)
        }
        if (entity.precipitationType === null) {
            statement.bindNull(21)
        } else {
            statement.bindLong(21, entity.precipitationType!!.toLong())
        }
        if (entity.expireTime === null) {
            statement.bindNull(22)
        } else {
            statement.bindLong(22, entity.expireTime!!)
        }
        // Indices 23 and 24 must carry the same key and time as indices 1 and 2. For example, for
        // key K and time T, the statement updates only the single row (K, T), and it changes
        // nothing if that pair does not exist.
        statement.bindText(23, entity.key)
        statement.bindLong(24, entity.time.toLong())
    }
}

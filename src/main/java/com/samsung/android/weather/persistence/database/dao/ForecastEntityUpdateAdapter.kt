/*
 * Writes the current state of one forecast entity back to its row in TABLE_WEATHER_INFO,
 * identified by the entity's key. createQuery supplies one UPDATE statement with 67 positional
 * placeholders. bind then fills those placeholders from the entity's properties in exactly the
 * same order as the columns listed in the query. The key is bound twice: once as a new column
 * value and once as the WHERE match. Any change to the column list must be mirrored in bind,
 * because every later placeholder index shifts with it.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity

/**
 * Room update adapter for ForecastEntity. It holds no state of its own; each call binds one entity
 * into the statement Room prepares from createQuery.
 */
internal class ForecastEntityUpdateAdapter : EntityDeleteOrUpdateAdapter<ForecastEntity>() {
    /**
     * Placeholders are numbered left to right. The 66 SET assignments take indices 1 through 66,
     * and the WHERE clause takes index 67. With OR REPLACE, a UNIQUE or PRIMARY KEY conflict
     * caused by the new values makes SQLite delete the conflicting existing rows and then finish
     * the update, instead of failing.
     */
    override fun createQuery(): String {
        return "UPDATE OR REPLACE `TABLE_WEATHER_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_CONVERTED_ICON_NUM` = ?,`COL_WEATHER_EXPANSION_ICON_NUM` = ?,`COL_WEATHER_TIME` = ?,`COL_WEATHER_CURRENT_TEMP` = ?,`COL_WEATHER_WEATHER_TEXT` = ?,`COL_WEATHER_NAME` = ?,`COL_WEATHER_NAME_ENG` = ?,`COL_WEATHER_AQI_INDEX` = ?,`COL_WEATHER_STATE` = ?,`COL_WEATHER_STATE_CODE` = ?,`COL_WEATHER_STATE_ENG` = ?,`COL_WEATHER_COUNTRY` = ?,`COL_WEATHER_COUNTRY_ENG` = ?,`COL_WEATHER_COUNTRY_CODE` = ?,`COL_WEATHER_POSTAL_CODE` = ?,`COL_WEATHER_LOCATION` = ?,`COL_WEATHER_LATITUDE` = ?,`COL_WEATHER_LONGITUDE` = ?,`COL_WEATHER_THEME_CODE` = ?,`COL_WEATHER_TIMEZONE` = ?,`COL_WEATHER_IANA_TIMEZONE` = ?,`COL_WEATHER_IS_DAYLIGHT_SAVING` = ?,`COL_WEATHER_UPDATE_TIME` = ?,`COL_WEATHER_SUNRISE_TIME` = ?,`COL_WEATHER_SUNSET_TIME` = ?,`COL_WEATHER_MOONRISE_TIME` = ?,`COL_WEATHER_MOONSET_TIME` = ?,`COL_WEATHER_IS_DAY_OR_NIGHT` = ?,`COL_WEATHER_FEELSLIKE_TEMP` = ?,`COL_WEATHER_HIGH_TEMP` = ?,`COL_WEATHER_LOW_TEMP` = ?,`COL_WEATHER_YESTERDAY_HIGH_TEMP` = ?,`COL_WEATHER_YESTERDAY_LOW_TEMP` = ?,`COL_WEATHER_ICON_NUM` = ?,`COL_WEATHER_FORECAST_TEXT` = ?,`COL_WEATHER_DAY_RAIN_PROBABILITY` = ?,`COL_WEATHER_DAY_SNOW_PROBABILITY` = ?,`COL_WEATHER_DAY_HAIL_PROBABILITY` = ?,`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` = ?,`COL_WEATHER_DAY_RAIN_AMOUNT` = ?,`COL_WEATHER_DAY_SNOW_AMOUNT` = ?,`COL_WEATHER_DAY_HAIL_AMOUNT` = ?,`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` = ?,`COL_WEATHER_NIGHT_RAIN_PROBABILITY` = ?,`COL_WEATHER_NIGHT_SNOW_PROBABILITY` = ?,`COL_WEATHER_NIGHT_HAIL_PROBABILITY` = ?,`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` = ?,`COL_WEATHER_NIGHT_RAIN_AMOUNT` = ?,`COL_WEATHER_NIGHT_SNOW_AMOUNT` = ?,`COL_WEATHER_NIGHT_HAIL_AMOUNT` = ?,`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` = ?,`COL_WEATHER_URL` = ?,`COL_WEATHER_ORDER` = ?,`COL_WEATHER_HAS_INDEX` = ?,`COL_WEATHER_PRIVACY` = ?,`COL_WEATHER_BROADCAST` = ?,`COL_WEATHER_10MIN` = ?,`COL_WEATHER_PROVIDER_NAME` = ?,`COL_WEATHER_ARCTIC_NIGHT_TYPE` = ?,`COL_WEATHER_PUBLISH_TIME` = ?,`COL_WEATHER_EXPIRE_TIME` = ?,`COL_WEATHER_LOCATION_UPDATE_TIME` = ?,`COL_WEATHER_LOCATION_SHORT_ADDRESS` = ?,`COL_WEATHER_LOCATION_LABEL` = ?,`COL_WEATHER_LOCATION_LABEL_TYPE` = ? WHERE `COL_WEATHER_KEY` = ?"
    }

    /**
     * Fills every placeholder by index, following the SET column order of createQuery. For
     * example, index 5 is COL_WEATHER_CURRENT_TEMP and index 17 is COL_WEATHER_LOCATION. Binding a
     * value to the wrong index would silently write it into a neighbouring column, because SQLite
     * does not check names here.
     */
    override fun bind(statement: SQLiteStatement, entity: ForecastEntity) {
        // Index 1 sets COL_WEATHER_KEY to the entity's own key. Since index 67 matches on that
        // same value, the key column of the matched row is rewritten with the value it already
        // had.
        statement.bindText(1, entity.key)
        // Every nullable property follows the same pattern: a null value binds SQL NULL, and
        // anything else binds the typed value. The !! repeats the property read as non-null after
        // the check, because the compiler does not carry the null check over to that second read.
        if (entity.convertedIconNum === null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, entity.convertedIconNum!!.toLong())
        }
        if (entity.expansionIconNum === null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, entity.expansionIconNum!!.toLong())
        }
        if (entity.time === null) {
            statement.bindNull(4)
        } else {
            // time, publishTime, expireTime and locationUpdateTime are passed to bindLong without
            // conversion, so they are already Long values.
            statement.bindLong(4, entity.time!!)
        }
        if (entity.currentTemp === null) {
            statement.bindNull(5)
        } else {
            statement.bindDouble(5, entity.currentTemp!!.toDouble())
        }
        if (entity.weatherText === null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, entity.weatherText!!)
        }
        if (entity.name === null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, entity.name!!)
        }
        if (entity.nameEng === null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, entity.nameEng!!)
        }
        if (entity.aqiIndex === null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, entity.aqiIndex!!.toLong())
        }
        if (entity.state === null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, entity.state!!)
        }
        if (entity.stateCode === null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, entity.stateCode!!)
        }
        if (entity.stateEng === null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, entity.stateEng!!)
        }
        if (entity.country === null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, entity.country!!)
        }
        if (entity.countryEng === null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, entity.countryEng!!)
        }
        if (entity.countryCode === null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, entity.countryCode!!)
        }
        if (entity.postalCode === null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, entity.postalCode!!)
        }
        // location, like key, is bound with no null check, so the entity must always supply a
        // non-null string for it.
        statement.bindText(17, entity.location)
        if (entity.latitude === null) {
            statement.bindNull(18)
        } else {
            // Latitude and longitude are bound as text, not numbers, so the column keeps exactly
            // the string form the entity holds.
            statement.bindText(18, entity.latitude!!)
        }
        if (entity.longitude === null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, entity.longitude!!)
        }
        if (entity.themeCode === null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, entity.themeCode!!)
        }
        if (entity.timeZone === null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, entity.timeZone!!)
        }
        if (entity.ianaTimeZone === null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, entity.ianaTimeZone!!)
        }
        if (entity.isDaylightSaving === null) {
            statement.bindNull(23)
        } else {
            // isDaylightSaving is converted with toLong and stored as an integer value, not as
            // text.
            statement.bindLong(23, entity.isDaylightSaving!!.toLong())
        }
        if (entity.updateTime === null) {
            statement.bindNull(24)
        } else {
            statement.bindLong(24, entity.updateTime!!.toLong())
        }
        if (entity.sunRiseTime === null) {
            statement.bindNull(25)
        } else {
            statement.bindLong(25, entity.sunRiseTime!!.toLong())
        }
        if (entity.sunSetTime === null) {
            statement.bindNull(26)
        } else {
            statement.bindLong(26, entity.sunSetTime!!.toLong())
        }
        if (entity.moonRiseTime === null) {
            statement.bindNull(27)
        } else {
            statement.bindLong(27, entity.moonRiseTime!!.toLong())
        }
        if (entity.moonSetTime === null) {
            statement.bindNull(28)
        } else {
            statement.bindLong(28, entity.moonSetTime!!.toLong())
        }
        if (entity.isDayOrNight === null) {
            statement.bindNull(29)
        } else {
            statement.bindLong(29, entity.isDayOrNight!!.toLong())
        }
        if (entity.feelsLikeTemp === null) {
            statement.bindNull(30)
        } else {
            statement.bindDouble(30, entity.feelsLikeTemp!!.toDouble())
        }
        if (entity.highTemp === null) {
            statement.bindNull(31)
        } else {
            statement.bindDouble(31, entity.highTemp!!.toDouble())
        }
        if (entity.lowTemp === null) {
            statement.bindNull(32)
        } else {
            statement.bindDouble(32, entity.lowTemp!!.toDouble())
        }
        if (entity.yesterdayHighTemp === null) {
            statement.bindNull(33)
        } else {
            statement.bindDouble(33, entity.yesterdayHighTemp!!.toDouble())
        }
        if (entity.yesterdayLowTemp === null) {
            statement.bindNull(34)
        } else {
            statement.bindDouble(34, entity.yesterdayLowTemp!!.toDouble())
        }
        if (entity.iconNum === null) {
            statement.bindNull(35)
        } else {
            statement.bindLong(35, entity.iconNum!!.toLong())
        }
        if (entity.forecastText === null) {
            statement.bindNull(36)
        } else {
            statement.bindText(36, entity.forecastText!!)
        }
        // Day and night probabilities are bound as integers, while the matching amounts at indices
        // 41–44 and 49–52 are bound as doubles.
        if (entity.dayRainProbability === null) {
            statement.bindNull(37)
        } else {
            statement.bindLong(37, entity.dayRainProbability!!.toLong())
        }
        if (entity.daySnowProbability === null) {
            statement.bindNull(38)
        } else {
            statement.bindLong(38, entity.daySnowProbability!!.toLong())
        }
        if (entity.dayHailProbability === null) {
            statement.bindNull(39)
        } else {
            statement.bindLong(39, entity.dayHailProbability!!.toLong())
        }
        if (entity.dayPrecipitationProbability === null) {
            statement.bindNull(40)
        } else {
            statement.bindLong(40, entity.dayPrecipitationProbability!!.toLong())
        }
        if (entity.dayRainAmount === null) {
            statement.bindNull(41)
        } else {
            // Amounts are passed straight to bindDouble, so these properties are already Double
            // values.
            statement.bindDouble(41, entity.dayRainAmount!!)
        }
        if (entity.daySnowAmount === null) {
            statement.bindNull(42)
        } else {
            statement.bindDouble(42, entity.daySnowAmount!!)
        }
        if (entity.dayHailAmount === null) {
            statement.bindNull(43)
        } else {
            statement.bindDouble(43, entity.dayHailAmount!!)
        }
        if (entity.dayPrecipitationAmount === null) {
            statement.bindNull(44)
        } else {
            statement.bindDouble(44, entity.dayPrecipitationAmount!!)
        }
        if (entity.nightRainProbability === null) {
            statement.bindNull(45)
        } else {
            statement.bindLong(45, entity.nightRainProbability!!.toLong())
        }
        if (entity.nightSnowProbability === null) {
            statement.bindNull(46)
        } else {
            statement.bindLong(46, entity.nightSnowProbability!!.toLong())
        }
        if (entity.nightHailProbability === null) {
            statement.bindNull(47)
        } else {
            statement.bindLong(47, entity.nightHailProbability!!.toLong())
        }
        if (entity.nightPrecipitationProbability === null) {
            statement.bindNull(48)
        } else {
            statement.bindLong(48, entity.nightPrecipitationProbability!!.toLong())
        }
        if (entity.nightRainAmount === null) {
            statement.bindNull(49)
        } else {
            statement.bindDouble(49, entity.nightRainAmount!!)
        }
        if (entity.nightSnowAmount === null) {
            statement.bindNull(50)
        } else {
            statement.bindDouble(50, entity.nightSnowAmount!!)
        }
        if (entity.nightHailAmount === null) {
            statement.bindNull(51)
        } else {
            statement.bindDouble(51, entity.nightHailAmount!!)
        }
        if (entity.nightPrecipitationAmount === null) {
            statement.bindNull(52)
        } else {
            statement.bindDouble(52, entity.nightPrecipitationAmount!!)
        }
        // Indices 53 to 66 cover the remaining columns, from COL_WEATHER_URL through
        // COL_WEATHER_LOCATION_LABEL_TYPE, in the same order as in the query.
        if (entity.url === null) {
            statement.bindNull(53)
        } else {
            statement.bindText(53, entity.url!!)
        }
        if (entity.order === null) {
            statement.bindNull(54)
        } else {
            statement.bindLong(54, entity.order!!.toLong())
        }
        if (entity.hasidx === null) {
            statement.bindNull(55)
        } else {
            statement.bindText(55, entity.hasidx!!)
        }
        if (entity.privacy === null) {
            statement.bindNull(56)
        } else {
            statement.bindText(56, entity.privacy!!)
        }
        if (entity.broadcastUrl === null) {
            statement.bindNull(57)
        } else {
            statement.bindText(57, entity.broadcastUrl!!)
        }
        if (entity.tenminUrl === null) {
            statement.bindNull(58)
        } else {
            statement.bindText(58, entity.tenminUrl!!)
        }
        if (entity.providerName === null) {
            statement.bindNull(59)
        } else {
            statement.bindText(59, entity.providerName!!)
        }
        if (entity.arcticNightType === null) {
            statement.bindNull(60)
        } else {
            statement.bindLong(60, entity.arcticNightType!!.toLong())
        }
        if (entity.publishTime === null) {
            statement.bindNull(61)
        } else {
            statement.bindLong(61, entity.publishTime!!)
        }
        if (entity.expireTime === null) {
            statement.bindNull(62)
        } else {
            statement.bindLong(62, entity.expireTime!!)
        }
        if (entity.locationUpdateTime === null) {
            statement.bindNull(63)
        } else {
            statement.bindLong(63, entity.locationUpdateTime!!)
        }
        if (entity.locationShortAddress === null) {
            statement.bindNull(64)
        } else {
            statement.bindText(64, entity.locationShortAddress!!)
        }
        if (entity.locationLabel === null) {
            statement.bindNull(65)
        } else {
            statement.bindText(65, entity.locationLabel!!)
        }
        if (entity.locationLabelType === null) {
            statement.bindNull(66)
        } else {
            statement.bindText(66, entity.locationLabelType!!)
        }
        // Index 67 is the WHERE COL_WEATHER_KEY placeholder. If the entity's key is K, only the
        // row whose key equals K is updated. If no row has key K, the statement changes nothing
        // and inserts nothing.
        statement.bindText(67, entity.key)
    }
}

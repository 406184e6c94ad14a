package com.samsung.android.weather.persistence.database.dao

import androidx.room.g_2
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import k6.c_2

/**
 * Fills the update statement for one forecast row. The row is picked by its key, and that same key
 * is also written back into its own column.
 */
internal class ForecastEntityUpdateAdapter : g_2<ForecastEntity>() {
    override fun createQuery(): String {
        // The SET list has 66 placeholders and the WHERE clause has one more, 67 in all, and bind
        // must fill each position in this exact column order. With OR REPLACE, if the new values
        // collide with a uniqueness constraint held by another row, SQLite deletes that other row
        // and the update goes ahead instead of failing.
        return "UPDATE OR REPLACE `TABLE_WEATHER_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEATHER_CONVERTED_ICON_NUM` = ?,`COL_WEATHER_EXPANSION_ICON_NUM` = ?,`COL_WEATHER_TIME` = ?,`COL_WEATHER_CURRENT_TEMP` = ?,`COL_WEATHER_WEATHER_TEXT` = ?,`COL_WEATHER_NAME` = ?,`COL_WEATHER_NAME_ENG` = ?,`COL_WEATHER_AQI_INDEX` = ?,`COL_WEATHER_STATE` = ?,`COL_WEATHER_STATE_CODE` = ?,`COL_WEATHER_STATE_ENG` = ?,`COL_WEATHER_COUNTRY` = ?,`COL_WEATHER_COUNTRY_ENG` = ?,`COL_WEATHER_COUNTRY_CODE` = ?,`COL_WEATHER_POSTAL_CODE` = ?,`COL_WEATHER_LOCATION` = ?,`COL_WEATHER_LATITUDE` = ?,`COL_WEATHER_LONGITUDE` = ?,`COL_WEATHER_THEME_CODE` = ?,`COL_WEATHER_TIMEZONE` = ?,`COL_WEATHER_IANA_TIMEZONE` = ?,`COL_WEATHER_IS_DAYLIGHT_SAVING` = ?,`COL_WEATHER_UPDATE_TIME` = ?,`COL_WEATHER_SUNRISE_TIME` = ?,`COL_WEATHER_SUNSET_TIME` = ?,`COL_WEATHER_MOONRISE_TIME` = ?,`COL_WEATHER_MOONSET_TIME` = ?,`COL_WEATHER_IS_DAY_OR_NIGHT` = ?,`COL_WEATHER_FEELSLIKE_TEMP` = ?,`COL_WEATHER_HIGH_TEMP` = ?,`COL_WEATHER_LOW_TEMP` = ?,`COL_WEATHER_YESTERDAY_HIGH_TEMP` = ?,`COL_WEATHER_YESTERDAY_LOW_TEMP` = ?,`COL_WEATHER_ICON_NUM` = ?,`COL_WEATHER_FORECAST_TEXT` = ?,`COL_WEATHER_DAY_RAIN_PROBABILITY` = ?,`COL_WEATHER_DAY_SNOW_PROBABILITY` = ?,`COL_WEATHER_DAY_HAIL_PROBABILITY` = ?,`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY` = ?,`COL_WEATHER_DAY_RAIN_AMOUNT` = ?,`COL_WEATHER_DAY_SNOW_AMOUNT` = ?,`COL_WEATHER_DAY_HAIL_AMOUNT` = ?,`COL_WEATHER_DAY_PRECIPITATION_AMOUNT` = ?,`COL_WEATHER_NIGHT_RAIN_PROBABILITY` = ?,`COL_WEATHER_NIGHT_SNOW_PROBABILITY` = ?,`COL_WEATHER_NIGHT_HAIL_PROBABILITY` = ?,`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY` = ?,`COL_WEATHER_NIGHT_RAIN_AMOUNT` = ?,`COL_WEATHER_NIGHT_SNOW_AMOUNT` = ?,`COL_WEATHER_NIGHT_HAIL_AMOUNT` = ?,`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT` = ?,`COL_WEATHER_URL` = ?,`COL_WEATHER_ORDER` = ?,`COL_WEATHER_HAS_INDEX` = ?,`COL_WEATHER_PRIVACY` = ?,`COL_WEATHER_BROADCAST` = ?,`COL_WEATHER_10MIN` = ?,`COL_WEATHER_PROVIDER_NAME` = ?,`COL_WEATHER_ARCTIC_NIGHT_TYPE` = ?,`COL_WEATHER_PUBLISH_TIME` = ?,`COL_WEATHER_EXPIRE_TIME` = ?,`COL_WEATHER_LOCATION_UPDATE_TIME` = ?,`COL_WEATHER_LOCATION_SHORT_ADDRESS` = ?,`COL_WEATHER_LOCATION_LABEL` = ?,`COL_WEATHER_LOCATION_LABEL_TYPE` = ? WHERE `COL_WEATHER_KEY` = ?"
    }

    /**
     * Each nullable field takes one of two calls at its position, one when the field is null and
     * another carrying the value. Positions are hard-coded, so adding, dropping or moving a column
     * in the query means renumbering every later position here.
     */
    override fun bind(statement: c_2, entity: ForecastEntity) {
        // Key has no null branch. It goes to position 1, the first SET column, and again to
        // position 67.
        statement.r(1, entity.key)
        if (entity.convertedIconNum === null) {
            statement.d(2)
        } else {
            statement.b(2, entity.convertedIconNum!!.toLong())
        }
        if (entity.expansionIconNum === null) {
            statement.d(3)
        } else {
            statement.b(3, entity.expansionIconNum!!.toLong())
        }
        if (entity.time === null) {
            statement.d(4)
        } else {
            statement.b(4, entity.time!!)
        }
        if (entity.currentTemp === null) {
            statement.d(5)
        } else {
            statement.a(5, entity.currentTemp!!.toDouble())
        }
        if (entity.weatherText === null) {
            statement.d(6)
        } else {
            statement.r(6, entity.weatherText!!)
        }
        if (entity.name === null) {
            statement.d(7)
        } else {
            statement.r(7, entity.name!!)
        }
        if (entity.nameEng === null) {
            statement.d(8)
        } else {
            statement.r(8, entity.nameEng!!)
        }
        if (entity.aqiIndex === null) {
            statement.d(9)
        } else {
            statement.b(9, entity.aqiIndex!!.toLong())
        }
        if (entity.state === null) {
            statement.d(10)
        } else {
            statement.r(10, entity.state!!)
        }
        if (entity.stateCode === null) {
            statement.d(11)
        } else {
            statement.r(11, entity.stateCode!!)
        }
        if (entity.stateEng === null) {
            statement.d(12)
        } else {
            statement.r(12, entity.stateEng!!)
        }
        if (entity.country === null) {
            statement.d(13)
        } else {
            statement.r(13, entity.country!!)
        }
        if (entity.countryEng === null) {
            statement.d(14)
        } else {
            statement.r(14, entity.countryEng!!)
        }
        if (entity.countryCode === null) {
            statement.d(15)
        } else {
            statement.r(15, entity.countryCode!!)
        }
        if (entity.postalCode === null) {
            statement.d(16)
        } else {
            statement.r(16, entity.postalCode!!)
        }
        // Location is passed without a null branch, unlike the columns around it.
        statement.r(17, entity.location)
        if (entity.latitude === null) {
            statement.d(18)
        } else {
            // Latitude and longitude go through the same call as text columns such as name and
            // state, not the one used for temperatures.
            statement.r(18, entity.latitude!!)
        }
        if (entity.longitude === null) {
            statement.d(19)
        } else {
            statement.r(19, entity.longitude!!)
        }
        if (entity.themeCode === null) {
            statement.d(20)
        } else {
            statement.r(20, entity.themeCode!!)
        }
        if (entity.timeZone === null) {
            statement.d(21)
        } else {
            statement.r(21, entity.timeZone!!)
        }
        if (entity.ianaTimeZone === null) {
            statement.d(22)
        } else {
            statement.r(22, entity.ianaTimeZone!!)
        }
        if (entity.isDaylightSaving === null) {
            statement.d(23)
        } else {
            statement.b(23, entity.isDaylightSaving!!.toLong())
        }
        if (entity.updateTime === null) {
            statement.d(24)
        } else {
            // updateTime and the sun and moon times are converted with toLong, while time,
            // publishTime, expireTime and locationUpdateTime are passed without conversion.
            statement.b(24, entity.updateTime!!.toLong())
        }
        if (entity.sunRiseTime === null) {
            statement.d(25)
        } else {
            statement.b(25, entity.sunRiseTime!!.toLong())
        }
        if (entity.sunSetTime === null) {
            statement.d(26)
        } else {
            statement.b(26, entity.sunSetTime!!.toLong())
        }
        if (entity.moonRiseTime === null) {
            statement.d(27)
        } else {
            statement.b(27, entity.moonRiseTime!!.toLong())
        }
        if (entity.moonSetTime === null) {
            statement.d(28)
        } else {
            statement.b(28, entity.moonSetTime!!.toLong())
        }
        if (entity.isDayOrNight === null) {
            statement.d(29)
        } else {
            statement.b(29, entity.isDayOrNight!!.toLong())
        }
        if (entity.feelsLikeTemp === null) {
            statement.d(30)
        } else {
            statement.a(30, entity.feelsLikeTemp!!.toDouble())
        }
        if (entity.highTemp === null) {
            statement.d(31)
        } else {
            statement.a(31, entity.highTemp!!.toDouble())
        }
        if (entity.lowTemp === null) {
            statement.d(32)
        } else {
            statement.a(32, entity.lowTemp!!.toDouble())
        }
        if (entity.yesterdayHighTemp === null) {
            statement.d(33)
        } else {
            statement.a(33, entity.yesterdayHighTemp!!.toDouble())
        }
        if (entity.yesterdayLowTemp === null) {
            statement.d(34)
        } else {
            statement.a(34, entity.yesterdayLowTemp!!.toDouble())
        }
        if (entity.iconNum === null) {
            statement.d(35)
        } else {
            statement.b(35, entity.iconNum!!.toLong())
        }
        if (entity.forecastText === null) {
            statement.d(36)
        } else {
            statement.r(36, entity.forecastText!!)
        }
        // Positions 37 to 52 are two blocks of the same shape, day then night. Each block holds
        // rain, snow, hail and precipitation probability, then the same four amounts. Neighbouring
        // columns share a type, so swapping two of them would not fail; it would store the wrong
        // figure.
        if (entity.dayRainProbability === null) {
            statement.d(37)
        } else {
            statement.b(37, entity.dayRainProbability!!.toLong())
        }
        if (entity.daySnowProbability === null) {
            statement.d(38)
        } else {
            statement.b(38, entity.daySnowProbability!!.toLong())
        }
        if (entity.dayHailProbability === null) {
            statement.d(39)
        } else {
            statement.b(39, entity.dayHailProbability!!.toLong())
        }
        if (entity.dayPrecipitationProbability === null) {
            statement.d(40)
        } else {
            statement.b(40, entity.dayPrecipitationProbability!!.toLong())
        }
        if (entity.dayRainAmount === null) {
            statement.d(41)
        } else {
            statement.a(41, entity.dayRainAmount!!)
        }
        if (entity.daySnowAmount === null) {
            statement.d(42)
        } else {
            statement.a(42, entity.daySnowAmount!!)
        }
        if (entity.dayHailAmount === null) {
            statement.d(43)
        } else {
            statement.a(43, entity.dayHailAmount!!)
        }
        if (entity.dayPrecipitationAmount === null) {
            statement.d(44)
        } else {
            statement.a(44, entity.dayPrecipitationAmount!!)
        }
        if (entity.nightRainProbability === null) {
            statement.d(45)
        } else {
            statement.b(45, entity.nightRainProbability!!.toLong())
        }
        if (entity.nightSnowProbability === null) {
            statement.d(46)
        } else {
            statement.b(46, entity.nightSnowProbability!!.toLong())
        }
        if (entity.nightHailProbability === null) {
            statement.d(47)
        } else {
            statement.b(47, entity.nightHailProbability!!.toLong())
        }
        if (entity.nightPrecipitationProbability === null) {
            statement.d(48)
        } else {
            statement.b(48, entity.nightPrecipitationProbability!!.toLong())
        }
        if (entity.nightRainAmount === null) {
            statement.d(49)
        } else {
            statement.a(49, entity.nightRainAmount!!)
        }
        if (entity.nightSnowAmount === null) {
            statement.d(50)
        } else {
            statement.a(50, entity.nightSnowAmount!!)
        }
        if (entity.nightHailAmount === null) {
            statement.d(51)
        } else {
            statement.a(51, entity.nightHailAmount!!)
        }
        if (entity.nightPrecipitationAmount === null) {
            statement.d(52)
        } else {
            statement.a(52, entity.nightPrecipitationAmount!!)
        }
        if (entity.url === null) {
            statement.d(53)
        } else {
            statement.r(53, entity.url!!)
        }
        if (entity.order === null) {
            statement.d(54)
        } else {
            statement.b(54, entity.order!!.toLong())
        }
        if (entity.hasidx === null) {
            statement.d(55)
        } else {
            statement.r(55, entity.hasidx!!)
        }
        if (entity.privacy === null) {
            statement.d(56)
        } else {
            statement.r(56, entity.privacy!!)
        }
        if (entity.broadcastUrl === null) {
            statement.d(57)
        } else {
            statement.r(57, entity.broadcastUrl!!)
        }
        if (entity.tenminUrl === null) {
            statement.d(58)
        } else {
            statement.r(58, entity.tenminUrl!!)
        }
        if (entity.providerName === null) {
            statement.d(59)
        } else {
            statement.r(59, entity.providerName!!)
        }
        if (entity.arcticNightType === null) {
            statement.d(60)
        } else {
            statement.b(60, entity.arcticNightType!!.toLong())
        }
        if (entity.publishTime === null) {
            statement.d(61)
        } else {
            statement.b(61, entity.publishTime!!)
        }
        if (entity.expireTime === null) {
            statement.d(62)
        } else {
            statement.b(62, entity.expireTime!!)
        }
        if (entity.locationUpdateTime === null) {
            statement.d(63)
        } else {
            statement.b(63, entity.locationUpdateTime!!)
        }
        if (entity.locationShortAddress === null) {
            statement.d(64)
        } else {
            statement.r(64, entity.locationShortAddress!!)
        }
        if (entity.locationLabel === null) {
            statement.d(65)
        } else {
            statement.r(65, entity.locationLabel!!)
        }
        if (entity.locationLabelType === null) {
            statement.d(66)
        } else {
            statement.r(66, entity.locationLabelType!!)
        }
        // Position 67 is the WHERE placeholder, so this key decides which row is updated. Position
        // 1 got the same key, so the row keeps its key.
        statement.r(67, entity.key)
    }
}

package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity

/**
 * Holds no state of its own; it only supplies the SQL text and fills that statement's parameters
 * for whichever entity it is handed.
 */
class ForecastInsertAdapter : EntityInsertAdapter<ForecastEntity>() {
    /**
     * OR REPLACE means that if the new values break a UNIQUE or PRIMARY KEY constraint, SQLite
     * deletes the conflicting row first and then inserts. Saving an entity whose key already
     * exists therefore overwrites the stored row instead of failing. A property that is null here
     * becomes NULL in the new row rather than keeping its old value.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `TABLE_WEATHER_INFO` (`COL_WEATHER_KEY`,`COL_WEATHER_CONVERTED_ICON_NUM`,`COL_WEATHER_EXPANSION_ICON_NUM`,`COL_WEATHER_TIME`,`COL_WEATHER_CURRENT_TEMP`,`COL_WEATHER_WEATHER_TEXT`,`COL_WEATHER_NAME`,`COL_WEATHER_NAME_ENG`,`COL_WEATHER_AQI_INDEX`,`COL_WEATHER_STATE`,`COL_WEATHER_STATE_CODE`,`COL_WEATHER_STATE_ENG`,`COL_WEATHER_COUNTRY`,`COL_WEATHER_COUNTRY_ENG`,`COL_WEATHER_COUNTRY_CODE`,`COL_WEATHER_POSTAL_CODE`,`COL_WEATHER_LOCATION`,`COL_WEATHER_LATITUDE`,`COL_WEATHER_LONGITUDE`,`COL_WEATHER_THEME_CODE`,`COL_WEATHER_TIMEZONE`,`COL_WEATHER_IANA_TIMEZONE`,`COL_WEATHER_IS_DAYLIGHT_SAVING`,`COL_WEATHER_UPDATE_TIME`,`COL_WEATHER_SUNRISE_TIME`,`COL_WEATHER_SUNSET_TIME`,`COL_WEATHER_MOONRISE_TIME`,`COL_WEATHER_MOONSET_TIME`,`COL_WEATHER_IS_DAY_OR_NIGHT`,`COL_WEATHER_FEELSLIKE_TEMP`,`COL_WEATHER_HIGH_TEMP`,`COL_WEATHER_LOW_TEMP`,`COL_WEATHER_YESTERDAY_HIGH_TEMP`,`COL_WEATHER_YESTERDAY_LOW_TEMP`,`COL_WEATHER_ICON_NUM`,`COL_WEATHER_FORECAST_TEXT`,`COL_WEATHER_DAY_RAIN_PROBABILITY`,`COL_WEATHER_DAY_SNOW_PROBABILITY`,`COL_WEATHER_DAY_HAIL_PROBABILITY`,`COL_WEATHER_DAY_PRECIPITATION_PROBABILITY`,`COL_WEATHER_DAY_RAIN_AMOUNT`,`COL_WEATHER_DAY_SNOW_AMOUNT`,`COL_WEATHER_DAY_HAIL_AMOUNT`,`COL_WEATHER_DAY_PRECIPITATION_AMOUNT`,`COL_WEATHER_NIGHT_RAIN_PROBABILITY`,`COL_WEATHER_NIGHT_SNOW_PROBABILITY`,`COL_WEATHER_NIGHT_HAIL_PROBABILITY`,`COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY`,`COL_WEATHER_NIGHT_RAIN_AMOUNT`,`COL_WEATHER_NIGHT_SNOW_AMOUNT`,`COL_WEATHER_NIGHT_HAIL_AMOUNT`,`COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT`,`COL_WEATHER_URL`,`COL_WEATHER_ORDER`,`COL_WEATHER_HAS_INDEX`,`COL_WEATHER_PRIVACY`,`COL_WEATHER_BROADCAST`,`COL_WEATHER_10MIN`,`COL_WEATHER_PROVIDER_NAME`,`COL_WEATHER_ARCTIC_NIGHT_TYPE`,`COL_WEATHER_PUBLISH_TIME`,`COL_WEATHER_EXPIRE_TIME`,`COL_WEATHER_LOCATION_UPDATE_TIME`,`COL_WEATHER_LOCATION_SHORT_ADDRESS`,`COL_WEATHER_LOCATION_LABEL`,`COL_WEATHER_LOCATION_LABEL_TYPE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Parameters are numbered from 1 in the order the columns appear in createQuery, so index 17
     * is the seventeenth column, COL_WEATHER_LOCATION. Every one of the 66 indices is bound on
     * each call, either to a value or to NULL, so no parameter can carry a value over from an
     * earlier entity.
     */
    override fun bind(statement: SQLiteStatement, entity: ForecastEntity) {
        // The key is bound with no null branch, so the entity type must always carry one. It is
        // also the only value the delete adapter matches on.
        statement.bindText(1, entity.key)
        // Each nullable property is copied into a local before the null test, so the smart cast to
        // non-null still holds at the bind call. Integer values are widened with toLong for
        // bindLong; an icon number of 7 is stored as the integer 7.
        val convertedIconNum = entity.convertedIconNum
        if (convertedIconNum == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, convertedIconNum.toLong())
        }
        val expansionIconNum = entity.expansionIconNum
        if (expansionIconNum == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, expansionIconNum.toLong())
        }
        val time = entity.time
        if (time == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, time.toLong())
        }
        val currentTemp = entity.currentTemp
        if (currentTemp == null) {
            statement.bindNull(5)
        } else {
            statement.bindDouble(5, currentTemp.toDouble())
        }
        val weatherText = entity.weatherText
        if (weatherText == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, weatherText)
        }
        // Local and English forms go to separate columns: name and nameEng at 7 and 8, state and
        // stateEng at 10 and 12, and country and countryEng at 13 and 14. Each is stored as given
        // or as NULL.
        val name = entity.name
        if (name == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, name)
        }
        val nameEng = entity.nameEng
        if (nameEng == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, nameEng)
        }
        val aqiIndex = entity.aqiIndex
        if (aqiIndex == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, aqiIndex.toLong())
        }
        val state = entity.state
        if (state == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, state)
        }
        val stateCode = entity.stateCode
        if (stateCode == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, stateCode)
        }
        val stateEng = entity.stateEng
        if (stateEng == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, stateEng)
        }
        val country = entity.country
        if (country == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, country)
        }
        val countryEng = entity.countryEng
        if (countryEng == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, countryEng)
        }
        val countryCode = entity.countryCode
        if (countryCode == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, countryCode)
        }
        val postalCode = entity.postalCode
        if (postalCode == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, postalCode)
        }
        // Like the key, location is bound directly with no null branch, so the entity type
        // requires a value here.
        statement.bindText(17, entity.location)
        // Latitude and longitude are bound as text, not as numbers, so the string the entity holds
        // is stored unchanged with no numeric conversion in this adapter.
        val latitude = entity.latitude
        if (latitude == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, latitude)
        }
        val longitude = entity.longitude
        if (longitude == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, longitude)
        }
        val themeCode = entity.themeCode
        if (themeCode == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, themeCode)
        }
        val timeZone = entity.timeZone
        if (timeZone == null) {
            statement.bindNull(21)
        } else {
            statement.bindText(21, timeZone)
        }
        val ianaTimeZone = entity.ianaTimeZone
        if (ianaTimeZone == null) {
            statement.bindNull(22)
        } else {
            statement.bindText(22, ianaTimeZone)
        }
        // isDaylightSaving is bound through toLong, so it lands as an integer rather than as text.
        val isDaylightSaving = entity.isDaylightSaving
        if (isDaylightSaving == null) {
            statement.bindNull(23)
        } else {
            statement.bindLong(23, isDaylightSaving.toLong())
        }
        // updateTime and the sunrise, sunset, moonrise and moonset times at indices 24 to 28 are
        // stored as integers via toLong. No conversion is applied, so they keep whatever unit and
        // reference the entity already uses.
        val updateTime = entity.updateTime
        if (updateTime == null) {
            statement.bindNull(24)
        } else {
            statement.bindLong(24, updateTime.toLong())
        }
        val sunRiseTime = entity.sunRiseTime
        if (sunRiseTime == null) {
            statement.bindNull(25)
        } else {
            statement.bindLong(25, sunRiseTime.toLong())
        }
        val sunSetTime = entity.sunSetTime
        if (sunSetTime == null) {
            statement.bindNull(26)
        } else {
            statement.bindLong(26, sunSetTime.toLong())
        }
        val moonRiseTime = entity.moonRiseTime
        if (moonRiseTime == null) {
            statement.bindNull(27)
        } else {
            statement.bindLong(27, moonRiseTime.toLong())
        }
        val moonSetTime = entity.moonSetTime
        if (moonSetTime == null) {
            statement.bindNull(28)
        } else {
            statement.bindLong(28, moonSetTime.toLong())
        }
        // isDayOrNight is also stored as an integer, at index 29, between the moon times and the
        // temperatures.
        val isDayOrNight = entity.isDayOrNight
        if (isDayOrNight == null) {
            statement.bindNull(29)
        } else {
            statement.bindLong(29, isDayOrNight.toLong())
        }
        val feelsLikeTemp = entity.feelsLikeTemp
        if (feelsLikeTemp == null) {
            statement.bindNull(30)
        } else {
            statement.bindDouble(30, feelsLikeTemp.toDouble())
        }
        val highTemp = entity.highTemp
        if (highTemp == null) {
            statement.bindNull(31)
        } else {
            statement.bindDouble(31, highTemp.toDouble())
        }
        val lowTemp = entity.lowTemp
        if (lowTemp == null) {
            statement.bindNull(32)
        } else {
            statement.bindDouble(32, lowTemp.toDouble())
        }
        val yesterdayHighTemp = entity.yesterdayHighTemp
        if (yesterdayHighTemp == null) {
            statement.bindNull(33)
        } else {
            statement.bindDouble(33, yesterdayHighTemp.toDouble())
        }
        val yesterdayLowTemp = entity.yesterdayLowTemp
        if (yesterdayLowTemp == null) {
            statement.bindNull(34)
        } else {
            statement.bindDouble(34, yesterdayLowTemp.toDouble())
        }
        // iconNum is a column separate from convertedIconNum and expansionIconNum at indices 2 and
        // 3. All three are written independently as integers, and nothing here keeps them
        // consistent with each other.
        val iconNum = entity.iconNum
        if (iconNum == null) {
            statement.bindNull(35)
        } else {
            statement.bindLong(35, iconNum.toLong())
        }
        val forecastText = entity.forecastText
        if (forecastText == null) {
            statement.bindNull(36)
        } else {
            statement.bindText(36, forecastText)
        }
        // The day block runs from 37 to 44. It holds four probabilities bound as integers, then
        // four amounts in the same rain, snow, hail, precipitation order.
        val dayRainProbability = entity.dayRainProbability
        if (dayRainProbability == null) {
            statement.bindNull(37)
        } else {
            statement.bindLong(37, dayRainProbability.toLong())
        }
        val daySnowProbability = entity.daySnowProbability
        if (daySnowProbability == null) {
            statement.bindNull(38)
        } else {
            statement.bindLong(38, daySnowProbability.toLong())
        }
        val dayHailProbability = entity.dayHailProbability
        if (dayHailProbability == null) {
            statement.bindNull(39)
        } else {
            statement.bindLong(39, dayHailProbability.toLong())
        }
        val dayPrecipitationProbability = entity.dayPrecipitationProbability
        if (dayPrecipitationProbability == null) {
            statement.bindNull(40)
        } else {
            statement.bindLong(40, dayPrecipitationProbability.toLong())
        }
        // Amounts go to bindDouble with no conversion, so the entity already holds them as Double.
        // A rain amount of 0.0 is stored as 0.0, which stays distinct from NULL for a missing
        // value.
        val dayRainAmount = entity.dayRainAmount
        if (dayRainAmount == null) {
            statement.bindNull(41)
        } else {
            statement.bindDouble(41, dayRainAmount)
        }
        val daySnowAmount = entity.daySnowAmount
        if (daySnowAmount == null) {
            statement.bindNull(42)
        } else {
            statement.bindDouble(42, daySnowAmount)
        }
        val dayHailAmount = entity.dayHailAmount
        if (dayHailAmount == null) {
            statement.bindNull(43)
        } else {
            statement.bindDouble(43, dayHailAmount)
        }
        val dayPrecipitationAmount = entity.dayPrecipitationAmount
        if (dayPrecipitationAmount == null) {
            statement.bindNull(44)
        } else {
            statement.bindDouble(44, dayPrecipitationAmount)
        }
        // The night block repeats the day layout eight indices later: rain probability moves from
        // 37 to 45, and precipitation amount moves from 44 to 52. Inserting a column inside the
        // day block shifts every index after it, including the whole night block.
        val nightRainProbability = entity.nightRainProbability
        if (nightRainProbability == null) {
            statement.bindNull(45)
        } else {
            statement.bindLong(45, nightRainProbability.toLong())
        }
        val nightSnowProbability = entity.nightSnowProbability
        if (nightSnowProbability == null) {
            statement.bindNull(46)
        } else {
            statement.bindLong(46, nightSnowProbability.toLong())
        }
        val nightHailProbability = entity.nightHailProbability
        if (nightHailProbability == null) {
            statement.bindNull(47)
        } else {
            statement.bindLong(47, nightHailProbability.toLong())
        }
        val nightPrecipitationProbability = entity.nightPrecipitationProbability
        if (nightPrecipitationProbability == null) {
            statement.bindNull(48)
        } else {
            statement.bindLong(48, nightPrecipitationProbability.toLong())
        }
        val nightRainAmount = entity.nightRainAmount
        if (nightRainAmount == null) {
            statement.bindNull(49)
        } else {
            statement.bindDouble(49, nightRainAmount)
        }
        val nightSnowAmount = entity.nightSnowAmount
        if (nightSnowAmount == null) {
            statement.bindNull(50)
        } else {
            statement.bindDouble(50, nightSnowAmount)
        }
        val nightHailAmount = entity.nightHailAmount
        if (nightHailAmount == null) {
            statement.bindNull(51)
        } else {
            statement.bindDouble(51, nightHailAmount)
        }
        val nightPrecipitationAmount = entity.nightPrecipitationAmount
        if (nightPrecipitationAmount == null) {
            statement.bindNull(52)
        } else {
            statement.bindDouble(52, nightPrecipitationAmount)
        }
        // The URL is stored as text at index 53, unchecked and unchanged.
        val url = entity.url
        if (url == null) {
            statement.bindNull(53)
        } else {
            statement.bindText(53, url)
        }
        // order is only written here, as an integer in COL_WEATHER_ORDER. Nothing in this adapter
        // sorts rows or checks that order values are unique.
        val order = entity.order
        if (order == null) {
            statement.bindNull(54)
        } else {
            statement.bindLong(54, order.toLong())
        }
        // hasidx fills COL_WEATHER_HAS_INDEX and is bound as text, not as an integer flag.
        val hasidx = entity.hasidx
        if (hasidx == null) {
            statement.bindNull(55)
        } else {
            statement.bindText(55, hasidx)
        }
        val privacy = entity.privacy
        if (privacy == null) {
            statement.bindNull(56)
        } else {
            statement.bindText(56, privacy)
        }
        // Property names and column names differ here: broadcastUrl goes to COL_WEATHER_BROADCAST
        // and tenminUrl to COL_WEATHER_10MIN. They are matched only by indices 57 and 58.
        val broadcastUrl = entity.broadcastUrl
        if (broadcastUrl == null) {
            statement.bindNull(57)
        } else {
            statement.bindText(57, broadcastUrl)
        }
        val tenminUrl = entity.tenminUrl
        if (tenminUrl == null) {
            statement.bindNull(58)
        } else {
            statement.bindText(58, tenminUrl)
        }
        // providerName is plain text at index 59.
        val providerName = entity.providerName
        if (providerName == null) {
            statement.bindNull(59)
        } else {
            statement.bindText(59, providerName)
        }
        // arcticNightType is stored as an integer at index 60.
        val arcticNightType = entity.arcticNightType
        if (arcticNightType == null) {
            statement.bindNull(60)
        } else {
            statement.bindLong(60, arcticNightType.toLong())
        }
        // publishTime and expireTime at indices 61 and 62 are integers, widened with toLong like
        // the other time fields. Nothing here compares the two.
        val publishTime = entity.publishTime
        if (publishTime == null) {
            statement.bindNull(61)
        } else {
            statement.bindLong(61, publishTime.toLong())
        }
        val expireTime = entity.expireTime
        if (expireTime == null) {
            statement.bindNull(62)
        } else {
            statement.bindLong(62, expireTime.toLong())
        }
        // locationUpdateTime at index 63 is the last integer parameter; everything after it is
        // text.
        val locationUpdateTime = entity.locationUpdateTime
        if (locationUpdateTime == null) {
            statement.bindNull(63)
        } else {
            statement.bindLong(63, locationUpdateTime.toLong())
        }
        // The last three parameters, 64 to 66, describe how the location is shown, and all three
        // are bound as text or NULL.
        val locationShortAddress = entity.locationShortAddress
        if (locationShortAddress == null) {
            statement.bindNull(64)
        } else {
            statement.bindText(64, locationShortAddress)
        }
        val locationLabel = entity.locationLabel
        if (locationLabel == null) {
            statement.bindNull(65)
        } else {
            statement.bindText(65, locationLabel)
        }
        // Index 66 is the final placeholder, and the VALUES list has exactly 66 question marks. A
        // new column needs a column name, a 67th placeholder and a bind call added together, or
        // the statement fails or misplaces values.
        val locationLabelType = entity.locationLabelType
        if (locationLabelType == null) {
            statement.bindNull(66)
        } else {
            statement.bindText(66, locationLabelType)
        }
    }
}

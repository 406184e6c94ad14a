/*
 * Holds one location's current conditions and place details as a Room row, and the same class
 * converts through Moshi. COL_WEATHER_KEY alone is the primary key. DailyEntity and AlertEntity
 * name this table as their foreign-key parent with cascade delete, so deleting a row here also
 * removes its daily and alert rows. Day and night precipitation each come in four kinds: rain,
 * snow, hail and overall, with probability as Int and amount as Double.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.JsonClass

/**
 * One row of TABLE_WEATHER_INFO, in the 66-column order WeatherRoomDao_Impl reads and its
 * insertion adapter binds. ForecastEntityJsonAdapter shows that every property has a default,; the values are not seen anywhere, so
 * each takes its type's empty value (null, or "" for the two non-null texts).
 */
@JsonClass(generateAdapter = true)
@Entity(
    tableName = "TABLE_WEATHER_INFO",
    primaryKeys = ["COL_WEATHER_KEY"]
)
data class ForecastEntity(
    @ColumnInfo(name = "COL_WEATHER_KEY") @JvmField var key: String = "",
    @ColumnInfo(name = "COL_WEATHER_CONVERTED_ICON_NUM") @JvmField var convertedIconNum: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_EXPANSION_ICON_NUM") @JvmField var expansionIconNum: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_TIME") @JvmField var time: Long? = null,
    @ColumnInfo(name = "COL_WEATHER_CURRENT_TEMP") @JvmField var currentTemp: Float? = null,
    @ColumnInfo(name = "COL_WEATHER_WEATHER_TEXT") @JvmField var weatherText: String? = null,
    @ColumnInfo(name = "COL_WEATHER_NAME") @JvmField var name: String? = null,
    @ColumnInfo(name = "COL_WEATHER_NAME_ENG") @JvmField var nameEng: String? = null,
    @ColumnInfo(name = "COL_WEATHER_AQI_INDEX") @JvmField var aqiIndex: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_STATE") @JvmField var state: String? = null,
    @ColumnInfo(name = "COL_WEATHER_STATE_CODE") @JvmField var stateCode: String? = null,
    @ColumnInfo(name = "COL_WEATHER_STATE_ENG") @JvmField var stateEng: String? = null,
    @ColumnInfo(name = "COL_WEATHER_COUNTRY") @JvmField var country: String? = null,
    @ColumnInfo(name = "COL_WEATHER_COUNTRY_ENG") @JvmField var countryEng: String? = null,
    @ColumnInfo(name = "COL_WEATHER_COUNTRY_CODE") @JvmField var countryCode: String? = null,
    @ColumnInfo(name = "COL_WEATHER_POSTAL_CODE") @JvmField var postalCode: String? = null,
    @ColumnInfo(name = "COL_WEATHER_LOCATION") @JvmField var location: String = "",
    @ColumnInfo(name = "COL_WEATHER_LATITUDE") var latitude: String? = null,
    @ColumnInfo(name = "COL_WEATHER_LONGITUDE") var longitude: String? = null,
    @ColumnInfo(name = "COL_WEATHER_THEME_CODE") var themeCode: String? = null,
    @ColumnInfo(name = "COL_WEATHER_TIMEZONE") @JvmField var timeZone: String? = null,
    @ColumnInfo(name = "COL_WEATHER_IANA_TIMEZONE") @JvmField var ianaTimeZone: String? = null,
    @ColumnInfo(name = "COL_WEATHER_IS_DAYLIGHT_SAVING") @JvmField var isDaylightSaving: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_UPDATE_TIME") @JvmField var updateTime: Long? = null,
    @ColumnInfo(name = "COL_WEATHER_SUNRISE_TIME") @JvmField var sunRiseTime: Long? = null,
    @ColumnInfo(name = "COL_WEATHER_SUNSET_TIME") @JvmField var sunSetTime: Long? = null,
    @ColumnInfo(name = "COL_WEATHER_MOONRISE_TIME") @JvmField var moonRiseTime: Long? = null,
    @ColumnInfo(name = "COL_WEATHER_MOONSET_TIME") @JvmField var moonSetTime: Long? = null,
    @ColumnInfo(name = "COL_WEATHER_IS_DAY_OR_NIGHT") @JvmField var isDayOrNight: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_FEELSLIKE_TEMP") @JvmField var feelsLikeTemp: Float? = null,
    @ColumnInfo(name = "COL_WEATHER_HIGH_TEMP") @JvmField var highTemp: Float? = null,
    @ColumnInfo(name = "COL_WEATHER_LOW_TEMP") @JvmField var lowTemp: Float? = null,
    @ColumnInfo(name = "COL_WEATHER_YESTERDAY_HIGH_TEMP") @JvmField var yesterdayHighTemp: Float? = null,
    @ColumnInfo(name = "COL_WEATHER_YESTERDAY_LOW_TEMP") @JvmField var yesterdayLowTemp: Float? = null,
    @ColumnInfo(name = "COL_WEATHER_ICON_NUM") @JvmField var iconNum: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_FORECAST_TEXT") @JvmField var forecastText: String? = null,
    @ColumnInfo(name = "COL_WEATHER_DAY_RAIN_PROBABILITY") @JvmField var dayRainProbability: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_DAY_SNOW_PROBABILITY") @JvmField var daySnowProbability: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_DAY_HAIL_PROBABILITY") @JvmField var dayHailProbability: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_DAY_PRECIPITATION_PROBABILITY") @JvmField var dayPrecipitationProbability: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_DAY_RAIN_AMOUNT") @JvmField var dayRainAmount: Double? = null,
    @ColumnInfo(name = "COL_WEATHER_DAY_SNOW_AMOUNT") @JvmField var daySnowAmount: Double? = null,
    @ColumnInfo(name = "COL_WEATHER_DAY_HAIL_AMOUNT") @JvmField var dayHailAmount: Double? = null,
    @ColumnInfo(name = "COL_WEATHER_DAY_PRECIPITATION_AMOUNT") @JvmField var dayPrecipitationAmount: Double? = null,
    @ColumnInfo(name = "COL_WEATHER_NIGHT_RAIN_PROBABILITY") @JvmField var nightRainProbability: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_NIGHT_SNOW_PROBABILITY") @JvmField var nightSnowProbability: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_NIGHT_HAIL_PROBABILITY") @JvmField var nightHailProbability: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY") @JvmField var nightPrecipitationProbability: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_NIGHT_RAIN_AMOUNT") @JvmField var nightRainAmount: Double? = null,
    @ColumnInfo(name = "COL_WEATHER_NIGHT_SNOW_AMOUNT") @JvmField var nightSnowAmount: Double? = null,
    @ColumnInfo(name = "COL_WEATHER_NIGHT_HAIL_AMOUNT") @JvmField var nightHailAmount: Double? = null,
    @ColumnInfo(name = "COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT") @JvmField var nightPrecipitationAmount: Double? = null,
    @ColumnInfo(name = "COL_WEATHER_URL") @JvmField var url: String? = null,
    @ColumnInfo(name = "COL_WEATHER_ORDER") @JvmField var order: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_HAS_INDEX") @JvmField var hasidx: String? = null,
    @ColumnInfo(name = "COL_WEATHER_PRIVACY") var privacy: String? = null,
    @ColumnInfo(name = "COL_WEATHER_BROADCAST") @JvmField var broadcastUrl: String? = null,
    @ColumnInfo(name = "COL_WEATHER_10MIN") @JvmField var tenminUrl: String? = null,
    @ColumnInfo(name = "COL_WEATHER_PROVIDER_NAME") @JvmField var providerName: String? = null,
    @ColumnInfo(name = "COL_WEATHER_ARCTIC_NIGHT_TYPE") @JvmField var arcticNightType: Int? = null,
    @ColumnInfo(name = "COL_WEATHER_PUBLISH_TIME") @JvmField var publishTime: Long? = null,
    @ColumnInfo(name = "COL_WEATHER_EXPIRE_TIME") @JvmField var expireTime: Long? = null,
    @ColumnInfo(name = "COL_WEATHER_LOCATION_UPDATE_TIME") @JvmField var locationUpdateTime: Long? = null,
    @ColumnInfo(name = "COL_WEATHER_LOCATION_SHORT_ADDRESS") @JvmField var locationShortAddress: String? = null,
    @ColumnInfo(name = "COL_WEATHER_LOCATION_LABEL") @JvmField var locationLabel: String? = null,
    @ColumnInfo(name = "COL_WEATHER_LOCATION_LABEL_TYPE") @JvmField var locationLabelType: String? = null,
)

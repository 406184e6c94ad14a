/*
 * Describes one hour of forecast data as a Room row of TABLE_HOURLY_INFO and as a Moshi JSON
 * object, with wind, precipitation, feels-like, UV, visibility, dew point and ice figures. Rows
 * are identified by weather key plus hour time. The CASCADE foreign key on COL_WEATHER_KEY binds
 * each hour to the ForecastEntity row with that key: removing the parent removes its hours, and
 * while SQLite enforces foreign keys an hour can't be inserted before its parent.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.squareup.moshi.JsonClass

/**
 * One row of TABLE_HOURLY_INFO, in the column order MultiEntityInsertionAdapter binds and
 * ForecastDao reads. HourlyEntityJsonAdapter shows that every property but key has a default; the
 * values are not seen anywhere, so each takes its type's empty value (null, 0, or "" as the
 * table's own DEFAULT '' for the wind description).
 */
@JsonClass(generateAdapter = true)
@Entity(
    tableName = "TABLE_HOURLY_INFO",
    primaryKeys = ["COL_WEATHER_KEY", "COL_HOURLY_TIME"],
    foreignKeys = [
        ForeignKey(
            entity = ForecastEntity::class,
            parentColumns = ["COL_WEATHER_KEY"],
            childColumns = ["COL_WEATHER_KEY"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class HourlyEntity(
    @ColumnInfo(name = "COL_WEATHER_KEY") var key: String,
    @ColumnInfo(name = "COL_HOURLY_TIME") @JvmField var time: Long = 0L,
    @ColumnInfo(name = "COL_HOURLY_IS_DAY_OR_NIGHT") @JvmField var isDayOrNight: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_CURRENT_TEMP") @JvmField var currentTemp: Float? = null,
    @ColumnInfo(name = "COL_HOURLY_HIGH_TEMP") @JvmField var highTemp: Float? = null,
    @ColumnInfo(name = "COL_HOURLY_LOW_TEMP") @JvmField var lowTemp: Float? = null,
    @ColumnInfo(name = "COL_HOURLY_ICON_NUM") @JvmField var iconNum: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_CONVERTED_ICON_NUM") @JvmField var convertedIconNum: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_EXPANSION_ICON_NUM") @JvmField var expansionIconNum: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_RAIN_PROBABILITY") @JvmField var rainProbability: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_WIND_DIRECTION") @JvmField var windDirection: String? = null,
    @ColumnInfo(name = "COL_HOURLY_WIND_SPEED") @JvmField var windSpeed: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_WIND_DESCRIPTION", defaultValue = "''") @JvmField var windDescription: String = "",
    @ColumnInfo(name = "COL_HOURLY_WIND_GUST_SPEED") @JvmField var windGustSpeed: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_HUMIDITY") @JvmField var humidity: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_WEATHER_TEXT") @JvmField var weatherText: String? = null,
    @ColumnInfo(name = "COL_HOURLY_URL") @JvmField var url: String? = null,
    @ColumnInfo(name = "COL_HOURLY_PM25F") @JvmField var pm25f: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_PM25FLEVEL") @JvmField var pm25fLevel: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_AQI") @JvmField var aqi: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_RAIN_PRECIPITATION") @JvmField var rainPrecipitation: Double? = null,
    @ColumnInfo(name = "COL_HOURLY_PRECIPITATION_TYPE") @JvmField var precipitationType: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_EXPIRE_TIME") @JvmField var expireTime: Long? = null,
    @ColumnInfo(name = "COL_HOURLY_SNOW_AMOUNT") @JvmField var snowAmount: Double? = null,
    @ColumnInfo(name = "COL_HOURLY_FEELS_LIKE_TEMP") @JvmField var feelsLikeTemp: Float? = null,
    @ColumnInfo(name = "COL_HOURLY_UV_INDEX") @JvmField var uvIndex: Int? = null,
    @ColumnInfo(name = "COL_HOURLY_VISIBILITY") @JvmField var visibility: Float? = null,
    @ColumnInfo(name = "COL_HOURLY_DEW_POINT") @JvmField var dewPoint: Float? = null,
    @ColumnInfo(name = "COL_HOURLY_RAIN_AMOUNT") @JvmField var rainAmount: Double? = null,
    @ColumnInfo(name = "COL_HOURLY_ICE_AMOUNT") @JvmField var iceAmount: Double? = null,
)

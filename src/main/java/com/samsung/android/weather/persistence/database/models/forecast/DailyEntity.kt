/*
 * Stores per-day forecast values for one location, both as a Room row and through Moshi. The
 * composite key of weather key and day time allows one row per day for each location. The foreign
 * key makes each row depend on a ForecastEntity row with the same COL_WEATHER_KEY, and cascade
 * delete removes a location's days along with it.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.squareup.moshi.JsonClass

/**
 * One row of TABLE_DAILY_INFO, in the column order WeatherRoomDao_Impl reads and its
 * insertion adapter binds. DailyEntityJsonAdapter shows that every property but key has a default; the
 * values are not seen anywhere, so each takes its type's empty value (null, or 0 as the table's
 * own DEFAULT 0 for sunrise and sunset).
 */
@JsonClass(generateAdapter = true)
@Entity(
    tableName = "TABLE_DAILY_INFO",
    primaryKeys = ["COL_WEATHER_KEY", "COL_DAILY_TIME"],
    foreignKeys = [
        ForeignKey(
            entity = ForecastEntity::class,
            parentColumns = ["COL_WEATHER_KEY"],
            childColumns = ["COL_WEATHER_KEY"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class DailyEntity(
    @ColumnInfo(name = "COL_WEATHER_KEY") var key: String,
    @ColumnInfo(name = "COL_DAILY_HIGH_TEMP") @JvmField var highTemp: Float? = null,
    @ColumnInfo(name = "COL_DAILY_LOW_TEMP") @JvmField var lowTemp: Float? = null,
    @ColumnInfo(name = "COL_DAILY_CONVERTED_ICON_NUM") @JvmField var convertedIconNum: Int? = null,
    @ColumnInfo(name = "COL_DAILY_EXPANSION_ICON_NUM") @JvmField var expansionIconNum: Int? = null,
    @ColumnInfo(name = "COL_DAILY_TIME") @JvmField var time: Long = 0L,
    @ColumnInfo(name = "COL_DAILY_CURRENT_TEMP") @JvmField var currentTemp: Float? = null,
    @ColumnInfo(name = "COL_DAILY_ICON_NUM") @JvmField var iconNum: Int? = null,
    @ColumnInfo(name = "COL_DAILY_ICON_DAY_NUM") @JvmField var iconDayNum: Int? = null,
    @ColumnInfo(name = "COL_DAILY_CONVERTED_ICON_DAY_NUM") @JvmField var convertedIconDayNum: Int? = null,
    @ColumnInfo(name = "COL_DAILY_EXPANSION_DAY_ICON_NUM") @JvmField var expansionDayIconNum: Int? = null,
    @ColumnInfo(name = "COL_DAILY_ICON_NIGHT_NUM") @JvmField var iconNightNum: Int? = null,
    @ColumnInfo(name = "COL_DAILY_CONVERTED_ICON_NIGHT_NUM") @JvmField var convertedIconNightNum: Int? = null,
    @ColumnInfo(name = "COL_DAILY_EXPANSION_NIGHT_ICON_NUM") @JvmField var expansionNightIconNum: Int? = null,
    @ColumnInfo(name = "COL_DAILY_SUNRISE_TIME", defaultValue = "0") @JvmField var sunriseTime: Long = 0L,
    @ColumnInfo(name = "COL_DAILY_SUNSET_TIME", defaultValue = "0") @JvmField var sunsetTime: Long = 0L,
    @ColumnInfo(name = "COL_DAILY_PM10") @JvmField var pm10: Float? = null,
    @ColumnInfo(name = "COL_DAILY_PM10LEVEL") @JvmField var pm10Level: Int? = null,
    @ColumnInfo(name = "COL_DAILY_PM25") @JvmField var pm25: Float? = null,
    @ColumnInfo(name = "COL_DAILY_PM25LEVEL") @JvmField var pm25Level: Int? = null,
    @ColumnInfo(name = "COL_DAILY_WEATHER_TEXT") @JvmField var weatherText: String? = null,
    @ColumnInfo(name = "COL_DAILY_WEATHER_TEXT_NIGHT") @JvmField var weatherTextNight: String? = null,
    @ColumnInfo(name = "COL_DAILY_NARRATIVE_TEXT") @JvmField var narrativeText: String? = null,
    @ColumnInfo(name = "COL_DAILY_NARRATIVE_TEXT_NIGHT") @JvmField var narrativeTextNight: String? = null,
    @ColumnInfo(name = "COL_DAILY_URL") @JvmField var url: String? = null,
    @ColumnInfo(name = "COL_DAILY_PROBABILITY") @JvmField var probability: Int? = null,
    @ColumnInfo(name = "COL_DAILY_PROBABILITY_NIGHT") @JvmField var probabilityNight: Int? = null,
    @ColumnInfo(name = "COL_DAILY_EXPIRE_TIME") @JvmField var expireTime: Long? = null,
)

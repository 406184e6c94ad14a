package com.samsung.android.weather.persistence.database.models.weather.forecast

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.squareup.moshi.JsonClass

/**
 * One row of TABLE_LIFESTYLE_INFO, in the column order MultiEntityInsertionAdapter binds and
 * ForecastDao reads. LifeStyleEntityJsonAdapter shows that every property has a default;
 * the values are not seen anywhere, so each takes its type's empty value (0 or "", as the
 * table's own DEFAULT '' for the state text and factors).
 */
@JsonClass(generateAdapter = true)
@Entity(
    tableName = "TABLE_LIFESTYLE_INFO",
    primaryKeys = ["COL_WEATHER_KEY", "COL_LIFESTYLE_TYPE"],
    foreignKeys = [
        ForeignKey(
            entity = ForecastEntity::class,
            parentColumns = ["COL_WEATHER_KEY"],
            childColumns = ["COL_WEATHER_KEY"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class LifeStyleEntity(
    @ColumnInfo(name = "COL_WEATHER_KEY") @JvmField var key: String = "",
    @ColumnInfo(name = "COL_LIFESTYLE_TYPE") @JvmField var type: Int = 0,
    @ColumnInfo(name = "COL_LIFESTYLE_INTERVAL_TYPE") @JvmField var intervalType: Int = 0,
    @ColumnInfo(name = "COL_LIFESTYLE_STATE_TYPE") @JvmField var stateType: Int = 0,
    @ColumnInfo(name = "COL_LIFESTYLE_TITLE_TEXT") @JvmField var titleText: String = "",
    @ColumnInfo(name = "COL_LIFESTYLE_DESCRIPTION_TEXT") @JvmField var descriptionText: String = "",
    @ColumnInfo(name = "COL_LIFESTYLE_STATE_TEXT", defaultValue = "''") @JvmField var stateText: String = "",
    @ColumnInfo(name = "COL_LIFESTYLE_URL") @JvmField var url: String = "",
    @ColumnInfo(name = "COL_LIFESTYLE_STATES_BY_TIME") @JvmField var statesByTime: String = "",
    @ColumnInfo(name = "COL_LIFESTYLE_FACTORS", defaultValue = "''") @JvmField var factors: String = "",
)

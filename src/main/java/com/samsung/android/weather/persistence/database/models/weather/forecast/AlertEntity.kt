package com.samsung.android.weather.persistence.database.models.weather.forecast

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.squareup.moshi.JsonClass

/**
 * One row of TABLE_ALERT_INFO, in the column order MultiEntityInsertionAdapter binds and
 * ForecastDao reads. AlertEntityJsonAdapter shows that every property but key has a default; the
 * values are not seen anywhere, so each takes its type's empty value (null, or "" for detailKey).
 */
@JsonClass(generateAdapter = true)
@Entity(
    tableName = "TABLE_ALERT_INFO",
    primaryKeys = ["COL_WEATHER_KEY", "COL_ALERT_DETAIL_KEY"],
    foreignKeys = [
        ForeignKey(
            entity = ForecastEntity::class,
            parentColumns = ["COL_WEATHER_KEY"],
            childColumns = ["COL_WEATHER_KEY"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class AlertEntity(
    @ColumnInfo(name = "COL_WEATHER_KEY") var key: String,
    @ColumnInfo(name = "COL_ALERT_DETAIL_KEY") @JvmField var detailKey: String = "",
    @ColumnInfo(name = "COL_ALERT_DESCRIPTION") @JvmField var description: String? = null,
    @ColumnInfo(name = "COL_ALERT_SEVERITY_CODE") @JvmField var severityCode: Int? = null,
    @ColumnInfo(name = "COL_ALERT_EXPIRE_TIME") @JvmField var expireTime: Long? = null,
    @ColumnInfo(name = "COL_ALERT_ISSUE_TIME") @JvmField var issueTime: String? = null,
    @ColumnInfo(name = "COL_ALERT_ISSUE_TIMEZONE") @JvmField var issueTimeZone: String? = null,
    @ColumnInfo(name = "COL_ALERT_LINK_URL") @JvmField var linkURL: String? = null,
    @ColumnInfo(name = "COL_ALERT_CATEGORY") @JvmField var category: Int? = null,
)

/*
 * Updates one insight-content row, matched by weather key and display order, from an
 * insight-content entity. createQuery lists fourteen SET columns, and bind fills them at positions
 * 1 to 14, then binds key and order again at 15 and 16 for the WHERE clause. The four show flags
 * are stored as integers, and each optional text field binds SQL NULL when absent.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity

internal class InsightContentUpdateAdapter :
    EntityDeleteOrUpdateAdapter<InsightContentEntity>() {
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_INSIGHT_CONTENT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_INSIGHT_TYPE` = ?,`COL_INSIGHT_ORDER` = ?,`COL_SHOW_NOTIFICATION` = ?,`COL_SHOW_WIDGET` = ?,`COL_SHOW_DETAIL` = ?,`COL_SHOW_DEFAULT` = ?,`COL_INSIGHT_TITLE` = ?,`COL_INSIGHT_TEXT` = ?,`COL_INSIGHT_SHORT_TEXT` = ?,`COL_INSIGHT_DEFAULT_TEXT` = ?,`COL_INSIGHT_URL` = ?,`COL_INSIGHT_TIME_DESCRIPTION` = ?,`COL_INSIGHT_SERIALIZED_JSON` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_INSIGHT_ORDER` = ?"

    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: InsightContentEntity,
    ) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.insightType.toLong())
        // order identifies the row together with the key; an entity whose order differs from the
        // stored one updates nothing, since position 16 uses the entity's value.
        statement.bindLong(3, entity.order.toLong())
        // Booleans become 1 for true and 0 for false, so a widget flag of false is written as 0
        // rather than NULL.
        statement.bindLong(4, if (entity.showNotification) 1L else 0L)
        statement.bindLong(5, if (entity.showWidget) 1L else 0L)
        statement.bindLong(6, if (entity.showDetail) 1L else 0L)
        statement.bindLong(7, if (entity.showDefault) 1L else 0L)
        val title = entity.title
        if (title == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, title)
        }
        val text = entity.text
        if (text == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, text)
        }
        val shortText = entity.shortText
        if (shortText == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, shortText)
        }
        val defaultText = entity.defaultText
        if (defaultText == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, defaultText)
        }
        val url = entity.url
        if (url == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, url)
        }
        val timeDescription = entity.timeDescription
        if (timeDescription == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, timeDescription)
        }
        // The serialized JSON string is stored as text exactly as given; nothing here parses or
        // checks it.
        val serializedJson = entity.serializedJson
        if (serializedJson == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, serializedJson)
        }
        statement.bindText(15, entity.key)
        statement.bindLong(16, entity.order.toLong())
    }
}

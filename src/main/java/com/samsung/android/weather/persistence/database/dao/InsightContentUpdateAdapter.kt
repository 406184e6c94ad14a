package com.samsung.android.weather.persistence.database.dao

import androidx.room.g_2
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity

internal class InsightContentUpdateAdapter :
    g_2<InsightContentEntity>() {
    /**
     * Matched on key and order, not on insight type, with 14 SET plus 2 WHERE placeholders, 16 in
     * all. Two rows under the same key are only told apart by their order.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_INSIGHT_CONTENT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_INSIGHT_TYPE` = ?,`COL_INSIGHT_ORDER` = ?,`COL_SHOW_NOTIFICATION` = ?,`COL_SHOW_WIDGET` = ?,`COL_SHOW_DETAIL` = ?,`COL_SHOW_DEFAULT` = ?,`COL_INSIGHT_TITLE` = ?,`COL_INSIGHT_TEXT` = ?,`COL_INSIGHT_SHORT_TEXT` = ?,`COL_INSIGHT_DEFAULT_TEXT` = ?,`COL_INSIGHT_URL` = ?,`COL_INSIGHT_TIME_DESCRIPTION` = ?,`COL_INSIGHT_SERIALIZED_JSON` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_INSIGHT_ORDER` = ?"

    override fun bind(
        statement: k6.c_2,
        entity: InsightContentEntity,
    ) {
        statement.r(1, entity.key)
        statement.b(2, entity.insightType.toLong())
        statement.b(3, entity.order.toLong())
        // Booleans are stored as 1 for true and 0 for false. Reads of these columns must compare
        // against the same values.
        statement.b(4, if (entity.showNotification) 1L else 0L)
        statement.b(5, if (entity.showWidget) 1L else 0L)
        statement.b(6, if (entity.showDetail) 1L else 0L)
        statement.b(7, if (entity.showDefault) 1L else 0L)
        val title = entity.title
        if (title == null) {
            statement.d(8)
        } else {
            statement.r(8, title)
        }
        val text = entity.text
        if (text == null) {
            statement.d(9)
        } else {
            statement.r(9, text)
        }
        val shortText = entity.shortText
        if (shortText == null) {
            statement.d(10)
        } else {
            statement.r(10, shortText)
        }
        val defaultText = entity.defaultText
        if (defaultText == null) {
            statement.d(11)
        } else {
            statement.r(11, defaultText)
        }
        val url = entity.url
        if (url == null) {
            statement.d(12)
        } else {
            statement.r(12, url)
        }
        val timeDescription = entity.timeDescription
        if (timeDescription == null) {
            statement.d(13)
        } else {
            statement.r(13, timeDescription)
        }
        val serializedJson = entity.serializedJson
        if (serializedJson == null) {
            statement.d(14)
        } else {
            statement.r(14, serializedJson)
        }
        // Position 16 repeats the order from position 3. Changing an entity's order makes it
        // target a different row.
        statement.r(15, entity.key)
        statement.b(16, entity.order.toLong())
    }
}

/*
 * Saves one InsightContentEntity as a row of TABLE_INSIGHT_CONTENT_INFO through an INSERT OR ABORT
 * with fourteen placeholders. bind first writes the required key, insight type and order, then
 * four display flags. It then writes seven nullable text fields, each of which becomes SQL NULL
 * when absent. The bind positions follow the column list one for one, and a constraint conflict
 * fails the insert with an error.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity

class InsightContentInsertionAdapter : EntityInsertAdapter<InsightContentEntity>() {
    override fun createQuery(): String {
        return "INSERT OR ABORT INTO `TABLE_INSIGHT_CONTENT_INFO` (`COL_WEATHER_KEY`,`COL_INSIGHT_TYPE`,`COL_INSIGHT_ORDER`,`COL_SHOW_NOTIFICATION`,`COL_SHOW_WIDGET`,`COL_SHOW_DETAIL`,`COL_SHOW_DEFAULT`,`COL_INSIGHT_TITLE`,`COL_INSIGHT_TEXT`,`COL_INSIGHT_SHORT_TEXT`,`COL_INSIGHT_DEFAULT_TEXT`,`COL_INSIGHT_URL`,`COL_INSIGHT_TIME_DESCRIPTION`,`COL_INSIGHT_SERIALIZED_JSON`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: InsightContentEntity) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.insightType.toLong())
        statement.bindLong(3, entity.order.toLong())
        // SQLite has no boolean type, so each show flag is stored as 1 for true and 0 for false.
        // For example, an entity with only showWidget true gets 0, 1, 0, 0 in parameters 4 to 7.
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
        // serializedJson is not parsed or checked here; whatever string the entity holds is bound
        // as text, or NULL when absent.
        val serializedJson = entity.serializedJson
        if (serializedJson == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, serializedJson)
        }
    }
}

/*
 * Maps a content entity onto an UPDATE of the content table, matching the row by weather key,
 * title and link URL. bind fills fourteen placeholders: eleven SET values in column order, then
 * the three WHERE keys again at 12 to 14.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity

internal class ContentUpdateAdapter :
    EntityDeleteOrUpdateAdapter<ContentEntity>() {
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_CONTENT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_CONTENT_ID` = ?,`COL_CONTENT_TYPE` = ?,`COL_CONTENT_TITLE` = ?,`COL_CONTENT_DESC` = ?,`COL_CONTENT_NARRATIVE` = ?,`COL_CONTENT_THUMBNAIL` = ?,`COL_CONTENT_LINK_URL` = ?,`COL_CONTENT_MORE_URL` = ?,`COL_CONTENT_EXPIRE_TIME` = ?,`COL_CONTENT_ORDER` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_CONTENT_TITLE` = ? AND `COL_CONTENT_LINK_URL` = ?"

    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: ContentEntity,
    ) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.id)
        // type and order are widened to long for binding, and every field here is bound without a
        // null branch.
        statement.bindLong(3, entity.type.toLong())
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.summary)
        statement.bindText(6, entity.narrative)
        statement.bindText(7, entity.thumbnail)
        statement.bindText(8, entity.linkUrl)
        statement.bindText(9, entity.moreUrl)
        statement.bindLong(10, entity.expiredTime)
        statement.bindLong(11, entity.order.toLong())
        // Title and link URL are both SET and matched, so an entity whose title or link differs
        // from the stored row makes the WHERE clause miss that row.
        statement.bindText(12, entity.key)
        statement.bindText(13, entity.title)
        statement.bindText(14, entity.linkUrl)
    }
}

package com.samsung.android.weather.persistence.database.dao

import androidx.room.g_2
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity

internal class ContentUpdateAdapter :
    g_2<ContentEntity>() {
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_CONTENT_INFO` SET `COL_WEATHER_KEY` = ?,`COL_CONTENT_ID` = ?,`COL_CONTENT_TYPE` = ?,`COL_CONTENT_TITLE` = ?,`COL_CONTENT_DESC` = ?,`COL_CONTENT_NARRATIVE` = ?,`COL_CONTENT_THUMBNAIL` = ?,`COL_CONTENT_LINK_URL` = ?,`COL_CONTENT_MORE_URL` = ?,`COL_CONTENT_EXPIRE_TIME` = ?,`COL_CONTENT_ORDER` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_CONTENT_TITLE` = ? AND `COL_CONTENT_LINK_URL` = ?"

    override fun bind(
        statement: k6.c_2,
        entity: ContentEntity,
    ) {
        // Every field is bound directly with no null branch, so each one must be present on the
        // entity.
        statement.r(1, entity.key)
        statement.r(2, entity.id)
        statement.b(3, entity.type.toLong())
        statement.r(4, entity.title)
        statement.r(5, entity.summary)
        statement.r(6, entity.narrative)
        statement.r(7, entity.thumbnail)
        statement.r(8, entity.linkUrl)
        statement.r(9, entity.moreUrl)
        // There are 11 SET plus 3 WHERE placeholders. Positions 12 to 14 repeat key, title and
        // link URL from 1, 4 and 8.
        statement.b(10, entity.expiredTime)
        statement.b(11, entity.order.toLong())
        statement.r(12, entity.key)
        statement.r(13, entity.title)
        statement.r(14, entity.linkUrl)
    }
}

/*
 * Binds one ContentEntity into the eleven columns of TABLE_CONTENT_INFO through an INSERT OR ABORT
 * that Room prepares from createQuery. bind writes every column from a field with no null branch,
 * using bindText for strings and bindLong for numbers.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity

class ContentInsertionAdapter : EntityInsertAdapter<ContentEntity>() {
    override fun createQuery(): String {
        return "INSERT OR ABORT INTO `TABLE_CONTENT_INFO` (`COL_WEATHER_KEY`,`COL_CONTENT_ID`,`COL_CONTENT_TYPE`,`COL_CONTENT_TITLE`,`COL_CONTENT_DESC`,`COL_CONTENT_NARRATIVE`,`COL_CONTENT_THUMBNAIL`,`COL_CONTENT_LINK_URL`,`COL_CONTENT_MORE_URL`,`COL_CONTENT_EXPIRE_TIME`,`COL_CONTENT_ORDER`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: ContentEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.id)
        // type and order go through toLong to fit SQLite's 64-bit integer binding. expiredTime is
        // bound directly, so it is already a Long.
        statement.bindLong(3, entity.type.toLong())
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.summary)
        statement.bindText(6, entity.narrative)
        statement.bindText(7, entity.thumbnail)
        statement.bindText(8, entity.linkUrl)
        statement.bindText(9, entity.moreUrl)
        statement.bindLong(10, entity.expiredTime)
        statement.bindLong(11, entity.order.toLong())
    }
}

/*
 * Updates a web-menu row, found by weather key, title and URL, from a web-menu entity. bind fills
 * nine placeholders: six SET values in column order, then key, title and URL again at 7 to 9.
 * Image and update time bind SQL NULL when absent, and the other fields are bound directly.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity

internal class WebMenuUpdateAdapter :
    EntityDeleteOrUpdateAdapter<WebMenuEntity>() {
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_WEB_MENU_INFO` SET `COL_WEATHER_KEY` = ?,`COL_WEB_MENU_TYPE` = ?,`COL_WEB_MENU_TITLE` = ?,`COL_WEB_MENU_IMAGE` = ?,`COL_WEB_MENU_URL` = ?,`COL_WEB_MENU_UPDATE_TIME` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_WEB_MENU_TITLE` = ? AND `COL_WEB_MENU_URL` = ?"

    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: WebMenuEntity,
    ) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.type.toLong())
        statement.bindText(3, entity.title)
        val image = entity.image
        if (image == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, image)
        }
        statement.bindText(5, entity.url)
        val updateTime = entity.updateTime
        if (updateTime == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, updateTime)
        }
        // Because title and URL are WHERE keys, an entity whose title or URL differs from the
        // stored row matches nothing.
        statement.bindText(7, entity.key)
        statement.bindText(8, entity.title)
        statement.bindText(9, entity.url)
    }
}

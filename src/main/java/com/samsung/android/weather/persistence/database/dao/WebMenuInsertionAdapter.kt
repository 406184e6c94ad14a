/*
 * Inserts one WebMenuEntity into TABLE_WEB_MENU_INFO through an INSERT OR ABORT with six
 * placeholders, binding the fields in createQuery's column order. key, type, title and url have no
 * null branch and are always bound. image and updateTime are written as SQL NULL when missing.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity

class WebMenuInsertionAdapter : EntityInsertAdapter<WebMenuEntity>() {
    override fun createQuery(): String {
        return "INSERT OR ABORT INTO `TABLE_WEB_MENU_INFO` (`COL_WEATHER_KEY`,`COL_WEB_MENU_TYPE`,`COL_WEB_MENU_TITLE`,`COL_WEB_MENU_IMAGE`,`COL_WEB_MENU_URL`,`COL_WEB_MENU_UPDATE_TIME`) VALUES (?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: WebMenuEntity) {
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
        // When present, updateTime is bound directly as a Long with no conversion.
        val updateTime = entity.updateTime
        if (updateTime == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, updateTime)
        }
    }
}

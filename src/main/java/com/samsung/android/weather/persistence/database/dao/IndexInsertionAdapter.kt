/*
 * Stores one IndexEntity in TABLE_LIFE_INDEX_INFO. createQuery gives an INSERT OR ABORT with
 * eleven placeholders, and bind supplies the values in column order. key, type and category are
 * written unconditionally, while the other eight fields become SQL NULL when absent, so a row may
 * carry little more than its type and category.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity

class IndexInsertionAdapter : EntityInsertAdapter<IndexEntity>() {
    override fun createQuery(): String {
        return "INSERT OR ABORT INTO `TABLE_LIFE_INDEX_INFO` (`COL_WEATHER_KEY`,`COL_LIFE_INDEX_TYPE`,`COL_LIFE_INDEX_TEXT`,`COL_LIFE_INDEX_VALUE`,`COL_LIFE_INDEX_PRIORITY`,`COL_LIFE_INDEX_LEVEL`,`COL_LIFE_INDEX_URL`,`COL_LIFE_INDEX_CATEGORY`,`COL_LIFE_INDEX_EXTRA`,`COL_LIFE_INDEX_DESCRIPTION`,`COL_LIFE_INDEX_UNIT`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: IndexEntity) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.type.toLong())
        val text = entity.text
        if (text == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, text)
        }
        val value = entity.value
        if (value == null) {
            statement.bindNull(4)
        } else {
            statement.bindDouble(4, value.toDouble())
        }
        val priority = entity.priority
        if (priority == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, priority.toLong())
        }
        val level = entity.level
        if (level == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, level.toLong())
        }
        val url = entity.url
        if (url == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, url)
        }
        // category sits between the nullable url and extra but has no null branch. It is
        // non-nullable on the entity, so this column always receives an integer.
        statement.bindLong(8, entity.category.toLong())
        val extra = entity.extra
        if (extra == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, extra.toLong())
        }
        // description (10) and text (3) are separate text columns, and either may be NULL
        // independently of the other.
        val description = entity.description
        if (description == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, description)
        }
        val unit = entity.unit
        if (unit == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, unit.toLong())
        }
    }
}

/*
 * Rewrites one life-index row, found by weather key, type and category, from an index entity. bind
 * fills fourteen placeholders: eleven SET values in column order, then the three keys again at 12
 * to 14. Optional fields bind SQL NULL when absent, so an update clears the columns the entity
 * leaves empty, while type and category are always bound as values.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity

internal class IndexUpdateAdapter :
    EntityDeleteOrUpdateAdapter<IndexEntity>() {
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_LIFE_INDEX_INFO` SET `COL_WEATHER_KEY` = ?,`COL_LIFE_INDEX_TYPE` = ?,`COL_LIFE_INDEX_TEXT` = ?,`COL_LIFE_INDEX_VALUE` = ?,`COL_LIFE_INDEX_PRIORITY` = ?,`COL_LIFE_INDEX_LEVEL` = ?,`COL_LIFE_INDEX_URL` = ?,`COL_LIFE_INDEX_CATEGORY` = ?,`COL_LIFE_INDEX_EXTRA` = ?,`COL_LIFE_INDEX_DESCRIPTION` = ?,`COL_LIFE_INDEX_UNIT` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_LIFE_INDEX_TYPE` = ? AND `COL_LIFE_INDEX_CATEGORY` = ?"

    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: IndexEntity,
    ) {
        statement.bindText(1, entity.key)
        // type is both a SET value and a WHERE key at 13, and both bindings must stay in step with
        // the query text.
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
            // The index value is stored as a double, while priority, level, extra and unit are
            // bound as longs.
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
        // category is bound here and again at 14; for example, key "k", type 3 and category 2
        // update only the row holding all three.
        statement.bindLong(8, entity.category.toLong())
        val extra = entity.extra
        if (extra == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, extra.toLong())
        }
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
        statement.bindText(12, entity.key)
        statement.bindLong(13, entity.type.toLong())
        statement.bindLong(14, entity.category.toLong())
    }
}

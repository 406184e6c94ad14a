/*
 * Rewrites an existing lifestyle row in place. The UPDATE from createQuery sets all nine columns
 * and selects the row by COL_WEATHER_KEY and COL_LIFESTYLE_TYPE. bind fills the nine SET values
 * first and then the two WHERE values.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity

class LifeStyleUpdateAdapter : EntityDeleteOrUpdateAdapter<LifeStyleEntity>() {
    override fun createQuery(): String {
        return "UPDATE `TABLE_LIFESTYLE_INFO` SET `COL_WEATHER_KEY` = ?,`COL_LIFESTYLE_TYPE` = ?,`COL_LIFESTYLE_INTERVAL_TYPE` = ?,`COL_LIFESTYLE_STATE_TYPE` = ?,`COL_LIFESTYLE_TITLE_TEXT` = ?,`COL_LIFESTYLE_DESCRIPTION_TEXT` = ?,`COL_LIFESTYLE_STATE_TEXT` = ?,`COL_LIFESTYLE_URL` = ?,`COL_LIFESTYLE_STATES_BY_TIME` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_LIFESTYLE_TYPE` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: LifeStyleEntity) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.type.toLong())
        statement.bindLong(3, entity.intervalType.toLong())
        statement.bindLong(4, entity.stateType.toLong())
        statement.bindText(5, entity.titleText)
        statement.bindText(6, entity.descriptionText)
        statement.bindText(7, entity.stateText)
        statement.bindText(8, entity.url)
        statement.bindText(9, entity.statesByTime)
        // Indices 10 and 11 repeat key and type for the WHERE clause, so the matched row is the
        // one the entity already identifies. For example, an entity with key "k" and type 2
        // changes only row (k, 2) and writes the same key and type back. If no row matches, zero
        // rows change and no error is raised.
        statement.bindText(10, entity.key)
        statement.bindLong(11, entity.type.toLong())
    }
}

/*
 * Rewrites an existing lifestyle row, matching it on COL_WEATHER_KEY and COL_LIFESTYLE_TYPE. bind
 * fills the nine SET values and then the two WHERE values. OR ABORT overrides any conflict clause
 * declared on the table's constraints, so a violation fails this statement and rolls back only its
 * own changes.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity

class LifeStyleUpdateOrAbortAdapter : EntityDeleteOrUpdateAdapter<LifeStyleEntity>() {
    override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_LIFESTYLE_INFO` SET `COL_WEATHER_KEY` = ?,`COL_LIFESTYLE_TYPE` = ?,`COL_LIFESTYLE_INTERVAL_TYPE` = ?,`COL_LIFESTYLE_STATE_TYPE` = ?,`COL_LIFESTYLE_TITLE_TEXT` = ?,`COL_LIFESTYLE_DESCRIPTION_TEXT` = ?,`COL_LIFESTYLE_STATE_TEXT` = ?,`COL_LIFESTYLE_URL` = ?,`COL_LIFESTYLE_STATES_BY_TIME` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_LIFESTYLE_TYPE` = ?"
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
        // Key and type are bound again for the WHERE clause, which makes the update target the
        // entity's own row. For example, key "k" with type 2 matches only row (k, 2). An entity
        // whose row is missing updates nothing and raises no error.
        statement.bindText(10, entity.key)
        statement.bindLong(11, entity.type.toLong())
    }
}

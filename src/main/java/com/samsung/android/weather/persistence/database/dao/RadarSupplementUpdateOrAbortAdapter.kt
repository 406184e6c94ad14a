/*
 * Rewrites an existing radar supplement row, matching it on COL_WEATHER_KEY and COL_RADAR_TYPE. OR
 * ABORT overrides any conflict clause on the table's constraints, so a violation fails this
 * statement and rolls back only its changes.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity

class RadarSupplementUpdateOrAbortAdapter : EntityDeleteOrUpdateAdapter<RadarSupplementEntity>() {
    override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_RADAR_SUPPLEMENT` SET `COL_WEATHER_KEY` = ?,`COL_RADAR_TYPE` = ?,`COL_RADAR_HEADLINE` = ?,`COL_RADAR_URL` = ?,`COL_IS_CURRENT_RADAR` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_RADAR_TYPE` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: RadarSupplementEntity) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.type.toLong())
        statement.bindText(3, entity.headLine)
        statement.bindText(4, entity.url)
        statement.bindLong(5, if (entity.isCurrent) 1 else 0)
        // Key and type are bound again for the WHERE clause, so an entity with key "k" and type 4
        // matches only row (k, 4). If that row is missing, zero rows change and no error is
        // raised.
        statement.bindText(6, entity.key)
        statement.bindLong(7, entity.type.toLong())
    }
}

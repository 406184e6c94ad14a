package com.samsung.android.weather.persistence.database.dao

import androidx.room.g_2
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import k6.c_2

/**
 * Rewrites the TABLE_RADAR_SUPPLEMENT row that matches key and type. A plain UPDATE uses SQLite's
 * default ABORT on conflict.
 */
class RadarSupplementUpdateAdapter : g_2<RadarSupplementEntity>() {
    override fun createQuery(): String {
        return "UPDATE `TABLE_RADAR_SUPPLEMENT` SET `COL_WEATHER_KEY` = ?,`COL_RADAR_TYPE` = ?,`COL_RADAR_HEADLINE` = ?,`COL_RADAR_URL` = ?,`COL_IS_CURRENT_RADAR` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_RADAR_TYPE` = ?"
    }

    override fun bind(statement: c_2, entity: RadarSupplementEntity) {
        statement.r(1, entity.key)
        statement.b(2, entity.type.toLong())
        statement.r(3, entity.headLine)
        statement.r(4, entity.url)
        statement.b(5, if (entity.isCurrent) 1 else 0)
        // Indexes 6 and 7 repeat key and type for the WHERE clause.
        statement.r(6, entity.key)
        statement.b(7, entity.type.toLong())
    }
}

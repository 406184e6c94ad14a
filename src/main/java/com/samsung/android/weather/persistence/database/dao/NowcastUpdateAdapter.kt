package com.samsung.android.weather.persistence.database.dao

import androidx.room.g_2
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import k6.c_2

/**
 * Rewrites the TABLE_NOWCAST_INFO row that matches key and type. A plain UPDATE uses SQLite's
 * default ABORT on conflict.
 */
class NowcastUpdateAdapter : g_2<NowcastEntity>() {
    override fun createQuery(): String {
        return "UPDATE `TABLE_NOWCAST_INFO` SET `COL_WEATHER_KEY` = ?,`COL_NOWCAST_TYPE` = ?,`COL_NOWCAST_SUMMARY` = ?,`COL_NOWCAST_INTERVAL` = ?,`COL_NOWCAST_NEAREST_DIST_VALUE` = ?,`COL_NOWCAST_NEAREST_DIST_UNIT` = ?,`COL_NOWCAST_NEAREST_DIST_UNIT_TYPE` = ?,`COL_NOWCAST_DATA_SERIES` = ?,`COL_NOWCAST_DATE` = ?,`COL_NOWCAST_EPOCH_DATE` = ?,`COL_NOWCAST_MOBILE_LINK` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_NOWCAST_TYPE` = ?"
    }

    override fun bind(statement: c_2, entity: NowcastEntity) {
        statement.r(1, entity.key)
        statement.b(2, entity.type.toLong())
        statement.r(3, entity.summary)
        statement.b(4, entity.interval)
        statement.b(5, entity.nearestDistValue)
        statement.r(6, entity.nearestDistUnit)
        statement.b(7, entity.nearestDistUnitType)
        statement.r(8, entity.dataSeries)
        statement.r(9, entity.date)
        statement.b(10, entity.epochDate)
        statement.r(11, entity.mobileLink)
        // Indexes 12 and 13 fill the WHERE clause with the entity's own key and type, so only that
        // row changes.
        statement.r(12, entity.key)
        statement.b(13, entity.type.toLong())
    }
}

/*
 * Rewrites an existing nowcast row that matches the entity's COL_WEATHER_KEY and COL_NOWCAST_TYPE.
 * bind fills the eleven SET values and then the two WHERE values. OR ABORT overrides any conflict
 * clause on the table's constraints, so a violation fails the statement and undoes only that
 * statement's changes. The text properties must be non-null, because there is no null branch.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity

class NowcastUpdateOrAbortAdapter : EntityDeleteOrUpdateAdapter<NowcastEntity>() {
    override fun createQuery(): String {
        return "UPDATE OR ABORT `TABLE_NOWCAST_INFO` SET `COL_WEATHER_KEY` = ?,`COL_NOWCAST_TYPE` = ?,`COL_NOWCAST_SUMMARY` = ?,`COL_NOWCAST_INTERVAL` = ?,`COL_NOWCAST_NEAREST_DIST_VALUE` = ?,`COL_NOWCAST_NEAREST_DIST_UNIT` = ?,`COL_NOWCAST_NEAREST_DIST_UNIT_TYPE` = ?,`COL_NOWCAST_DATA_SERIES` = ?,`COL_NOWCAST_DATE` = ?,`COL_NOWCAST_EPOCH_DATE` = ?,`COL_NOWCAST_MOBILE_LINK` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_NOWCAST_TYPE` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: NowcastEntity) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.type.toLong())
        statement.bindText(3, entity.summary)
        statement.bindLong(4, entity.interval.toLong())
        statement.bindLong(5, entity.nearestDistValue.toLong())
        statement.bindText(6, entity.nearestDistUnit)
        statement.bindLong(7, entity.nearestDistUnitType.toLong())
        statement.bindText(8, entity.dataSeries)
        statement.bindText(9, entity.date)
        statement.bindLong(10, entity.epochDate)
        statement.bindText(11, entity.mobileLink)
        // Key and type are bound a second time for the WHERE clause. For example, an entity with
        // key "k" and type 1 updates only row (k, 1), leaving its key and type unchanged. A
        // missing row means zero rows change and no error is raised.
        statement.bindText(12, entity.key)
        statement.bindLong(13, entity.type.toLong())
    }
}

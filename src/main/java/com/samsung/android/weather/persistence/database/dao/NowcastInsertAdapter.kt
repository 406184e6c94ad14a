/*
 * Inserts one nowcast row into TABLE_NOWCAST_INFO. createQuery lists eleven columns and
 * placeholders, and bind fills indices 1 to 11 in that same order. No field has a null branch, so
 * every text property must be non-null. Conflicts follow the table's own constraint rules, because
 * the INSERT has no OR clause.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity

class NowcastInsertAdapter : EntityInsertAdapter<NowcastEntity>() {
    override fun createQuery(): String {
        return "INSERT INTO `TABLE_NOWCAST_INFO` (`COL_WEATHER_KEY`,`COL_NOWCAST_TYPE`,`COL_NOWCAST_SUMMARY`,`COL_NOWCAST_INTERVAL`,`COL_NOWCAST_NEAREST_DIST_VALUE`,`COL_NOWCAST_NEAREST_DIST_UNIT`,`COL_NOWCAST_NEAREST_DIST_UNIT_TYPE`,`COL_NOWCAST_DATA_SERIES`,`COL_NOWCAST_DATE`,`COL_NOWCAST_EPOCH_DATE`,`COL_NOWCAST_MOBILE_LINK`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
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
        // epochDate reaches bindLong with no toLong, so it is already a Long. type, interval,
        // nearestDistValue and nearestDistUnitType are widened first.
        statement.bindLong(10, entity.epochDate)
        statement.bindText(11, entity.mobileLink)
    }
}

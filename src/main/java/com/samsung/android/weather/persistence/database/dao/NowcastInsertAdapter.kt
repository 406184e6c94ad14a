package com.samsung.android.weather.persistence.database.dao

import androidx.room.i_2
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import k6.c_2

/**
 * Adds one TABLE_NOWCAST_INFO row from eleven fields. A plain INSERT uses SQLite's default ABORT
 * on a constraint violation.
 */
class NowcastInsertAdapter : i_2<NowcastEntity>() {
    override fun createQuery(): String {
        return "INSERT INTO `TABLE_NOWCAST_INFO` (`COL_WEATHER_KEY`,`COL_NOWCAST_TYPE`,`COL_NOWCAST_SUMMARY`,`COL_NOWCAST_INTERVAL`,`COL_NOWCAST_NEAREST_DIST_VALUE`,`COL_NOWCAST_NEAREST_DIST_UNIT`,`COL_NOWCAST_NEAREST_DIST_UNIT_TYPE`,`COL_NOWCAST_DATA_SERIES`,`COL_NOWCAST_DATE`,`COL_NOWCAST_EPOCH_DATE`,`COL_NOWCAST_MOBILE_LINK`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Indexes 1 to 11 follow the column list in createQuery. Moving a column there without moving
     * its bind puts values in the wrong columns.
     */
    override fun bind(statement: c_2, entity: NowcastEntity) {
        statement.r(1, entity.key)
        // type is converted with toLong before binding.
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
    }
}

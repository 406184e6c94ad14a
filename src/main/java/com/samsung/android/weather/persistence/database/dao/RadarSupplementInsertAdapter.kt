package com.samsung.android.weather.persistence.database.dao

import androidx.room.i_2
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import k6.c_2

/**
 * Adds one TABLE_RADAR_SUPPLEMENT row. A plain INSERT uses SQLite's default ABORT on a constraint
 * violation.
 */
class RadarSupplementInsertAdapter : i_2<RadarSupplementEntity>() {
    override fun createQuery(): String {
        return "INSERT INTO `TABLE_RADAR_SUPPLEMENT` (`COL_WEATHER_KEY`,`COL_RADAR_TYPE`,`COL_RADAR_HEADLINE`,`COL_RADAR_URL`,`COL_IS_CURRENT_RADAR`) VALUES (?,?,?,?,?)"
    }

    override fun bind(statement: c_2, entity: RadarSupplementEntity) {
        statement.r(1, entity.key)
        statement.b(2, entity.type.toLong())
        statement.r(3, entity.headLine)
        statement.r(4, entity.url)
        // isCurrent is stored as 1 for true and 0 for false.
        statement.b(5, if (entity.isCurrent) 1 else 0)
    }
}

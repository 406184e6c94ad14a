/*
 * Inserts one radar supplement row into TABLE_RADAR_SUPPLEMENT. bind fills the five placeholders
 * from createQuery in column order. Text fields have no null branch, so they must be non-null.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity

class RadarSupplementInsertAdapter : EntityInsertAdapter<RadarSupplementEntity>() {
    override fun createQuery(): String {
        return "INSERT INTO `TABLE_RADAR_SUPPLEMENT` (`COL_WEATHER_KEY`,`COL_RADAR_TYPE`,`COL_RADAR_HEADLINE`,`COL_RADAR_URL`,`COL_IS_CURRENT_RADAR`) VALUES (?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: RadarSupplementEntity) {
        statement.bindText(1, entity.key)
        statement.bindLong(2, entity.type.toLong())
        statement.bindText(3, entity.headLine)
        statement.bindText(4, entity.url)
        // SQLite has no boolean type, so isCurrent is stored as 1 for true and 0 for false.
        statement.bindLong(5, if (entity.isCurrent) 1 else 0)
    }
}

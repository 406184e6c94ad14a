/*
 * Inserts one lifestyle row into TABLE_LIFESTYLE_INFO. createQuery gives a nine-placeholder
 * INSERT, and bind fills placeholders 1 to 9 in the column order listed there. Every field is
 * bound directly with no null branch, so each text property must be non-null. The three numeric
 * codes are widened with toLong. A plain INSERT uses whatever conflict handling the table's
 * constraints declare.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity

class LifeStyleInsertAdapter : EntityInsertAdapter<LifeStyleEntity>() {
    override fun createQuery(): String {
        return "INSERT INTO `TABLE_LIFESTYLE_INFO` (`COL_WEATHER_KEY`,`COL_LIFESTYLE_TYPE`,`COL_LIFESTYLE_INTERVAL_TYPE`,`COL_LIFESTYLE_STATE_TYPE`,`COL_LIFESTYLE_TITLE_TEXT`,`COL_LIFESTYLE_DESCRIPTION_TEXT`,`COL_LIFESTYLE_STATE_TEXT`,`COL_LIFESTYLE_URL`,`COL_LIFESTYLE_STATES_BY_TIME`) VALUES (?,?,?,?,?,?,?,?,?)"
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
    }
}

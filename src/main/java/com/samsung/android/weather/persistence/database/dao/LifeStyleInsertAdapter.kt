package com.samsung.android.weather.persistence.database.dao

import androidx.room.i_2
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import k6.c_2

/**
 * Adds one TABLE_LIFESTYLE_INFO row from nine fields, bound in column order.
 */
class LifeStyleInsertAdapter : i_2<LifeStyleEntity>() {
    override fun createQuery(): String {
        // There is no conflict clause, so SQLite's default ABORT applies when the row breaks a
        // table constraint.
        return "INSERT INTO `TABLE_LIFESTYLE_INFO` (`COL_WEATHER_KEY`,`COL_LIFESTYLE_TYPE`,`COL_LIFESTYLE_INTERVAL_TYPE`,`COL_LIFESTYLE_STATE_TYPE`,`COL_LIFESTYLE_TITLE_TEXT`,`COL_LIFESTYLE_DESCRIPTION_TEXT`,`COL_LIFESTYLE_STATE_TEXT`,`COL_LIFESTYLE_URL`,`COL_LIFESTYLE_STATES_BY_TIME`) VALUES (?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Indexes 1 to 9 follow the column list above, and every field is bound without a null check.
     */
    override fun bind(statement: c_2, entity: LifeStyleEntity) {
        statement.r(1, entity.key)
        statement.b(2, entity.type)
        statement.b(3, entity.intervalType)
        statement.b(4, entity.stateType)
        statement.r(5, entity.titleText)
        statement.r(6, entity.descriptionText)
        statement.r(7, entity.stateText)
        statement.r(8, entity.url)
        statement.r(9, entity.statesByTime)
    }
}

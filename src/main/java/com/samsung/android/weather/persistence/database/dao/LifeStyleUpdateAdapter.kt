package com.samsung.android.weather.persistence.database.dao

import androidx.room.g_2
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import k6.c_2

/**
 * Rewrites the TABLE_LIFESTYLE_INFO row that matches key and type. With no conflict clause,
 * SQLite's default ABORT handles constraint violations.
 */
class LifeStyleUpdateAdapter : g_2<LifeStyleEntity>() {
    override fun createQuery(): String {
        return "UPDATE `TABLE_LIFESTYLE_INFO` SET `COL_WEATHER_KEY` = ?,`COL_LIFESTYLE_TYPE` = ?,`COL_LIFESTYLE_INTERVAL_TYPE` = ?,`COL_LIFESTYLE_STATE_TYPE` = ?,`COL_LIFESTYLE_TITLE_TEXT` = ?,`COL_LIFESTYLE_DESCRIPTION_TEXT` = ?,`COL_LIFESTYLE_STATE_TEXT` = ?,`COL_LIFESTYLE_URL` = ?,`COL_LIFESTYLE_STATES_BY_TIME` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_LIFESTYLE_TYPE` = ?"
    }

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
        // Indexes 10 and 11 are the WHERE pair. key and type are bound again so the matched row
        // keeps the same identity.
        statement.r(10, entity.key)
        statement.b(11, entity.type)
    }
}

/*
 * Deletes rows from TABLE_WEATHER_INFO by key. createQuery supplies a one-parameter DELETE, and
 * bind fills that parameter with the entity's key, so no other field affects which rows are
 * removed.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity

class ForecastDeleteAdapter : EntityDeleteOrUpdateAdapter<ForecastEntity>() {
    override fun createQuery(): String = "DELETE FROM `TABLE_WEATHER_INFO` WHERE `COL_WEATHER_KEY` = ?"

    override fun bind(statement: SQLiteStatement, entity: ForecastEntity) {
        statement.bindText(1, entity.key)
    }
}

/*
 * Updates a stored forecast-change row, found by weather key and UUID, with the values of a
 * forecast-change entity. bind fills nine placeholders: seven SET values in column order, then key
 * and UUID again at 8 and 9 for the WHERE clause. Every field is bound directly, with no NULL
 * branch.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity

internal class ForecastChangeUpdateAdapter :
    EntityDeleteOrUpdateAdapter<ForecastChangeEntity>() {
    override fun createQuery(): String = "UPDATE OR ABORT `TABLE_FORECAST_CHANGE_INFO` SET `COL_WEATHER_KEY` = ?,`COL_FORECAST_CHANGE_UUID` = ?,`COL_FORECAST_CHANGE_CODE` = ?,`COL_FORECAST_CHANGE_TITLE` = ?,`COL_FORECAST_CHANGE_DESCRIPTION` = ?,`COL_FORECAST_CHANGE_EXPIRE_TIME` = ?,`COL_FORECAST_CHANGE_WEB_LINK` = ? WHERE `COL_WEATHER_KEY` = ? AND `COL_FORECAST_CHANGE_UUID` = ?"

    override fun bind(
        statement: androidx.sqlite.SQLiteStatement,
        entity: ForecastChangeEntity,
    ) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.uuid)
        // code is widened to long for binding.
        statement.bindLong(3, entity.code.toLong())
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.description)
        statement.bindLong(6, entity.expireTime)
        statement.bindText(7, entity.weblink)
        statement.bindText(8, entity.key)
        statement.bindText(9, entity.uuid)
    }
}

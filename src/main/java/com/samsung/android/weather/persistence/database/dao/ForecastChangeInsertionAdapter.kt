/*
 * Maps one ForecastChangeEntity onto the seven columns of TABLE_FORECAST_CHANGE_INFO through an
 * INSERT OR ABORT. bind writes every field without null checks and in the exact order of the
 * column list, with code and expireTime as integers and the rest as text. A constraint conflict
 * fails that insert with an error.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity

class ForecastChangeInsertionAdapter : EntityInsertAdapter<ForecastChangeEntity>() {
    override fun createQuery(): String {
        return "INSERT OR ABORT INTO `TABLE_FORECAST_CHANGE_INFO` (`COL_WEATHER_KEY`,`COL_FORECAST_CHANGE_UUID`,`COL_FORECAST_CHANGE_CODE`,`COL_FORECAST_CHANGE_TITLE`,`COL_FORECAST_CHANGE_DESCRIPTION`,`COL_FORECAST_CHANGE_EXPIRE_TIME`,`COL_FORECAST_CHANGE_WEB_LINK`) VALUES (?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: ForecastChangeEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.uuid)
        statement.bindLong(3, entity.code.toLong())
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.description)
        statement.bindLong(6, entity.expireTime)
        statement.bindText(7, entity.weblink)
    }
}

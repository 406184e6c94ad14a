/*
 * Rebuilds the unit settings in TABLE_SETTING_INFO from the stored temperature scale and active CP
 * type. For each row read, the CP type gives a country code and the scale picks imperial or
 * metric. GetDisplayUnits then turns those values and the caller's oneUiVersion into a set of
 * units, which are written into the row with id 0. This is a plain function the caller must invoke
 * with the database; it is not a Room callback. An empty table returns without writing.
 */
package com.samsung.android.weather.persistence.database.migration

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.usecase.GetDisplayUnits

object ManualMigration1630to1631 {
    @SuppressLint("Range")
    operator fun invoke(db: SupportSQLiteDatabase, oneUiVersion: Int) {
        db.query(
            "SELECT COL_SETTING_TEMP_SCALE, COL_SETTING_ACTIVE_CP_TYPE FROM TABLE_SETTING_INFO"
        ).use { cursor ->

            if (cursor.moveToFirst().not()) return

            do {
                val tempScale = cursor.getInt(cursor.getColumnIndex("COL_SETTING_TEMP_SCALE"))
                val cpType = cursor.getString(cursor.getColumnIndex("COL_SETTING_ACTIVE_CP_TYPE"))
                // "JPN_V4" and "JPN" both give "JP", "KOR" gives "KR" and "HUA" gives "CN". Any
                // other type, including null, gives an empty code.
                val countryCode = when (cpType) {
                    "JPN_V4" -> "JP"
                    "KOR" -> "KR"
                    "JPN" -> "JP"
                    "HUA" -> "CN"
                    else -> ""
                }

                // A stored scale of 0 selects IMPERIAL, and any other value, such as 1, selects
                // METRIC.
                val standardUnit = GetDisplayUnits(
                    if (tempScale == 0) StandardUnitType.IMPERIAL.value else StandardUnitType.METRIC.value,
                    countryCode,
                    oneUiVersion
                )

                // The unit values are placed directly into the SQL text instead of being bound.
                // Every iteration targets id 0, so with several rows the last one read decides the
                // result. COL_SETTING_TEMP_SCALE is overwritten with the resolved temperature
                // unit.
                db.execSQL(
                    "UPDATE TABLE_SETTING_INFO SET " +
                            "COL_SETTING_STANDARD_UNIT_TYPE = ${standardUnit.unitType.value}, " +
                            "COL_SETTING_TEMP_SCALE = ${standardUnit.tempUnit.value}, " +
                            "COL_SETTING_PRECIPITATION_AMOUNT_UNIT = ${standardUnit.precipitationAmountUnit.value}, " +
                            "COL_SETTING_WIND_SPEED_UNIT = ${standardUnit.windSpeedUnit.value}, " +
                            "COL_SETTING_VISIBILITY_UNIT = ${standardUnit.visibilityUnit.value}, " +
                            "COL_SETTING_PRESSURE_UNIT = ${standardUnit.pressureUnit.value}, " +
                            "COL_SETTING_PRECIPITATION_PROB_UNIT = ${standardUnit.probabilityUnit.value}, " +
                            "COL_SETTING_HUMIDITY_UNIT = ${standardUnit.humidityUnit.value}, " +
                            "COL_SETTING_AIR_POLLUTANT_UNIT = ${standardUnit.airPollutantUnit.value} " +
                            "WHERE COL_SETTING_ID = 0"
                )

                // The do-while relies on moveToFirst having succeeded and stops once moveToNext
                // passes the last row.
                cursor.moveToNext()
            } while (cursor.isAfterLast.not())
        }
    }
}

/*
 * Fills COL_WEATHER_LOCATION_SHORT_ADDRESS for each row of TABLE_WEATHER_INFO from that row's
 * country and state, then calls UpdateIsInitDone. One cursor walks the table, and each row is
 * updated by its key through a bound UPDATE while the cursor stays open. Because the return inside
 * the inline use block leaves onPostMigrate itself, an empty table also skips the UpdateIsInitDone
 * call.
 */
package com.samsung.android.weather.persistence.database.migration

import android.annotation.SuppressLint
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.usecase.UpdateIsInitDone

class AutoMigration1616to1617 : AutoMigrationSpec {
    @SuppressLint("Range")
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.query(
            "SELECT COL_WEATHER_KEY, \n" +
            "    COL_WEATHER_STATE, \n" +
            "    COL_WEATHER_COUNTRY\n" +
            "FROM TABLE_WEATHER_INFO"
        ).use { cursor ->
            if (cursor.moveToFirst().not()) return

            do {
                val weatherKey =
                    cursor.getString(cursor.getColumnIndex("COL_WEATHER_KEY"))
                val weatherState =
                    cursor.getString(cursor.getColumnIndex("COL_WEATHER_STATE"))
                val weatherCountry =
                    cursor.getString(cursor.getColumnIndex("COL_WEATHER_COUNTRY"))

                // A comma joins the two parts only when both are non-empty: country "KR" and state
                // "Seoul" give "KR, Seoul". Otherwise they are simply concatenated, so "KR" with
                // "" gives "KR", and two empty values give "".
                val weatherShortAddress = StringBuilder().apply {
                    when {
                        weatherCountry.isNotEmpty() && weatherState.isNotEmpty() -> {
                            append(weatherCountry)
                            append(", ")
                            append(weatherState)
                        }
                        else -> {
                           append(weatherCountry)
                           append(weatherState)
                        }
                    }
                }

                db.execSQL(
                    "UPDATE TABLE_WEATHER_INFO\n" +
                    "                       SET COL_WEATHER_LOCATION_SHORT_ADDRESS = ?\n" +
                    "                       WHERE COL_WEATHER_KEY = ?",
                    arrayOf(weatherShortAddress.toString(), weatherKey)
                )

                // The do-while depends on moveToFirst having succeeded; the loop ends once
                // moveToNext steps past the last row.
                cursor.moveToNext()
            } while (cursor.isAfterLast.not())
        }

        UpdateIsInitDone().invoke(db)
    }
}

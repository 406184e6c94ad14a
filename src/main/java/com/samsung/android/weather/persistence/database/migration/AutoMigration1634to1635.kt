/*
 * Copies COL_SETTING_INITIAL_CP_TYPE into COL_SETTING_ACTIVE_CP_TYPE on the settings row with id
 * 0, then calls UpdateIsInitDone. If the settings table is empty, the return inside use exits
 * onPostMigrate, so UpdateIsInitDone is skipped.
 */
package com.samsung.android.weather.persistence.database.migration

import android.annotation.SuppressLint
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.usecase.UpdateIsInitDone

class AutoMigration1634to1635 : AutoMigrationSpec {
    @SuppressLint("Range")
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.query(
            "SELECT COL_SETTING_INITIAL_CP_TYPE\n" +
                    "FROM TABLE_SETTING_INFO"
        ).use { cursor ->

            if (cursor.moveToFirst().not()) return

            do {
                // Every row read writes to id 0, so if there are several rows, the value from the
                // last one remains. The Any? array lets a null initial type be bound.
                db.execSQL(
                    "UPDATE TABLE_SETTING_INFO SET COL_SETTING_ACTIVE_CP_TYPE = ?" +
                            "WHERE COL_SETTING_ID = ?",
                    arrayOf<Any?>(
                        cursor.getString(cursor.getColumnIndex("COL_SETTING_INITIAL_CP_TYPE")),
                        0
                    )
                )
                cursor.moveToNext()
            } while (cursor.isAfterLast.not())
        }

        UpdateIsInitDone().invoke(db)
    }
}

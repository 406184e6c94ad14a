/*
 * Looks up TABLE_RADAR_SUPPLEMENT by exact name in sqlite_master and builds the table only when
 * that lookup returns no row. In either case, the hook ends with UpdateIsInitDone.
 */
package com.samsung.android.weather.persistence.database.migration

import android.annotation.SuppressLint
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.usecase.UpdateIsInitDone

/**
 * Creates the radar supplement table when it does not exist yet.
 */
class AutoMigration1637to1638 : AutoMigrationSpec {
    @SuppressLint("Range")
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        val cursor = db.query(
            "SELECT name FROM sqlite_master \n" +
            "               WHERE type='table' AND name='TABLE_RADAR_SUPPLEMENT'"
        )

        // Each branch closes the lookup cursor before anything else runs, so the CREATE statement
        // never executes while the cursor is still open.
        if (cursor.count == 0) {
            cursor.close()
            // Each row is keyed by weather key, radar type and URL together, so one location can
            // hold several radars of a type. Deleting a weather row cascades to its radar rows. IF
            // NOT EXISTS keeps the statement from failing if the table already exists.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS TABLE_RADAR_SUPPLEMENT (\n" +
                "    COL_WEATHER_KEY TEXT NOT NULL DEFAULT '',\n" +
                "    COL_RADAR_TYPE INTEGER NOT NULL DEFAULT 0,\n" +
                "    COL_RADAR_HEADLINE TEXT NOT NULL,\n" +
                "    COL_RADAR_URL TEXT NOT NULL,\n" +
                "    COL_IS_CURRENT_RADAR INTEGER NOT NULL DEFAULT 0,\n" +
                "    PRIMARY KEY(COL_WEATHER_KEY, COL_RADAR_TYPE, COL_RADAR_URL),\n" +
                "    FOREIGN KEY(COL_WEATHER_KEY) \n" +
                "    REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) \n" +
                "    ON DELETE CASCADE\n" +
                        ")"
            )
        } else {
            cursor.close()
        }

        // This runs whether or not the table was just created.
        UpdateIsInitDone().invoke(db)
    }
}

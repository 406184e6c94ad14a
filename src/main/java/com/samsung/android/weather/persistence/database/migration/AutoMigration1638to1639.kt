/*
 * Checks sqlite_master for a table named exactly TABLE_NOWCAST_INFO and creates it only when no
 * row comes back, then calls UpdateIsInitDone. The cursor is closed by hand on each branch rather
 * than through use, and closing it before the CREATE means the lookup never overlaps the schema
 * change.
 */
package com.samsung.android.weather.persistence.database.migration

import android.annotation.SuppressLint
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.usecase.UpdateIsInitDone

/**
 * Creates the nowcast table when it does not exist yet.
 */
class AutoMigration1638to1639 : AutoMigrationSpec {
    @SuppressLint("Range")
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        val cursor = db.query(
            "SELECT name FROM sqlite_master \n" +
                    "               WHERE type='table' AND name='TABLE_NOWCAST_INFO'"
        )

        // A count of 0 means no table with that name exists; any other count means the table is
        // left as it is.
        if (cursor.count == 0) {
            cursor.close()
            // The primary key of weather key and nowcast type allows one nowcast row per location
            // per type. Every column is NOT NULL and carries a default, so rows written with only
            // the key still get 0 or empty text elsewhere. Deleting the owning weather row
            // cascades here.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS TABLE_NOWCAST_INFO (\n" +
                        "    COL_WEATHER_KEY TEXT NOT NULL DEFAULT '',\n" +
                        "    COL_NOWCAST_TYPE INTEGER NOT NULL DEFAULT 0,\n" +
                        "    COL_NOWCAST_SUMMARY TEXT NOT NULL DEFAULT '',\n" +
                        "    COL_NOWCAST_INTERVAL INTEGER NOT NULL DEFAULT 0,\n" +
                        "    COL_NOWCAST_NEAREST_DIST_VALUE INTEGER NOT NULL DEFAULT 0,\n" +
                        "    COL_NOWCAST_NEAREST_DIST_UNIT TEXT NOT NULL DEFAULT '',\n" +
                        "    COL_NOWCAST_NEAREST_DIST_UNIT_TYPE INTEGER NOT NULL DEFAULT 0,\n" +
                        "    COL_NOWCAST_DATA_SERIES TEXT NOT NULL DEFAULT '',\n" +
                        "    COL_NOWCAST_DATE TEXT NOT NULL DEFAULT '',\n" +
                        "    COL_NOWCAST_EPOCH_DATE INTEGER NOT NULL DEFAULT 0,\n" +
                        "    COL_NOWCAST_MOBILE_LINK TEXT NOT NULL DEFAULT '',\n" +
                        "    PRIMARY KEY(COL_WEATHER_KEY, COL_NOWCAST_TYPE),\n" +
                        "    FOREIGN KEY(COL_WEATHER_KEY) \n" +
                        "    REFERENCES TABLE_WEATHER_INFO(COL_WEATHER_KEY) \n" +
                        "    ON DELETE CASCADE\n" +
                        ")"
            )
        } else {
            cursor.close()
        }

        // This runs on both branches, so an existing table does not skip the final call.
        UpdateIsInitDone().invoke(db)
    }
}

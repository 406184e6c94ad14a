/*
 * Moves the schema from version 1638 to 1639 by creating a nowcast table keyed to weather info
 * rows, then runs the post-migration hook once the table exists.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1638to1639
import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec

class WeatherDatabase_AutoMigration_1638_1639_Impl : Migration(1638, 1639) {
    private val callback: AutoMigrationSpec = AutoMigration1638to1639()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // The composite key holds one row per weather key and nowcast type, so a second row with
        // the same pair violates the key. With foreign keys enforced, deleting a weather info row
        // cascades to its nowcast rows. IF NOT EXISTS skips creation when the table is already
        // present.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_NOWCAST_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL DEFAULT '', `COL_NOWCAST_TYPE` INTEGER NOT NULL, `COL_NOWCAST_SUMMARY` TEXT NOT NULL, `COL_NOWCAST_INTERVAL` INTEGER NOT NULL, `COL_NOWCAST_NEAREST_DIST_VALUE` INTEGER NOT NULL, `COL_NOWCAST_NEAREST_DIST_UNIT` TEXT NOT NULL, `COL_NOWCAST_NEAREST_DIST_UNIT_TYPE` INTEGER NOT NULL, `COL_NOWCAST_DATA_SERIES` TEXT NOT NULL, `COL_NOWCAST_DATE` TEXT NOT NULL, `COL_NOWCAST_EPOCH_DATE` INTEGER NOT NULL, `COL_NOWCAST_MOBILE_LINK` TEXT NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_NOWCAST_TYPE`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The hook runs only after the CREATE statement succeeds, so it can rely on the new table.
        callback.onPostMigrate(connection)
    }
}

/*
 * Moves the schema from version 1637 to 1638 by creating a radar supplement table tied to weather
 * info rows, then runs the post-migration hook once the table exists.
 */
package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1637to1638
import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec

class WeatherDatabase_AutoMigration_1637_1638_Impl : Migration(1637, 1638) {
    private val callback: AutoMigrationSpec = AutoMigration1637to1638()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // IF NOT EXISTS leaves a table that is already present untouched. The key allows one row
        // per weather key and radar type, and with foreign keys enforced, deleting a weather row
        // removes its radar rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_RADAR_SUPPLEMENT` (`COL_WEATHER_KEY` TEXT NOT NULL DEFAULT '', `COL_RADAR_TYPE` INTEGER NOT NULL, `COL_RADAR_HEADLINE` TEXT NOT NULL, `COL_RADAR_URL` TEXT NOT NULL, `COL_IS_CURRENT_RADAR` INTEGER NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_RADAR_TYPE`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        callback.onPostMigrate(connection)
    }
}

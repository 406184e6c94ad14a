/*
 * Moves the schema from 1605 to 1606 by creating a table that pairs an away location with a home
 * location and their providers, then runs the spec's post-migration hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.database.migration.AutoMigration1605to1606

class WeatherDatabase_AutoMigration_1605_1606_Impl : Migration {
    private val _callback: AutoMigrationSpec = AutoMigration1605to1606()

    public constructor() : super(1605, 1606)

    public override fun migrate(connection: SQLiteConnection) {
        // The away location alone is the primary key, so each one appears at most once, and all
        // four columns reject NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_AWAY_MODE_LOCATIONS_INFO` (`COL_AWAY_LOCATION` TEXT NOT NULL, `COL_HOME_LOCATION` TEXT NOT NULL, `COL_AWAY_PROVIDER` TEXT NOT NULL, `COL_HOME_PROVIDER` TEXT NOT NULL, PRIMARY KEY(`COL_AWAY_LOCATION`))")
        _callback.onPostMigrate(connection)
    }
}

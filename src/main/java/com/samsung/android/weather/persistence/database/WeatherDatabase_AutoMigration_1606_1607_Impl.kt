/*
 * Moves the schema from 1606 to 1607 by dropping the news table created in the 1602 to 1603 step,
 * then runs the post-migration hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.database.migration.AutoMigration1606to1607

class WeatherDatabase_AutoMigration_1606_1607_Impl : Migration {
    private val _callback: AutoMigrationSpec = AutoMigration1606to1607()

    public constructor() : super(1606, 1607)

    public override fun migrate(connection: SQLiteConnection) {
        // Without IF EXISTS, this throws if the table is missing, and the hook never runs. Rows
        // stored in the table are lost.
        connection.execSQL("DROP TABLE `TABLE_NEWS_INFO`")
        _callback.onPostMigrate(connection)
    }
}

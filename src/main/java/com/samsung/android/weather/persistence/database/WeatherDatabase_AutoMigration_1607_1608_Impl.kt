/*
 * Moves the schema from 1607 to 1608 by dropping the update-check table, then runs the spec's
 * post-migration hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.database.migration.AutoMigration1607to1608

class WeatherDatabase_AutoMigration_1607_1608_Impl : Migration {
    private val _callback: AutoMigrationSpec = AutoMigration1607to1608()

    public constructor() : super(1607, 1608)

    public override fun migrate(connection: SQLiteConnection) {
        // There is no IF EXISTS, so a database without this table makes migrate throw before the
        // hook is reached. Rows stored in the table are discarded.
        connection.execSQL("DROP TABLE `TABLE_UPDATE_CHECK_INFO`")
        _callback.onPostMigrate(connection)
    }
}

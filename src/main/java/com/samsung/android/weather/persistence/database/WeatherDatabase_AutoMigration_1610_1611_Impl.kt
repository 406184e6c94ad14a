/*
 * Moves the schema from 1610 to 1611 by creating a table of ordered component entries for each
 * widget, then runs the post-migration hook. The table is created first, so the hook can already
 * use it.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.database.migration.AutoMigration1610to1611

class WeatherDatabase_AutoMigration_1610_1611_Impl : Migration {
    private val _callback: AutoMigrationSpec = AutoMigration1610to1611()

    public constructor() : super(1610, 1611)

    public override fun migrate(connection: SQLiteConnection) {
        // The key is the pair of widget id and order, so a widget can hold many components, one
        // per order value. Deleting a TABLE_WIDGET_INFO row removes its component rows when
        // foreign keys are enforced.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_WIDGET_COMPONENT_INFO` (`COL_WIDGET_ID` INTEGER NOT NULL, `COL_WIDGET_COMPONENT_ORDER` INTEGER NOT NULL, `COL_WIDGET_COMPONENT_TYPE` INTEGER NOT NULL, PRIMARY KEY(`COL_WIDGET_ID`, `COL_WIDGET_COMPONENT_ORDER`), FOREIGN KEY(`COL_WIDGET_ID`) REFERENCES `TABLE_WIDGET_INFO`(`COL_WIDGET_ID`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _callback.onPostMigrate(connection)
    }
}

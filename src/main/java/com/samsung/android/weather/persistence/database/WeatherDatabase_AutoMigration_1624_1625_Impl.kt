/*
 * Upgrades schema 1624 to 1625 by dropping TABLE_BANNER_INFO and TABLE_SHORT_TERM_HOURLY_INFO
 * together with all their rows, then running the paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1624to1625
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1624_1625_Impl : Migration(1624, 1625) {
  private val callback: AutoMigrationSpec = AutoMigration1624to1625()

  public override fun migrate(connection: SQLiteConnection) {
    // Without IF EXISTS, either DROP fails if its table is absent.
    connection.execSQL("DROP TABLE `TABLE_BANNER_INFO`")
    connection.execSQL("DROP TABLE `TABLE_SHORT_TERM_HOURLY_INFO`")
    callback.onPostMigrate(connection)
  }
}

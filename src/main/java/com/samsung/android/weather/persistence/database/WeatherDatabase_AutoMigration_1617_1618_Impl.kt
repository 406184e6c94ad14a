/*
 * Upgrades schema 1617 to 1618 by creating a lifestyle table tied to weather records and a
 * lifestyle settings table, then running the paired spec's onPostMigrate hook.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.samsung.android.weather.persistence.database.migration.AutoMigration1617to1618
import androidx.sqlite.execSQL

public class WeatherDatabase_AutoMigration_1617_1618_Impl : Migration(1617, 1618) {
  private val callback: AutoMigrationSpec = AutoMigration1617to1618()

  public override fun migrate(connection: SQLiteConnection) {
    // The composite primary key allows one row per weather key and lifestyle type. When foreign
    // keys are enforced, deleting the TABLE_WEATHER_INFO row also deletes its lifestyle rows.
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `TABLE_LIFESTYLE_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_LIFESTYLE_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_INTERVAL` INTEGER NOT NULL, `COL_LIFESTYLE_TITLE` TEXT NOT NULL, `COL_LIFESTYLE_DESCRIPTION` TEXT NOT NULL, `COL_LIFESTYLE_URL` TEXT NOT NULL, `COL_LIFESTYLE_STATE` INTEGER NOT NULL, `COL_LIFESTYLE_STATES_BY_TIME` TEXT NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_LIFESTYLE_TYPE`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // IF NOT EXISTS lets this step pass if the table is already present.
    connection.execSQL(
        "CREATE TABLE IF NOT EXISTS `TABLE_LIFESTYLE_SETTINGS_INFO` (`COL_LIFESTYLE_SETTINGS_TYPE` INTEGER NOT NULL, `COL_LIFESTYLE_SETTINGS_ALLOWED` INTEGER NOT NULL, PRIMARY KEY(`COL_LIFESTYLE_SETTINGS_TYPE`))")
    callback.onPostMigrate(connection)
  }
}

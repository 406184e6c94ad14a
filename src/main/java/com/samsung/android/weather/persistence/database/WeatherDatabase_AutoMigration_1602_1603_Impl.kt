/*
 * Moves the schema from 1602 to 1603 by creating a news table tied to weather entries, then runs
 * the spec's post-migration hook. No existing table is altered, so current rows are left as they
 * are.
 */
package com.samsung.android.weather.persistence.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.samsung.android.weather.persistence.database.migration.AutoMigration1602to1603

class WeatherDatabase_AutoMigration_1602_1603_Impl : Migration {
    private val _callback: AutoMigrationSpec = AutoMigration1602to1603()

    public constructor() : super(1602, 1603)

    public override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS makes this a no-op when the table is already there, even if its columns
        // differ. The key allows one row per pair of weather key and status id. Deleting a
        // TABLE_WEATHER_INFO row deletes its news rows through the cascade, but only when foreign
        // keys are enforced on the connection.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_NEWS_INFO` (`COL_WEATHER_KEY` TEXT NOT NULL, `COL_STATUS_ID` TEXT NOT NULL, `COL_NEWS_TITLE` TEXT NOT NULL, `COL_NEWS_URL` TEXT NOT NULL, `COL_NEWS_IMAGE_URL` TEXT NOT NULL, `COL_NEWS_EDITION` TEXT NOT NULL, `COL_NEWS_PUBLISHER` TEXT NOT NULL, `COL_NEWS_PUBLISHER_ID` TEXT NOT NULL, `COL_NEWS_PUBLISHER_LOGO` TEXT NOT NULL, `COL_NEWS_THEME_COLOR` TEXT NOT NULL, `COL_NEWS_PUBLISHED_TIME` TEXT NOT NULL, `COL_NEWS_EXPIRED_TIME` INTEGER NOT NULL, `COL_NEWS_IS_BREAKING_NEWS` INTEGER NOT NULL, `COL_NEWS_JSON` TEXT NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_STATUS_ID`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        _callback.onPostMigrate(connection)
    }
}

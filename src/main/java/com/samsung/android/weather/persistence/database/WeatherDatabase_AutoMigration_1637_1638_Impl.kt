package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1637to1638
import maps.binder.f_2
import f6.b
import f6.a_2

class WeatherDatabase_AutoMigration_1637_1638_Impl : b(1637, 1638) {
    private val callback: a_2 = AutoMigration1637to1638()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // One row per weather key and radar type. When foreign keys are enforced, deleting a
        // TABLE_WEATHER_INFO row also deletes its radar rows.
        f_2.t("CREATE TABLE IF NOT EXISTS `TABLE_RADAR_SUPPLEMENT` (`COL_WEATHER_KEY` TEXT NOT NULL DEFAULT '', `COL_RADAR_TYPE` INTEGER NOT NULL, `COL_RADAR_HEADLINE` TEXT NOT NULL, `COL_RADAR_URL` TEXT NOT NULL, `COL_IS_CURRENT_RADAR` INTEGER NOT NULL, PRIMARY KEY(`COL_WEATHER_KEY`, `COL_RADAR_TYPE`), FOREIGN KEY(`COL_WEATHER_KEY`) REFERENCES `TABLE_WEATHER_INFO`(`COL_WEATHER_KEY`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        callback.onPostMigrate(connection)
    }
}

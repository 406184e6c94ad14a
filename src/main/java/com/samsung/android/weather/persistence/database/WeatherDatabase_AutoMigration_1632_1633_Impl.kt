package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1632to1633
import maps.binder.f_2
import f6.b
import f6.a_2

class WeatherDatabase_AutoMigration_1632_1633_Impl : b(1632, 1633) {
    private val callback: a_2 = AutoMigration1632to1633()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Weather rows stored before the upgrade get NULL here, so readers must allow a missing
        // state code.
        f_2.t("ALTER TABLE `TABLE_WEATHER_INFO` ADD COLUMN `COL_WEATHER_STATE_CODE` TEXT DEFAULT NULL", connection)
        callback.onPostMigrate(connection)
    }
}

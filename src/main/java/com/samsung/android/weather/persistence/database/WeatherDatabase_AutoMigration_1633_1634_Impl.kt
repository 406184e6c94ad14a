package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1633to1634
import maps.binder.f_2
import f6.b
import f6.a_2

class WeatherDatabase_AutoMigration_1633_1634_Impl : b(1633, 1634) {
    private val callback: a_2 = AutoMigration1633to1634()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Adding a NOT NULL column needs a non-null default to fill existing rows; each gets an
        // empty string.
        f_2.t("ALTER TABLE `TABLE_FORECAST_CHANGE_INFO` ADD COLUMN `COL_FORECAST_CHANGE_WEB_LINK` TEXT NOT NULL DEFAULT ''", connection)
        callback.onPostMigrate(connection)
    }
}

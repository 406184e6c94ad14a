package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1636to1637
import maps.binder.f_2
import f6.b
import f6.a_2

class WeatherDatabase_AutoMigration_1636_1637_Impl : b(1636, 1637) {
    private val callback: a_2 = AutoMigration1636to1637()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Alerts stored before this upgrade read NULL for category, so a missing value must be
        // handled.
        f_2.t("ALTER TABLE `TABLE_ALERT_INFO` ADD COLUMN `COL_ALERT_CATEGORY` INTEGER DEFAULT NULL", connection)
        callback.onPostMigrate(connection)
    }
}

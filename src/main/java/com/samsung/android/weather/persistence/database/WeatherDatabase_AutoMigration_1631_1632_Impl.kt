package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1631to1632
import maps.binder.f_2
import f6.b
import f6.a_2

class WeatherDatabase_AutoMigration_1631_1632_Impl : b(1631, 1632) {
    private val callback: a_2 = AutoMigration1631to1632()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Widgets stored before the upgrade read 0 for text colour; the column still accepts NULL
        // later.
        f_2.t("ALTER TABLE `TABLE_WIDGET_INFO` ADD COLUMN `COL_WIDGET_TEXT_COLOR` INTEGER DEFAULT 0", connection)
        callback.onPostMigrate(connection)
    }
}

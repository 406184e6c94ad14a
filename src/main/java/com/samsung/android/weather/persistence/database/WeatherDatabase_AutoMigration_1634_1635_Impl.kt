package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1634to1635
import maps.binder.f_2
import f6.b
import f6.a_2

class WeatherDatabase_AutoMigration_1634_1635_Impl : b(1634, 1635) {
    private val callback: a_2 = AutoMigration1634to1635()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Settings rows stored before the upgrade hold NULL for the active type until one is
        // written.
        f_2.t("ALTER TABLE `TABLE_SETTING_INFO` ADD COLUMN `COL_SETTING_ACTIVE_CP_TYPE` TEXT DEFAULT NULL", connection)
        callback.onPostMigrate(connection)
    }
}

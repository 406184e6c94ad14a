package com.samsung.android.weather.persistence.database

import com.samsung.android.weather.persistence.database.migration.AutoMigration1635to1636
import maps.binder.f_2
import f6.b
import f6.a_2

class WeatherDatabase_AutoMigration_1635_1636_Impl : b(1635, 1636) {
    private val callback: a_2 = AutoMigration1635to1636()

    override fun migrate(connection: androidx.sqlite.SQLiteConnection) {
        // Existing rows become type 0; the default is what lets a NOT NULL column join a filled
        // table.
        f_2.t("ALTER TABLE `TABLE_CORP_APP_INFO` ADD COLUMN `COL_TYPE` INTEGER NOT NULL DEFAULT 0", connection)
        callback.onPostMigrate(connection)
    }
}

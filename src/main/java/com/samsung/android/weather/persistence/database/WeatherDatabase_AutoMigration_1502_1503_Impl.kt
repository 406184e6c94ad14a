package com.samsung.android.weather.persistence.database

import androidx.sqlite.SQLiteConnection
import maps.binder.f_2
import f6.b

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class WeatherDatabase_AutoMigration_1502_1503_Impl() : b(1502, 1503) {
  /**
   * Existing rows read 0 for the new column, which remains nullable.
   */
  public override fun migrate(connection: SQLiteConnection): Unit {
    f_2.t("ALTER TABLE `TABLE_SETTING_INFO` ADD COLUMN `COL_SETTING_AUTO_REFRESH` INTEGER DEFAULT 0", connection)
  }
}

/*
 * Sets both the migration-done and init-done flags to 1 on the settings row with id 0, matching
 * the three bound arguments.
 */
package com.samsung.android.weather.persistence.database.usecase

import androidx.sqlite.db.SupportSQLiteDatabase

class UpdateIsInitDone {
  operator fun invoke(database: SupportSQLiteDatabase) {
    database.execSQL(
      "UPDATE TABLE_SETTING_INFO" +
        " SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ?" +
        " WHERE COL_SETTING_ID = ?",
      arrayOf<Any>(1, 1, 0),
    )
  }
}

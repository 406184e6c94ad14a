package com.samsung.android.weather.persistence.database.usecase

import l6.a_2

class UpdateIsInitDone {
  operator fun invoke(database: a_2) {
    // Arguments bind in order: migration done 1, init done 1, row id 0.
    database.t(
      "UPDATE TABLE_SETTING_INFO" +
        " SET COL_SETTING_MIGRATION_DONE = ?, COL_SETTING_IS_INIT_DONE = ?" +
        " WHERE COL_SETTING_ID = ?",
      arrayOf<Any>(1, 1, 0),
    )
  }
}

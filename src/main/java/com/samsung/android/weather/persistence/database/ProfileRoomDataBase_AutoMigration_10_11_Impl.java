/*
 * Moves the profile database from schema 10 to 11 by adding
 * COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL to TABLE_PROFILE_FEATURES. NOT NULL DEFAULT 1 gives
 * existing rows the value 1 without rebuilding the table.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_10_11_Impl extends Migration {
  public ProfileRoomDataBase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL` INTEGER NOT NULL DEFAULT 1");
  }
}

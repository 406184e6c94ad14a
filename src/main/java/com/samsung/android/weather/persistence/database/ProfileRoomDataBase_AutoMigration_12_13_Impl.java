/*
 * Moves the profile database from schema 12 to 13 by adding COL_PROFILE_FEATURE_SUPPORT_AD to
 * TABLE_PROFILE_FEATURES, with existing rows defaulting to 0. The database is then passed to the
 * supplied AutoMigrationSpec.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_12_13_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public ProfileRoomDataBase_AutoMigration_12_13_Impl(final AutoMigrationSpec callback) {
    super(12, 13);
    this.callback = callback;
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_AD` INTEGER NOT NULL DEFAULT 0");
    // This call comes after the ALTER, so the callback already sees the new column.
    callback.onPostMigrate(db);
  }
}

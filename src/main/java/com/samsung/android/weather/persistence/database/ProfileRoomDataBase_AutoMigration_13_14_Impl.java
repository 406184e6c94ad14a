/*
 * Moves the profile database from schema 13 to 14 by adding the NOTIFICATION_DUST,
 * NOTIFICATION_DAYNIGHT and NOTIFICATION_WEEKEND support columns to TABLE_PROFILE_FEATURES. Each
 * is NOT NULL with default 0, so existing rows read 0, and no post-migration callback runs.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_13_14_Impl extends Migration {
  public ProfileRoomDataBase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // SQLite ALTER TABLE adds only one column per statement, so three separate calls are needed.
    db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DUST` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DAYNIGHT` INTEGER NOT NULL DEFAULT 0");
    db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WEEKEND` INTEGER NOT NULL DEFAULT 0");
  }
}

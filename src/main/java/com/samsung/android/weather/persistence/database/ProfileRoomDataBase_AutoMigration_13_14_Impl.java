package com.samsung.android.weather.persistence.database;

import f6.b;

final class ProfileRoomDataBase_AutoMigration_13_14_Impl extends b {
  public ProfileRoomDataBase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(final l6.a_2 db) {
    // SQLite adds one column per ALTER statement, hence three statements; all existing rows get 0
    // in each new column.
    db.j("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DUST` INTEGER NOT NULL DEFAULT 0");
    db.j("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_DAYNIGHT` INTEGER NOT NULL DEFAULT 0");
    db.j("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WEEKEND` INTEGER NOT NULL DEFAULT 0");
  }
}

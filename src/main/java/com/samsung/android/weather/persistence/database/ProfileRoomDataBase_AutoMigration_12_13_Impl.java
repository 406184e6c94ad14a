package com.samsung.android.weather.persistence.database;

import f6.b;

final class ProfileRoomDataBase_AutoMigration_12_13_Impl extends b {
  public ProfileRoomDataBase_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(final l6.a_2 db) {
    // Rows already present read 0 here; the default is required by NOT NULL.
    db.j("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_AD` INTEGER NOT NULL DEFAULT 0");
  }
}

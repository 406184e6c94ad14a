package com.samsung.android.weather.persistence.database;

import f6.b;

final class ProfileRoomDataBase_AutoMigration_10_11_Impl extends b {
  public ProfileRoomDataBase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(final l6.a_2 db) {
    // Existing rows get 1 in the new column; NOT NULL requires a default.
    db.j("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL` INTEGER NOT NULL DEFAULT 1");
  }
}

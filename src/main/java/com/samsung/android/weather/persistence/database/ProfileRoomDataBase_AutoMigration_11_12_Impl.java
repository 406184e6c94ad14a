package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_11_12_Impl extends Migration {
  public ProfileRoomDataBase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Existing rows get 0; SQLite needs a default to add a NOT NULL column.
    db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION` INTEGER NOT NULL DEFAULT 0");
  }
}

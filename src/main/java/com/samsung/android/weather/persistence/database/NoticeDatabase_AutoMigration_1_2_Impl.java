/*
 * Upgrades the notice database schema from version 1 to 2 by rebuilding NOTICE_METADATA. A new
 * table with ID as its primary key receives the HAS_NEXT values, then the old table is dropped and
 * the new one takes its name.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class NoticeDatabase_AutoMigration_1_2_Impl extends Migration {
  public NoticeDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_NOTICE_METADATA` (`ID` INTEGER NOT NULL DEFAULT 0, `HAS_NEXT` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
    // ID is left out of the copy, so each copied row takes the default 0. Because ID is the
    // primary key, the table can hold only one such row.
    db.execSQL("INSERT INTO `_new_NOTICE_METADATA` (`HAS_NEXT`) SELECT `HAS_NEXT` FROM `NOTICE_METADATA`");
    db.execSQL("DROP TABLE `NOTICE_METADATA`");
    db.execSQL("ALTER TABLE `_new_NOTICE_METADATA` RENAME TO `NOTICE_METADATA`");
  }
}

/*
 * Moves the news database schema from version 1001 to 1002 by adding a section column to both news
 * tables and a read-time column to the Samsung news table.
 */
package com.sec.android.daemonapp.domain.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


final class SamsungNewsDatabase_AutoMigration_1001_1002_Impl extends Migration {
    public SamsungNewsDatabase_AutoMigration_1001_1002_Impl() {
        super(1001, 1002);
    }

    @Override // f6.b
    public void migrate(SupportSQLiteDatabase db) {
        // The NOT NULL columns need a non-null DEFAULT so SQLite can fill existing rows: the
        // section becomes an empty string and the read time becomes 0.
        db.execSQL("ALTER TABLE `TABLE_LOCAL_WEATHER_NEWS_INFO` ADD COLUMN `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT ''");
        db.execSQL("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_READ_TIME` INTEGER NOT NULL DEFAULT 0");
    }
}

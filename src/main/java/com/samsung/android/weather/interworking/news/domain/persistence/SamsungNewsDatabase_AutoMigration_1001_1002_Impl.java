/*
 * Moves the schema from version 1001 to 1002, adding a section text column to both news tables and
 * a read-time integer column to the Samsung news table.
 */
package com.samsung.android.weather.interworking.news.domain.persistence;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class SamsungNewsDatabase_AutoMigration_1001_1002_Impl extends Migration {
    public SamsungNewsDatabase_AutoMigration_1001_1002_Impl() {
        super(1001, 1002);
    }

    @Override
    public void migrate(SupportSQLiteDatabase sqliteDatabase) {
        // SQLite refuses to add a NOT NULL column without a non-null default, so each default here
        // fills the rows that already exist.
        sqliteDatabase.execSQL("ALTER TABLE `TABLE_LOCAL_WEATHER_NEWS_INFO` ADD COLUMN `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT ''");
        sqliteDatabase.execSQL("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_SECTION` TEXT NOT NULL DEFAULT ''");
        sqliteDatabase.execSQL("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_READ_TIME` INTEGER NOT NULL DEFAULT 0");
    }
}

/*
 * Moves the schema from version 1002 to 1003 by adding a nullable BLOB column for a publisher logo
 * to the Samsung news table.
 */
package com.samsung.android.weather.interworking.news.domain.persistence;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class SamsungNewsDatabase_AutoMigration_1002_1003_Impl extends Migration {
    public SamsungNewsDatabase_AutoMigration_1002_1003_Impl() {
        super(1002, 1003);
    }

    @Override
    public void migrate(SupportSQLiteDatabase sqliteDatabase) {
        // Rows that exist before the upgrade read NULL here.
        sqliteDatabase.execSQL("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_PUBLISHER_LOGO_BITMAP` BLOB DEFAULT NULL");
    }
}

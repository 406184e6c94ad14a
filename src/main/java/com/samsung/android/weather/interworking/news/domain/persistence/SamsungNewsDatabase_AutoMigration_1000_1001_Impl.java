/*
 * Moves the news database schema from version 1000 to 1001 by adding one nullable image BLOB
 * column to the Samsung news table.
 */
package com.samsung.android.weather.interworking.news.domain.persistence;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class SamsungNewsDatabase_AutoMigration_1000_1001_Impl extends Migration {
    public SamsungNewsDatabase_AutoMigration_1000_1001_Impl() {
        super(1000, 1001);
    }

    @Override
    public void migrate(SupportSQLiteDatabase sqliteDatabase) {
        // Rows that exist before the upgrade read NULL in this column.
        sqliteDatabase.execSQL("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_IMAGE_BITMAP` BLOB DEFAULT NULL");
    }
}

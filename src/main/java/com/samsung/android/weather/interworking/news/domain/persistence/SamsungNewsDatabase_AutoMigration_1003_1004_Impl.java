/*
 * Moves the schema from version 1003 to 1004 by adding a non-null deep link text column to the
 * local weather news table.
 */
package com.samsung.android.weather.interworking.news.domain.persistence;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class SamsungNewsDatabase_AutoMigration_1003_1004_Impl extends Migration {
    public SamsungNewsDatabase_AutoMigration_1003_1004_Impl() {
        // Room chains this step after the earlier ones when a database starts below version 1003.
        super(1003, 1004);
    }

    @Override
    public void migrate(SupportSQLiteDatabase sqliteDatabase) {
        sqliteDatabase.execSQL("ALTER TABLE `TABLE_LOCAL_WEATHER_NEWS_INFO` ADD COLUMN `COL_NEWS_DEEPLINK_TO_ENTER` TEXT NOT NULL DEFAULT ''");
    }
}

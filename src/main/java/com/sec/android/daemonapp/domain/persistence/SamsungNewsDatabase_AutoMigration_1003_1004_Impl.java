/*
 * Moves the news database schema from version 1003 to 1004 by adding a deep-link text column to
 * the local weather news table.
 */
package com.sec.android.daemonapp.domain.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


final class SamsungNewsDatabase_AutoMigration_1003_1004_Impl extends Migration {
    public SamsungNewsDatabase_AutoMigration_1003_1004_Impl() {
        super(1003, 1004);
    }

    @Override // f6.b
    public void migrate(SupportSQLiteDatabase db) {
        // Rows that already exist get an empty string rather than NULL, so the column's NOT NULL
        // rule still holds.
        db.execSQL("ALTER TABLE `TABLE_LOCAL_WEATHER_NEWS_INFO` ADD COLUMN `COL_NEWS_DEEPLINK_TO_ENTER` TEXT NOT NULL DEFAULT ''");
    }
}

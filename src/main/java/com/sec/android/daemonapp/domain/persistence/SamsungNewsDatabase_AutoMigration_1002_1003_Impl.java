/*
 * Moves the news database schema from version 1002 to 1003 by adding a nullable publisher-logo
 * column to the news info table.
 */
package com.sec.android.daemonapp.domain.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


final class SamsungNewsDatabase_AutoMigration_1002_1003_Impl extends Migration {
    public SamsungNewsDatabase_AutoMigration_1002_1003_Impl() {
        super(1002, 1003);
    }

    @Override // f6.b
    public void migrate(SupportSQLiteDatabase db) {
        // Rows that already exist get NULL for the logo BLOB, so code that reads them must allow a
        // missing logo.
        db.execSQL("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_PUBLISHER_LOGO_BITMAP` BLOB DEFAULT NULL");
    }
}

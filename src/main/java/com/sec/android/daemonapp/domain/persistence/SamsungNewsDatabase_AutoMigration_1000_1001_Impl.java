/*
 * Moves the news database schema from version 1000 to 1001 by adding a nullable image column to
 * the news info table.
 */
package com.sec.android.daemonapp.domain.persistence;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


final class SamsungNewsDatabase_AutoMigration_1000_1001_Impl extends Migration {
    public SamsungNewsDatabase_AutoMigration_1000_1001_Impl() {
        super(1000, 1001);
    }

    @Override // f6.b
    public void migrate(SupportSQLiteDatabase db) {
        // Rows that already exist get NULL for the new BLOB column, so code that reads them must
        // allow a missing bitmap.
        db.execSQL("ALTER TABLE `TABLE_SAMSUNG_NEWS_INFO` ADD COLUMN `COL_NEWS_IMAGE_BITMAP` BLOB DEFAULT NULL");
    }
}

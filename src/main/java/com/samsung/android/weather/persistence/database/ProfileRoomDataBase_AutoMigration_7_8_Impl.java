/*
 * Upgrades the profile database schema from version 7 to 8 by adding one text column to the legal
 * table.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_7_8_Impl extends Migration {
    public ProfileRoomDataBase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // SQLite refuses to add a NOT NULL column without a non-null default, so existing rows
        // receive the declared default.
        db.execSQL("ALTER TABLE `TABLE_PROFILE_LEGAL` ADD COLUMN `COL_PROFILE_LEGAL_DESCRIPTION_TEXT` TEXT NOT NULL DEFAULT ''");
    }
}

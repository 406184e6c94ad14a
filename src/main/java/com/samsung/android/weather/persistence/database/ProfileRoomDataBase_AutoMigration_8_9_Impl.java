/*
 * Upgrades the profile database schema from version 8 to 9 by adding one integer column to the
 * legal table.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_8_9_Impl extends Migration {
    public ProfileRoomDataBase_AutoMigration_8_9_Impl() {
        super(8, 9);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Existing legal rows receive 0 here, since SQLite needs a non-null default when adding a
        // NOT NULL column.
        db.execSQL("ALTER TABLE `TABLE_PROFILE_LEGAL` ADD COLUMN `COL_PROFILE_LEGAL_UPDATE_TIME` INTEGER NOT NULL DEFAULT 0");
    }
}

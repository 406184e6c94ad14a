/*
 * Moves the profile database schema from version 4 to 5 by adding one integer column to the
 * features table.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_4_5_Impl extends Migration {
    public ProfileRoomDataBase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Existing rows take 1 rather than 0 here, and the NOT NULL column needs that default.
        db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG` INTEGER NOT NULL DEFAULT 1");
    }
}

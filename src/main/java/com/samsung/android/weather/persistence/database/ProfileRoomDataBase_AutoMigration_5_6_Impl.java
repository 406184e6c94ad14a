/*
 * Moves the profile database schema from version 5 to 6 by adding one integer column to the link
 * table.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_5_6_Impl extends Migration {
    public ProfileRoomDataBase_AutoMigration_5_6_Impl() {
        super(5, 6);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // Existing link rows get 0, which the NOT NULL column needs.
        db.execSQL("ALTER TABLE `TABLE_PROFILE_LINK` ADD COLUMN `COL_PROFILE_LINK_IS_SUPPORT` INTEGER NOT NULL DEFAULT 0");
    }
}

/*
 * Moves the profile database schema from version 3 to 4 by adding one integer column to the
 * features table.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_3_4_Impl extends Migration {
    public ProfileRoomDataBase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // The default 0 fills every existing row, which SQLite requires when adding a NOT NULL
        // column.
        db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS` INTEGER NOT NULL DEFAULT 0");
    }
}

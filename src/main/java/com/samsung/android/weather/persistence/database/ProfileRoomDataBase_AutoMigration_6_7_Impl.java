/*
 * Moves the profile database schema from version 6 to 7 by adding one integer column to the
 * features table.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_6_7_Impl extends Migration {
    public ProfileRoomDataBase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        // The concatenated literals form one ALTER statement, and existing rows get 0 for the new
        // NOT NULL column.
        db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN " +
                "`COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING` INTEGER " +
                "NOT NULL DEFAULT 0");
    }
}

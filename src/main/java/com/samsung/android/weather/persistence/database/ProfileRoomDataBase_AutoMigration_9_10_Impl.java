/*
 * Upgrades the profile database schema from version 9 to 10 by adding five integer columns to the
 * features table. It uses one statement per column, because SQLite's ALTER TABLE adds only one
 * column at a time.
 */
package com.samsung.android.weather.persistence.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ProfileRoomDataBase_AutoMigration_9_10_Impl extends Migration {
    public ProfileRoomDataBase_AutoMigration_9_10_Impl() {
        super(9, 10);
    }

    @Override
    public void migrate(final SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_NOTICE` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST` INTEGER NOT NULL DEFAULT 0");
        // Unlike the other four columns, this one defaults to 1, so rows already present end up
        // with it set while the others read 0.
        db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO` INTEGER NOT NULL DEFAULT 1");
        db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `TABLE_PROFILE_FEATURES` ADD COLUMN `COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD` INTEGER NOT NULL DEFAULT 0");
    }
}

/*
 * In one bound UPDATE, sets COL_SETTING_MIGRATION_DONE to 1 and COL_SETTING_IS_INIT_DONE to 1631
 * on the settings row whose COL_SETTING_ID is 0. Unlike the steps around it, this step does not
 * call UpdateIsInitDone.
 */
package com.samsung.android.weather.persistence.database.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class AutoMigration1630to1631 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "UPDATE TABLE_SETTING_INFO SET " +
                    "COL_SETTING_MIGRATION_DONE = ?, " +
                    "COL_SETTING_IS_INIT_DONE = ? " +
                    "WHERE COL_SETTING_ID = ?",
            arrayOf<Any>(
                1,
                1631,
                0
            )
        )
    }
}

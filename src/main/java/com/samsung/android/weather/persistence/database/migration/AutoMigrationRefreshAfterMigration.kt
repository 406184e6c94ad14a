/*
 * After Room's auto-migration finishes, marks the settings row with id 0 as migrated and
 * initialised through MigrationUtil.
 */
package com.samsung.android.weather.persistence.database.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

class AutoMigrationRefreshAfterMigration : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        MigrationUtil.updateInitIsDone(db)
    }
}

package com.samsung.android.weather.persistence.database.migration

import e4.a_2
import i4.b_2

/**
 * Runs after the migration steps and marks both migration and init as done in the settings row.
 */
class AutoMigrationRefreshAfterMigration : a_2 {
    override fun onPostMigrate(db: b_2) {
        MigrationUtil.updateInitIsDone(db)
    }
}

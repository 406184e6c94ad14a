/*
 * Runs only after Room finishes this automatic schema step, and then hands the migrated database
 * to UpdateIsInitDone.
 */
package com.samsung.android.weather.persistence.database.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.usecase.UpdateIsInitDone

class AutoMigration1503to1600 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        UpdateIsInitDone().invoke(db)
    }
}

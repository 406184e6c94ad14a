/*
 * Has no schema work of its own; once Room's automatic step completes, it only invokes
 * UpdateIsInitDone with the database.
 */
package com.samsung.android.weather.persistence.database.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.usecase.UpdateIsInitDone

class AutoMigration1602to1603 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        UpdateIsInitDone().invoke(db)
    }
}

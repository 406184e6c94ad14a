/*
 * After Room applies this automatic step, the post-migration callback only calls UpdateIsInitDone
 * on the database.
 */
package com.samsung.android.weather.persistence.database.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.usecase.UpdateIsInitDone

class AutoMigration1635to1636 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        UpdateIsInitDone().invoke(db)
    }
}

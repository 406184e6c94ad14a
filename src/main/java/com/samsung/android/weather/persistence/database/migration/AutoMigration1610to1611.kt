/*
 * Unlike the neighbouring steps, the post-migration hook here calls MigrateHomeCp on the database
 * instead of UpdateIsInitDone.
 */
package com.samsung.android.weather.persistence.database.migration

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import com.samsung.android.weather.persistence.database.usecase.MigrateHomeCp

class AutoMigration1610to1611 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        MigrateHomeCp().invoke(db)
    }
}

/*
 * Declares the widget table steps that WeatherMigrationImpl calls inside its Room migrations, one
 * method per version hop.
 */
package com.samsung.android.weather.persistence.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

interface WidgetMigration {
    fun migrate900to920(db: SupportSQLiteDatabase)
    fun migrate910to920(db: SupportSQLiteDatabase)
    fun migrate951to960(db: SupportSQLiteDatabase)
    fun migrate970to971(db: SupportSQLiteDatabase)
    fun migrate1000to1001(db: SupportSQLiteDatabase)
}

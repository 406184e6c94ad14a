/*
 * Declares the forecast-table migration steps, one per version pair named in each method. Each
 * step takes the open SupportSQLiteDatabase and changes it in place, returning nothing, so a
 * failing statement surfaces as an exception from the implementation's SQL calls.
 */
package com.samsung.android.weather.persistence.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

interface ForecastMigration {
    fun migrate1603to1604(database: SupportSQLiteDatabase)
    fun migrate976to1000(database: SupportSQLiteDatabase)
    fun migrate1001to1500(database: SupportSQLiteDatabase)
    fun migrate1600to1601(database: SupportSQLiteDatabase)
    fun migrate973to974(database: SupportSQLiteDatabase)
    fun migrate960to970(database: SupportSQLiteDatabase)
    fun migrate951to960(database: SupportSQLiteDatabase)
    fun migrate930to940(database: SupportSQLiteDatabase)
    fun migrate900to920(database: SupportSQLiteDatabase)
    fun migrate850to920(database: SupportSQLiteDatabase)
}

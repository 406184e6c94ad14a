/*
 * Declares the settings-table migration steps, one method per version pair named in it, each
 * changing the given SupportSQLiteDatabase in place. Several older versions step straight to the
 * same target named 920, and getDefaultEntity supplies a ContentValues map from column names to
 * values.
 */
package com.samsung.android.weather.persistence.database.migration

import android.content.ContentValues
import androidx.sqlite.db.SupportSQLiteDatabase

interface SettingMigration {
    fun migrate1000to1001(db: SupportSQLiteDatabase)
    fun migrate976to1000(db: SupportSQLiteDatabase)
    fun migrate975to976(db: SupportSQLiteDatabase)
    fun migrate974to975(database: SupportSQLiteDatabase)
    fun migrate973to974(database: SupportSQLiteDatabase)
    fun migrate972to973(database: SupportSQLiteDatabase)
    fun migrate951to960(database: SupportSQLiteDatabase)
    fun migrate950to951(database: SupportSQLiteDatabase)
    fun migrate940to950(database: SupportSQLiteDatabase)
    fun migrate930to940(database: SupportSQLiteDatabase)
    fun migrate920to930(database: SupportSQLiteDatabase)
    fun migrate850to920(database: SupportSQLiteDatabase)
    fun migrate45to920(database: SupportSQLiteDatabase)
    fun migrate44to920(database: SupportSQLiteDatabase)
    fun migrate42to920(database: SupportSQLiteDatabase)
    fun migrate41to920(database: SupportSQLiteDatabase)
    fun migrate38to920(database: SupportSQLiteDatabase)
    /**
     * Returns values instead of writing them, so the caller decides where and when they are
     * inserted.
     */
    fun getDefaultEntity(): ContentValues
}

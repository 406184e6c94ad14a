package com.samsung.android.weather.persistence.database.migration

import android.content.ContentValues
import i4.b_2

/**
 * Each method migrates the settings data between the two versions in its name.
 */
interface SettingMigration {
    fun migrate1000to1001(db: b_2)
    fun migrate976to1000(db: b_2)
    fun migrate975to976(db: b_2)
    fun migrate974to975(database: b_2)
    fun migrate973to974(database: b_2)
    fun migrate972to973(database: b_2)
    fun migrate951to960(database: b_2)
    fun migrate950to951(database: b_2)
    fun migrate940to950(database: b_2)
    fun migrate930to940(database: b_2)
    fun migrate920to930(database: b_2)
    fun migrate850to920(database: b_2)
    fun migrate45to920(database: b_2)
    fun migrate44to920(database: b_2)
    fun migrate42to920(database: b_2)
    fun migrate41to920(database: b_2)
    fun migrate38to920(database: b_2)
    fun getDefaultEntity(): ContentValues
}

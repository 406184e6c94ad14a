package com.samsung.android.weather.persistence.database.migration

import i4.b_2

/**
 * Each method moves the forecast tables from the first version to the second named in it.
 */
interface ForecastMigration {
    fun migrate1603to1604(database: b_2)
    fun migrate976to1000(database: b_2)
    fun migrate1001to1500(database: b_2)
    fun migrate1600to1601(database: b_2)
    fun migrate973to974(database: b_2)
    fun migrate960to970(database: b_2)
    fun migrate951to960(database: b_2)
    fun migrate930to940(database: b_2)
    fun migrate900to920(database: b_2)
    fun migrate850to920(database: b_2)
}

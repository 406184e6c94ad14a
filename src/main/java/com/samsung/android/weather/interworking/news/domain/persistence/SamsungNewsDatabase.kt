/*
 * Declares the Room database over the two news entities at schema version 1004 and exposes one DAO
 * for each table.
 */
package com.samsung.android.weather.interworking.news.domain.persistence

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao
import com.samsung.android.weather.interworking.news.domain.persistence.dao.SamsungNewsDao
import com.samsung.android.weather.interworking.news.domain.persistence.models.LocalWeatherNewsEntity
import com.sec.android.daemonapp.domain.persistence.models.SamsungNewsEntity

/**
 * Each auto-migration moves up one version, so a file at any version from 1000 to 1003 reaches
 * 1004 by chaining steps; exported schemas are what Room derives those steps from.
 */
@Database(
    entities = [
        LocalWeatherNewsEntity::class,
        SamsungNewsEntity::class
    ],
    version = 1004,
    autoMigrations = [
        AutoMigration(from = 1000, to = 1001),
        AutoMigration(from = 1001, to = 1002),
        AutoMigration(from = 1002, to = 1003),
        AutoMigration(from = 1003, to = 1004),
    ],
    exportSchema = true
)
/**
 * SamsungNewsDatabase_Impl supplies the concrete class and creates each DAO lazily, once per
 * database instance.
 */
abstract class SamsungNewsDatabase : RoomDatabase() {

    abstract fun localWeatherNewsDao(): LocalWeatherNewsDao
    abstract fun samsungNewsDao(): SamsungNewsDao
}

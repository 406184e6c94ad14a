/*
 * Contract supplying the Room database callback and, from an Application, the array of schema
 * migrations.
 */
package com.samsung.android.weather.persistence.database.migration

import android.app.Application

import androidx.room.RoomDatabase

import androidx.room.migration.Migration

interface WeatherMigration {
    val initializeCallback: RoomDatabase.Callback
    fun getMigrations(application: Application): Array<Migration>
}

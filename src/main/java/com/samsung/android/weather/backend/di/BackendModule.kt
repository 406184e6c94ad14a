/*
 * Dagger module that builds the Room database from a prepackaged asset file and hands out its DAO,
 * so the DAO provider depends on the database provider.
 */
package com.samsung.android.weather.backend.di

import android.app.Application

import androidx.room.Room

import com.samsung.android.weather.backend.BackendDatabase
import com.samsung.android.weather.backend.dao.BackendDao

import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
class BackendModule {
    @Provides
    fun provideBackendDatabase(application: Application): BackendDatabase {
        // The database file is named after the class's simple name, and
        // fallbackToDestructiveMigration makes Room drop and recreate the database on a version
        // change with no migration, instead of throwing.
        return Room
            .databaseBuilder(application, BackendDatabase::class.java, BackendDatabase::class.simpleName)
            .createFromAsset("database/backend.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideBackendDao(backendDatabase: BackendDatabase): BackendDao {
        return backendDatabase.backendDao
    }
}

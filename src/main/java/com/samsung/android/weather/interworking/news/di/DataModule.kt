/*
 * Supplies the one Room database named SamsungNews and the two DAOs taken from it, all as app-wide
 * singletons, so every DAO shares that database instance.
 */
package com.samsung.android.weather.interworking.news.di

import android.app.Application

import androidx.room.Room

import com.samsung.android.weather.interworking.news.domain.persistence.SamsungNewsDatabase
import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao
import com.samsung.android.weather.interworking.news.domain.persistence.dao.SamsungNewsDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    @Provides
    @Singleton
    fun provideDatabase(application: Application): SamsungNewsDatabase {
        val builder = Room.databaseBuilder(application, SamsungNewsDatabase::class.java, "SamsungNews")
        // When a schema version change has no migration path, Room drops and recreates the tables,
        // so stored news is lost instead of the open failing.
        builder.fallbackToDestructiveMigration()
        // Lets Room tell other instances of this database file, including ones in another process,
        // when tables change.
        return builder.enableMultiInstanceInvalidation().build()
    }

    @Provides
    @Singleton
    fun provideLocalWeatherNewsDao(database: SamsungNewsDatabase): LocalWeatherNewsDao = database.localWeatherNewsDao()

    @Provides
    @Singleton
    fun provideSamsungNewsDao(database: SamsungNewsDatabase): SamsungNewsDao = database.samsungNewsDao()
}

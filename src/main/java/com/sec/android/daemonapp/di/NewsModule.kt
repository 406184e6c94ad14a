/*
 * Builds the news data stack in the application graph. A Room database opened on the "SamsungNews"
 * file supplies two DAOs. The local data source wraps LocalWeatherNewsDao, and the repository
 * combines both data sources with the policy manager. Only the database is a singleton; the DAOs,
 * data sources and repository are unscoped, so each injection creates new wrappers around the one
 * shared database. Non-user builds log the repository's construction time.
 */
package com.sec.android.daemonapp.di

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.room.Room
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.sec.android.daemonapp.data.NewsRepoImpl
import com.sec.android.daemonapp.data.source.NewsLocalDataSource
import com.sec.android.daemonapp.data.source.NewsLocalDataSourceImpl
import com.sec.android.daemonapp.data.source.NewsRemoteDataSource
import com.sec.android.daemonapp.data.source.NewsRemoteDataSourceImpl
import com.sec.android.daemonapp.domain.persistence.SamsungNewsDatabase
import com.sec.android.daemonapp.domain.persistence.dao.LocalWeatherNewsDao
import com.sec.android.daemonapp.domain.persistence.dao.SamsungNewsDao
import com.sec.android.daemonapp.domain.repo.NewsRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.TimeSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class NewsModule {

    @Provides
    fun provideNewsRemoteDataSource(
        application: Application,
    ): NewsRemoteDataSource = NewsRemoteDataSourceImpl(application)

    @Provides
    fun provideNewsLocalDataSource(
        application: Application,
        localWeatherNewsDao: LocalWeatherNewsDao
    ): NewsLocalDataSource = NewsLocalDataSourceImpl(application, localWeatherNewsDao)

    @Provides
    fun provideNewsRepo(
        application: Application,
        weatherPolicyManager: WeatherPolicyManager,
        newsRemoteDataSource: NewsRemoteDataSource,
        newsLocalDataSource: NewsLocalDataSource
    ): NewsRepo {
        // Non-user builds log how long the creation took
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // The timed branch and the user-build branch pass the same four arguments, so both
            // must change together.
            val impl = NewsRepoImpl(application, weatherPolicyManager, newsRemoteDataSource, newsLocalDataSource)
            Log.d("[WEATHER Performance]", "provideNewsRepo : " + start.elapsedNow().toString())
            return impl
        }
        return NewsRepoImpl(application, weatherPolicyManager, newsRemoteDataSource, newsLocalDataSource)
    }

    /**
     * Singleton-scoped, so one database object over the file is shared.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        application: Application
    ): SamsungNewsDatabase {
        // With fallbackToDestructiveMigration, Room drops and recreates the tables when the schema
        // version changes without a migration, losing the stored news. With
        // enableMultiInstanceInvalidation, database instances in other processes are told when
        // tables change.
        return Room.databaseBuilder(application, SamsungNewsDatabase::class.java, "SamsungNews")
            .fallbackToDestructiveMigration()
            .enableMultiInstanceInvalidation()
            .build()
    }

    @Provides
    fun provideLocalWeatherNewsDao(
        samsungNewsDatabase: SamsungNewsDatabase
    ): LocalWeatherNewsDao {
        return samsungNewsDatabase.localWeatherNewsDao()
    }

    @Provides
    fun provideSamsungNewsDao(
        samsungNewsDatabase: SamsungNewsDatabase
    ): SamsungNewsDao {
        return samsungNewsDatabase.samsungNewsDao()
    }
}

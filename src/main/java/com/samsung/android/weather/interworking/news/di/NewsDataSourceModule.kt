/*
 * Provides the news data store, the local and remote sources and the repository as app-wide
 * singletons, with the repository built from the other three.
 */
package com.samsung.android.weather.interworking.news.di

import android.app.Application
import android.util.Log
import android.os.Build

import com.samsung.android.weather.interworking.news.data.NewsRepoImpl
import com.samsung.android.weather.interworking.news.data.source.NewsDataStoreImpl
import com.samsung.android.weather.interworking.news.data.source.NewsLocalDataSourceImpl
import com.samsung.android.weather.interworking.news.data.source.NewsRemoteDataSourceImpl
import com.samsung.android.weather.interworking.news.domain.persistence.dao.LocalWeatherNewsDao
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore
import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource
import com.samsung.android.weather.interworking.news.domain.source.NewsRemoteDataSource

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlin.time.Duration
import kotlin.time.TimeSource


@Module
@InstallIn(SingletonComponent::class)
class NewsDataSourceModule {

    @Provides
    @Singleton
    fun provideNewsDataStore(application: Application) : NewsDataStore = NewsDataStoreImpl(application)

    /**
     * The local source gets the LocalWeatherNewsDao singleton that DataModule takes from the
     * database.
     */
    @Provides
    @Singleton
    fun provideNewsLocalDataSource(localWeatherNewsDao: LocalWeatherNewsDao) : NewsLocalDataSource = NewsLocalDataSourceImpl(localWeatherNewsDao)

    /**
     * The remote source needs only the Application; it builds its own repository client on each
     * call.
     */
    @Provides
    @Singleton
    fun provideNewsRemoteDataSource(application: Application) : NewsRemoteDataSource = NewsRemoteDataSourceImpl(application)

    @Provides
    @Singleton
    fun provideNewsRepo(
        newsRemoteDataSource: NewsRemoteDataSource,
        newsLocalDataSource: NewsLocalDataSource,
        dataStore: NewsDataStore,
    ): NewsRepo {
        // On any build type other than user, NewsRepoImpl construction is timed with a monotonic
        // clock and logged under a performance tag. User builds skip the timing but get the same
        // object.
        return if (Build.TYPE != "user") {
            val startedAt = TimeSource.Monotonic.markNow()
            NewsRepoImpl(
                newsRemoteDataSource,
                newsLocalDataSource,
                dataStore,
            ).also {
                // Covers only the constructor call, since Hilt has already created the three
                // dependencies before this method runs.
                val elapsedTime: Duration = startedAt.elapsedNow()
                Log.d("[WEATHER Performance]", "provideNewsRepo : " + elapsedTime.toString())
            }
        } else {
            NewsRepoImpl(
                newsRemoteDataSource,
                newsLocalDataSource,
                dataStore,
            )
        }
    }
}

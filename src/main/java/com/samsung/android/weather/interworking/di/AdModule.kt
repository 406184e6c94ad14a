/*
 * Dagger module that builds the AdDataSource from the application, weather and settings repos and
 * a SecureKeyProvider. Both branches construct the same AdDataSourceImpl; they differ only in
 * whether the time taken is logged.
 */
package com.samsung.android.weather.interworking.di

import android.app.Application
import android.os.Build

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.interworking.ad.source.AdDataSource
import com.samsung.android.weather.interworking.ad.source.impl.AdDataSourceImpl

import dagger.Module
import dagger.Provides

import kotlin.time.TimeSource
import android.util.Log

@Module
class AdModule {

    // Non-user builds log how long the creation took
    @Provides
    fun provideAdDataSource(
        application: Application,
        weatherRepo: WeatherRepo,
        settingsRepo: SettingsRepo,
        secureKeyProvider: SecureKeyProvider
    ): AdDataSource = if (Build.TYPE != "user") {
        // The monotonic mark ignores wall-clock changes, and elapsedNow() is read inside also, so
        // the logged duration covers only the AdDataSourceImpl constructor.
        val start = TimeSource.Monotonic.markNow()
        AdDataSourceImpl(application, weatherRepo, settingsRepo, secureKeyProvider)
            .also {
                Log.d("[WEATHER Performance]", "provideAdDataSource : " + start.elapsedNow().toString())
            }
    } else AdDataSourceImpl(application, weatherRepo, settingsRepo, secureKeyProvider)
}

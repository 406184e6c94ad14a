/*
 * Supplies the EULA text sources and the region-specific UI text provider as single
 * application-wide instances. The local EULA provider is built from the Application and then
 * handed to the remote provider together with the profile and legal repositories, so both share
 * one local instance. The text provider is chosen from four already-built regional providers by
 * asking the region provider in a fixed order. On builds whose type is not "user", each creation
 * is timed with a monotonic clock and logged under a shared tag.
 */
package com.samsung.android.weather.ui.common.di

import android.app.Application
import android.util.Log
import android.os.Build

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.ui.common.resource.TextProvider
import com.samsung.android.weather.ui.common.resource.eula.EulaTextLocalProviderImpl
import com.samsung.android.weather.ui.common.resource.eula.EulaTextRemoteProvider
import com.samsung.android.weather.ui.common.resource.impl.ChinaTextProvider
import com.samsung.android.weather.ui.common.resource.impl.GlobalTextProvider
import com.samsung.android.weather.ui.common.resource.impl.JapanTextProvider
import com.samsung.android.weather.ui.common.resource.impl.KoreaTextProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.time.TimeSource


@Module
@InstallIn(SingletonComponent::class)
class UICommonModule {

    // Outside user builds, the time taken to create each provider is logged.
    @Provides
    @Singleton
    fun provideEulaTextLocalProvider(application: Application): EulaTextLocalProvider {
        return if (Build.TYPE != "user") {
            // A monotonic mark is not affected by wall-clock changes, so the logged duration
            // cannot go negative or jump if the device time is adjusted.
            val mark = TimeSource.Monotonic.markNow()
            val provider = EulaTextLocalProviderImpl(application)
            Log.d("[WEATHER Performance]", "provideEulaTextLocalProvider : " + mark.elapsedNow().toString())
            provider
        } else {
            EulaTextLocalProviderImpl(application)
        }
    }

    @Provides
    @Singleton
    fun provideEulaTextProvider(
        profileRepo: ProfileRepo,
        legalRepo: LegalRepo,
        eulaTextLocalProvider: EulaTextLocalProvider,
    ): EulaTextProvider {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val provider = EulaTextRemoteProvider(profileRepo, legalRepo, eulaTextLocalProvider)
            Log.d("[WEATHER Performance]", "provideEulaTextProvider : " + mark.elapsedNow().toString())
            provider
        } else {
            EulaTextRemoteProvider(profileRepo, legalRepo, eulaTextLocalProvider)
        }
    }

    /**
     * All four regional providers are created by Dagger before this method runs, so each is built
     * even though only one is returned.
     */
    @Provides
    @Singleton
    fun provideTextProvider(
        weatherRegion: WeatherRegionProvider,
        globalTextProvider: GlobalTextProvider,
        koreaTextProvider: KoreaTextProvider,
        japanTextProvider: JapanTextProvider,
        chinaTextProvider: ChinaTextProvider
    ): TextProvider {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // The first region check that returns true wins. For example, if both isGlobal() and
            // isKorea() were true, the global provider is returned, and if no check is true the
            // global provider is also the fallback.
            val provider = when {
                weatherRegion.isGlobal() -> globalTextProvider
                weatherRegion.isKorea() -> koreaTextProvider
                weatherRegion.isJapan() -> japanTextProvider
                weatherRegion.isChina() -> chinaTextProvider
                else -> globalTextProvider
            }
            // Since the providers already exist when this runs, the logged time covers only the
            // region checks, not the construction of any text provider.
            Log.d("[WEATHER Performance]", "provideTextProvider : " + mark.elapsedNow().toString())
            provider
        } else {
            // This selection must match the one in the timed branch, or user and non-user builds
            // would show different regional text.
            when {
                weatherRegion.isGlobal() -> globalTextProvider
                weatherRegion.isKorea() -> koreaTextProvider
                weatherRegion.isJapan() -> japanTextProvider
                weatherRegion.isChina() -> chinaTextProvider
                else -> globalTextProvider
            }
        }
    }
}

/*
 * Hilt module in the singleton component that supplies the UI's region-specific TextProvider,
 * picked from four injected implementations. It also holds two plain builders for the EULA
 * providers. On any build whose type is not "user", each function takes a monotonic time mark,
 * builds its result and logs the elapsed time under the "[WEATHER Performance]" tag. On other
 * builds it returns the same kind of object without timing.
 */
package com.samsung.android.weather.ui.di

import android.app.Application
import android.util.Log
import android.os.Build

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider
import com.samsung.android.weather.domain.resource.EulaTextProvider
import com.samsung.android.weather.ui.resource.TextProvider
import com.samsung.android.weather.ui.resource.eula.EulaTextLocalProviderImpl
import com.samsung.android.weather.ui.resource.eula.EulaTextRemoteProvider
import com.samsung.android.weather.ui.resource.impl.ChinaTextProvider
import com.samsung.android.weather.ui.resource.impl.GlobalTextProvider
import com.samsung.android.weather.ui.resource.impl.JapanTextProvider
import com.samsung.android.weather.ui.resource.impl.KoreaTextProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlin.time.TimeSource

/**
 * Concrete module class, so Hilt needs an instance of it to call the non-static provide method.
 */
@Module
@InstallIn(SingletonComponent::class)
class UIModule {

    // On non-user builds, the creation time of each provider is logged. The EULA text providers
    // are bound by UICommonModule, so the two builders below are not bindings.
    fun provideEulaTextLocalProvider(
        application: Application
    ): EulaTextLocalProvider {
        // Android reports release builds as "user", so "userdebug" or "eng" builds take the timing
        // branch.
        return if (Build.TYPE != "user") {
            // A monotonic mark is unaffected by wall-clock changes, so the measured duration
            // cannot go negative.
            val startTime = TimeSource.Monotonic.markNow()
            val result: EulaTextLocalProvider = EulaTextLocalProviderImpl(application)
            // Duration.toString renders readable text such as "1.2ms", so the log line needs no
            // unit conversion.
            Log.d("[WEATHER Performance]", "provideEulaTextLocalProvider : " + startTime.elapsedNow().toString())
            result
        } else {
            EulaTextLocalProviderImpl(application)
        }
    }

    /**
     * The remote provider wraps the local provider passed in, so a local provider must be built
     * first, for example with the builder above.
     */
    fun provideEulaTextProvider(
        profileRepo: ProfileRepo,
        legalRepo: LegalRepo,
        eulaTextLocalProvider: EulaTextLocalProvider
    ): EulaTextProvider {
        return if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            // Only construction is timed; any later remote fetch by the provider is not included.
            val result: EulaTextProvider =
                EulaTextRemoteProvider(profileRepo, legalRepo, eulaTextLocalProvider)
            Log.d("[WEATHER Performance]", "provideEulaTextProvider : " + startTime.elapsedNow().toString())
            result
        } else {
            EulaTextRemoteProvider(profileRepo, legalRepo, eulaTextLocalProvider)
        }
    }

    /**
     * The only Hilt binding in this class. It has no scope annotation, so every injection reruns
     * the region selection and, on non-user builds, logs again.
     */
    @Provides
    fun provideTextProvider(
        weatherRegion: WeatherRegionProvider,
        globalTextProvider: GlobalTextProvider,
        koreaTextProvider: KoreaTextProvider,
        japanTextProvider: JapanTextProvider,
        chinaTextProvider: ChinaTextProvider
    ): TextProvider {
        return if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            // The first true check wins: a region reporting both global and Korea gets the global
            // provider. A region matching none also falls back to global.
            val result: TextProvider = when {
                weatherRegion.isGlobal() -> globalTextProvider
                weatherRegion.isKorea() -> koreaTextProvider
                weatherRegion.isJapan() -> japanTextProvider
                weatherRegion.isChina() -> chinaTextProvider
                else -> globalTextProvider
            }
            Log.d("[WEATHER Performance]", "provideTextProvider : " + startTime.elapsedNow().toString())
            result
        } else {
            // Duplicates the timed selection above, so any change to the order or cases must be
            // made in both branches.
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

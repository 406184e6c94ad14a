/*
 * Supplies the brief-related AppSearch save and delete use cases and the three document generators
 * to Hilt's application-wide component. Each provider builds its implementation directly from the
 * Application and other injected use cases. None is scoped, so every injection point receives a
 * new instance. SaveWeatherBriefAppSearch sits on top of this graph: its provider takes the
 * weather, nowcast and typhoon generators produced by the other providers here, so Dagger builds
 * those first each time it is requested. On non-user builds every provider also logs its
 * construction time under one shared tag.
 */
package com.sec.android.daemonapp.di

import android.app.Application
import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.DeleteForecastChangeBriefAppSearch
import com.samsung.android.weather.domain.usecase.DeleteWeatherBriefAppSearch
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.domain.usecase.SaveForecastChangeBriefAppSearch
import com.samsung.android.weather.domain.usecase.SaveWeatherBriefAppSearch
import com.sec.android.daemonapp.data.source.DeleteForecastChangeBriefAppSearchImpl
import com.sec.android.daemonapp.data.source.DeleteWeatherBriefAppSearchImpl
import com.sec.android.daemonapp.data.source.SaveForecastChangeBriefAppSearchImpl
import com.sec.android.daemonapp.data.source.SaveWeatherBriefAppSearchImpl
import com.sec.android.daemonapp.usecase.GenerateNowcastDocument
import com.sec.android.daemonapp.usecase.GenerateNowcastDocumentImpl
import com.sec.android.daemonapp.usecase.GenerateTyphoonDocument
import com.sec.android.daemonapp.usecase.GenerateTyphoonDocumentImpl
import com.sec.android.daemonapp.usecase.GenerateWeatherDocument
import com.sec.android.daemonapp.usecase.GenerateWeatherDocumentImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.TimeSource

@Module
@InstallIn(SingletonComponent::class)
class NowBriefModule {
    /**
     * Dagger resolves application and getFavoriteLocation before calling this, so the logged
     * duration covers only the implementation's constructor, not the building of its dependencies.
     */
    @Provides
    fun provideDeleteForecastChangeBriefAppSearch(
        application: Application,
        getFavoriteLocation: GetFavoriteLocation,
    ): DeleteForecastChangeBriefAppSearch {
        // Non-user builds log how long creating the instance took.
        return if (Build.TYPE != "user") {
            // TimeSource.Monotonic is unaffected by wall-clock changes, so a time or zone change
            // during startup cannot make the measured duration negative or jump.
            val start = TimeSource.Monotonic.markNow()
            val impl = DeleteForecastChangeBriefAppSearchImpl(application, getFavoriteLocation)
            // Duration.toString prints a unit-suffixed value, so a 1.5 millisecond construction
            // logs as "provideDeleteForecastChangeBriefAppSearch : 1.5ms".
            Log.d("[WEATHER Performance]", "provideDeleteForecastChangeBriefAppSearch : " + start.elapsedNow().toString())
            impl
        } else {
            // User builds skip the mark and the log call but construct the same implementation
            // with the same arguments, so only logging differs by build type.
            DeleteForecastChangeBriefAppSearchImpl(application, getFavoriteLocation)
        }
    }

    /**
     * Uses the same two dependencies and timing pattern as the forecast-change delete provider;
     * only the implementation and the log label differ.
     */
    @Provides
    fun provideDeleteWeatherBriefAppSearch(
        application: Application,
        getFavoriteLocation: GetFavoriteLocation,
    ): DeleteWeatherBriefAppSearch {
        return if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val impl = DeleteWeatherBriefAppSearchImpl(application, getFavoriteLocation)
            Log.d("[WEATHER Performance]", "provideDeleteWeatherBriefAppSearch : " + start.elapsedNow().toString())
            impl
        } else {
            DeleteWeatherBriefAppSearchImpl(application, getFavoriteLocation)
        }
    }

    /**
     * Produces the nowcast generator that provideSaveWeatherBriefAppSearch takes as a parameter;
     * because it is unscoped, each save use case gets its own generator.
     */
    @Provides
    fun provideGenerateNowcastDocument(
        application: Application,
        getFavoriteLocation: GetFavoriteLocation,
    ): GenerateNowcastDocument {
        return if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val impl = GenerateNowcastDocumentImpl(application, getFavoriteLocation)
            Log.d("[WEATHER Performance]", "provideGenerateNowcastDocument : " + start.elapsedNow().toString())
            impl
        } else {
            GenerateNowcastDocumentImpl(application, getFavoriteLocation)
        }
    }

    /**
     * Produces the typhoon generator consumed by provideSaveWeatherBriefAppSearch, built from the
     * same Application and favourite-location use case as the nowcast one.
     */
    @Provides
    fun provideGenerateTyphoonDocument(
        application: Application,
        getFavoriteLocation: GetFavoriteLocation,
    ): GenerateTyphoonDocument {
        return if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val impl = GenerateTyphoonDocumentImpl(application, getFavoriteLocation)
            Log.d("[WEATHER Performance]", "provideGenerateTyphoonDocument : " + start.elapsedNow().toString())
            impl
        } else {
            GenerateTyphoonDocumentImpl(application, getFavoriteLocation)
        }
    }

    /**
     * The weather generator needs three more inputs than its siblings (settings, the provider URI
     * lookup and lifestyle settings), passed in this constructor order.
     */
    @Provides
    fun provideGenerateWeatherDocument(
        application: Application,
        settingsRepo: SettingsRepo,
        getFavoriteLocation: GetFavoriteLocation,
        getProviderUri: GetProviderUri,
        getLifeStyleSettings: GetLifeStyleSettings,
    ): GenerateWeatherDocument {
        return if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // The two branches are separate constructor calls, so any change to the argument list
            // here must be repeated in the else branch to keep both build types identical.
            val impl = GenerateWeatherDocumentImpl(
                application,
                settingsRepo,
                getFavoriteLocation,
                getProviderUri,
                getLifeStyleSettings,
            )
            Log.d("[WEATHER Performance]", "provideGenerateWeatherDocument : " + start.elapsedNow().toString())
            impl
        } else {
            GenerateWeatherDocumentImpl(
                application,
                settingsRepo,
                getFavoriteLocation,
                getProviderUri,
                getLifeStyleSettings,
            )
        }
    }

    /**
     * Saving forecast-change briefs needs only Application and favourite locations, unlike the
     * weather brief save, which is fed by generated documents.
     */
    @Provides
    fun provideSaveForecastChangeBriefAppSearch(
        application: Application,
        getFavoriteLocation: GetFavoriteLocation,
    ): SaveForecastChangeBriefAppSearch {
        return if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val impl = SaveForecastChangeBriefAppSearchImpl(application, getFavoriteLocation)
            Log.d("[WEATHER Performance]", "provideSaveForecastChangeBriefAppSearch : " + start.elapsedNow().toString())
            impl
        } else {
            SaveForecastChangeBriefAppSearchImpl(application, getFavoriteLocation)
        }
    }

    /**
     * Depends on the three generator providers above rather than on favourite locations directly,
     * so a request for this type first triggers those providers and their own timing logs before
     * this mark starts.
     */
    @Provides
    fun provideSaveWeatherBriefAppSearch(
        application: Application,
        generateWeatherDocument: GenerateWeatherDocument,
        generateNowcastDocument: GenerateNowcastDocument,
        generateTyphoonDocument: GenerateTyphoonDocument,
    ): SaveWeatherBriefAppSearch {
        return if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val impl = SaveWeatherBriefAppSearchImpl(
                application,
                generateWeatherDocument,
                generateNowcastDocument,
                generateTyphoonDocument,
            )
            Log.d("[WEATHER Performance]", "provideSaveWeatherBriefAppSearch : " + start.elapsedNow().toString())
            impl
        } else {
            SaveWeatherBriefAppSearchImpl(
                application,
                generateWeatherDocument,
                generateNowcastDocument,
                generateTyphoonDocument,
            )
        }
    }
}

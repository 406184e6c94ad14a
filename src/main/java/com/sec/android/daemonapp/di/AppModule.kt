/*
 * Wires app-wide services into the application graph. Five interfaces are bound to their
 * implementations, and companion @Provides methods build the location manager, the location
 * service and the event tracker. Both location factories wrap AndroidLocationSourceProvider in
 * SecLocationSourceProvider. The service also wraps AndroidGeofenceSourceProvider in
 * SecGeofenceSourceProvider and picks a geocode interpreter from the active forecast provider's
 * name. On builds whose Build.TYPE is not "user", both location factories log their creation time
 * under the "[WEATHER Performance]" tag.
 */
package com.sec.android.daemonapp.di

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.analytics.WeatherEventTracker
import com.samsung.android.weather.appui.nav.FeatureNavigator
import com.samsung.android.weather.data.source.secure.AuthorityProvider
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.impl.DataSyncManagerImpl
import com.samsung.android.weather.sync.provider.CorpAppLocalProvider
import com.samsung.android.weather.system.location.InterpretGeoCode
import com.samsung.android.weather.system.location.WGS84GeoCode
import com.samsung.android.weather.system.location.WGS84toGCJ02GeoCode
import com.samsung.android.weather.system.location.WeatherLocationManager
import com.samsung.android.weather.system.location.WeatherLocationService
import com.samsung.android.weather.system.location.WeatherLocationServiceProvider
import com.samsung.android.weather.system.location.geofence.AndroidGeofenceSourceProvider
import com.samsung.android.weather.system.location.geofence.SecGeofenceSourceProvider
import com.samsung.android.weather.system.location.position.AndroidLocationSourceProvider
import com.samsung.android.weather.system.location.position.SecLocationSourceProvider
import com.samsung.android.weather.system.service.SystemServiceProvider
import com.sec.android.daemonapp.backend.AuthorityProviderImpl
import com.sec.android.daemonapp.nav.FeatureNavigatorImpl
import com.sec.android.daemonapp.provider.CorpAppLocalProviderImpl
import com.sec.android.daemonapp.provider.SystemServiceProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.TimeSource

@InstallIn(SingletonComponent::class)
@Module
internal abstract class AppModule {
    @Binds
    abstract fun provideAuthorityProvider(clsImpl: AuthorityProviderImpl): AuthorityProvider

    @Binds
    abstract fun provideSystemServiceProvider(clsImpl: SystemServiceProviderImpl): SystemServiceProvider

    @Binds
    abstract fun provideFeatureNavigator(impl: FeatureNavigatorImpl): FeatureNavigator

    @Binds
    abstract fun provideCorpAppProvider(impl: CorpAppLocalProviderImpl): CorpAppLocalProvider

    @Binds
    abstract fun provideDataSyncManager(impl: DataSyncManagerImpl): DataSyncManager

    companion object {
        @Provides
        fun provideWeatherLocationManager(context: Context): WeatherLocationManager {
            // Non-user builds log how long the creation took
            if (Build.TYPE != "user") {
                // The mark is taken just before creation, so the logged duration covers only the
                // provideLocationManager call.
                val start = TimeSource.Monotonic.markNow()
                val manager = WeatherLocationServiceProvider.provideLocationManager(
                    context,
                    locationSourceProvider = SecLocationSourceProvider(
                        delegationProvider = AndroidLocationSourceProvider()
                    )
                )
                Log.d("[WEATHER Performance]", "provideWeatherLocationManager : " + start.elapsedNow().toString())
                return manager
            }
            // User builds create the same manager without timing, so any change to the source
            // providers must be made in both branches.
            return WeatherLocationServiceProvider.provideLocationManager(
                context,
                locationSourceProvider = SecLocationSourceProvider(
                    delegationProvider = AndroidLocationSourceProvider()
                )
            )
        }

        @Provides
        fun provideWeatherLocationService(
            context: Context,
            forecastProviderManager: ForecastProviderManager
        ): WeatherLocationService {
            // Non-user builds log how long the creation took
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                // Only the name "HUA" selects WGS84toGCJ02GeoCode. "BW" and every other name,
                // including an unexpected one, get WGS84GeoCode.
                val geoCode: InterpretGeoCode = when (forecastProviderManager.getActive().name) {
                    "BW" -> WGS84GeoCode
                    "HUA" -> WGS84toGCJ02GeoCode
                    else -> WGS84GeoCode
                }
                val service = WeatherLocationServiceProvider.provideLocationService(
                    context,
                    interpretGeoCode = geoCode,
                    locationSourceProvider = SecLocationSourceProvider(
                        delegationProvider = AndroidLocationSourceProvider()
                    ),
                    geofenceSourceProvider = SecGeofenceSourceProvider(
                        delegationProvider = AndroidGeofenceSourceProvider()
                    )
                )
                Log.d("[WEATHER Performance]", "provideWeatherLocationService : " + start.elapsedNow().toString())
                return service
            }
            // This makes the same name-to-geocode choice as the timed branch, and the two must
            // stay in step.
            val geoCode: InterpretGeoCode = when (forecastProviderManager.getActive().name) {
                "BW" -> WGS84GeoCode
                "HUA" -> WGS84toGCJ02GeoCode
                else -> WGS84GeoCode
            }
            return WeatherLocationServiceProvider.provideLocationService(
                context,
                interpretGeoCode = geoCode,
                locationSourceProvider = SecLocationSourceProvider(
                    delegationProvider = AndroidLocationSourceProvider()
                ),
                geofenceSourceProvider = SecGeofenceSourceProvider(
                    delegationProvider = AndroidGeofenceSourceProvider()
                )
            )
        }

        @Provides
        fun provideEventTracker(
            application: Application,
            devOptsRepo: DevOptsRepo
        ): EventTracker = when {
            // When devOptsRepo.isAvailable() is false, a no-op tracker is returned. Its addEvent
            // and clearEvents do nothing, and flushEvents always returns an empty map, so callers
            // never need a null check.
            devOptsRepo.isAvailable() -> WeatherEventTracker(application)
            else -> object : EventTracker {
                override fun addEvent(log: String) = Unit
                override fun clearEvents() = Unit
                override fun flushEvents(): Map<String, String> = emptyMap()
            }
        }
    }
}

/*
 * Dagger bindings that assemble the Galaxy Store stack: a Retrofit XML service, a store manager
 * and a device id use case feed the remote data source, which joins the local data source in
 * AppStoreRepo. The manager and id use case that the remote source receives come from this
 * module's own providers, so changing either changes what the repo works with. When
 * DevOpts.isAvailable, the manager and the repo's sources are wrapped in mock classes that are
 * handed the real instances. On builds whose Build.TYPE is not "user", every provider except the
 * Retrofit one logs its construction time through PerformanceLog.
 */
package com.samsung.android.weather.interworking.di

import android.app.Application
import android.os.Build

import com.samsung.android.weather.devopts.DevOpts
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.interworking.store.AppStoreManager
import com.samsung.android.weather.interworking.store.galaxy.GalaxyStoreManager
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreLocalDataSource
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreRemoteDataSource
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetAndroidId
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetGalaxyExtukId
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetOAId
import com.samsung.android.weather.interworking.store.mock.MockStoreDataSource
import com.samsung.android.weather.interworking.store.mock.MockStoreManager
import com.samsung.android.weather.interworking.store.source.AppStoreLocalDataSource
import com.samsung.android.weather.interworking.store.source.AppStoreRemoteDataSource
import com.samsung.android.weather.interworking.store.source.AppStoreRepo
import com.samsung.android.weather.interworking.store.source.AppStoreRepoImpl
import com.samsung.android.weather.system.service.SystemService

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

import timing.PerfClock

import performance.PerformanceLog

@Module
object AppStoreModule {

    @Provides
    fun provideAppStoreLocalDataSource(
        application: Application
    ): AppStoreLocalDataSource {
        // Build.TYPE is "user" on release images; any other value, such as "userdebug" or "eng",
        // takes the timed branch.
        return if (Build.TYPE != "user") {
            val start = PerfClock.now()
            GalaxyStoreLocalDataSource(application)
                .also {
                    PerformanceLog.log(
                        start,
                        "provideAppStoreLocalDataSource : ",
                        "[WEATHER Performance]"
                    )
                }
        } else GalaxyStoreLocalDataSource(application)
    }

    /**
     * Both branches produce the same result: the real GalaxyStoreManager is always created first,
     * and MockStoreManager wraps it, taking it as its first argument, only when developer options
     * report availability.
     */
    @Provides
    fun provideAppStoreManager(
        application: Application,
        devOpts: DevOpts
    ): AppStoreManager {
        return if (Build.TYPE != "user") {
            val start = PerfClock.now()
            var appStoreManager: AppStoreManager = GalaxyStoreManager(application)
            if (devOpts.isAvailable) {
                appStoreManager = MockStoreManager(appStoreManager, devOpts)
            }
            // also returns the manager unchanged, so the log call has no effect on what gets
            // injected.
            appStoreManager.also {
                PerformanceLog.log(
                    start,
                    "provideAppStoreManager : ",
                    "[WEATHER Performance]"
                )
            }
        } else {
            var appStoreManager: AppStoreManager = GalaxyStoreManager(application)
            if (devOpts.isAvailable) {
                appStoreManager = MockStoreManager(appStoreManager, devOpts)
            }
            appStoreManager
        }
    }


    /**
     * The manager and GetGalaxyExtukId parameters resolve to this module's providers, so the
     * remote source receives the mock-wrapped manager and the id use case picked by the active
     * forecast provider whenever those apply.
     */
    @Provides
    fun provideAppStoreRemoteSource(
        application: Application,
        service: GalaxyStoreRetrofitService,
        moshi: Moshi,
        systemService: SystemService,
        deviceProfile: DeviceProfile,
        appStoreManager: AppStoreManager,
        getGalaxyExtukId: GetGalaxyExtukId
    ): AppStoreRemoteDataSource {
        return if (Build.TYPE != "user") {
            val start = PerfClock.now()
            GalaxyStoreRemoteDataSource(
                application,
                service,
                moshi,
                systemService,
                deviceProfile,
                appStoreManager,
                getGalaxyExtukId
            ).also {
                PerformanceLog.log(
                    start,
                    "provideAppStoreRemoteSource : ",
                    "[WEATHER Performance]"
                )
            }
        } else GalaxyStoreRemoteDataSource(
            application,
            service,
            moshi,
            systemService,
            deviceProfile,
            appStoreManager,
            getGalaxyExtukId
        )
    }

    /**
     * With developer options available, one MockStoreDataSource wraps the real local and remote
     * sources and is passed as both arguments of AppStoreRepoImpl, so that single instance serves
     * as both source types; otherwise the injected sources are used directly.
     */
    @Provides
    fun provideAppStoreRepo(
        application: Application,
        local: AppStoreLocalDataSource,
        remote: AppStoreRemoteDataSource,
        devOptions: DevOpts
    ): AppStoreRepo {
        return if (Build.TYPE != "user") {
            val start = PerfClock.now()
            (if (devOptions.isAvailable) MockStoreDataSource(
                application,
                local,
                remote,
                devOptions
            ).let { AppStoreRepoImpl(it, it) }
            else AppStoreRepoImpl(local, remote)).also {
                PerformanceLog.log(start, "provideAppStoreRepo : ", "[WEATHER Performance]")
            }
        } else {
            if (devOptions.isAvailable) MockStoreDataSource(
                application,
                local,
                remote,
                devOptions
            ).let { AppStoreRepoImpl(it, it) }
            else AppStoreRepoImpl(local, remote)
        }
    }

    /**
     * The id use case depends on the forecast provider that is active when this runs: GetOAId for
     * a China provider, GetAndroidId otherwise. With no scope annotation, Dagger makes this choice
     * again on every request for the binding.
     */
    @Provides
    fun provideGetGalaxyStoreId(
        application: Application,
        forecastProviderManager: ForecastProviderManager
    ): GetGalaxyExtukId {
        return if (Build.TYPE != "user") {
            val start = PerfClock.now()
            (if (forecastProviderManager.getActive().isChinaProvider) GetOAId(application) else GetAndroidId(
                application
            )).also {
                PerformanceLog.log(start, "provideGetGalaxyStoreId : ", "[WEATHER Performance]")
            }
        } else {
            if (forecastProviderManager.getActive().isChinaProvider) GetOAId(application) else GetAndroidId(
                application
            )
        }
    }

    @Provides
    fun provideStoreRetrofitService(
        okHttpClient: OkHttpClient,
        loggingInterceptor: HttpLoggingInterceptor,
        converterFactory: SimpleXmlConverterFactory
    ): GalaxyStoreRetrofitService {
        // newBuilder() copies the injected client's settings and shares its pools, so the network
        // logging interceptor is added only for store calls and the shared client stays as it was.
        val storeOkHttpClient = okHttpClient.newBuilder()
            .addNetworkInterceptor(loggingInterceptor)
            .build()
        // Service responses are decoded by the injected SimpleXml converter; Moshi goes to the
        // remote source directly and is not part of Retrofit.
        return Retrofit.Builder()
            .baseUrl("https://vas.samsungapps.com")
            .addConverterFactory(converterFactory)
            .client(storeOkHttpClient)
            .build().create(GalaxyStoreRetrofitService::class.java)
    }
}

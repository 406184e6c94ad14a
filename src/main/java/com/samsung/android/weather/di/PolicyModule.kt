/*
 * Wires the device, policy and forecast-provider objects into the singleton component. A watch
 * check on the package manager picks both the device profile and the runtime policy. A single
 * device monitor is shared by both, and it is wrapped in a mock when developer options are
 * available. Five provider infos are built from SecureRepo values, one is chosen as the default by
 * region, and all five go to the forecast provider manager, which in turn backs the widget policy
 * and the two URI use cases. Only the device monitor and runtime policy are scoped, so every other
 * provider runs again on each injection.
 */
package com.samsung.android.weather.di

import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.device.DeviceMonitorImpl
import com.samsung.android.weather.device.PhoneDeviceProfile
import com.samsung.android.weather.device.WatchDeviceProfile
import com.samsung.android.weather.device.WeatherDeviceManager
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.MockDeviceMonitor
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy
import com.samsung.android.weather.domain.policy.WidgetPolicy
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetDailyCtaButtonUri
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.forecast.ForecastProviderDataStore
import com.samsung.android.weather.forecast.ForecastProviderManagerImpl
import com.samsung.android.weather.forecast.profile.BwProviderInfo
import com.samsung.android.weather.forecast.profile.HuaProviderInfo
import com.samsung.android.weather.forecast.profile.TwcProviderInfo
import com.samsung.android.weather.forecast.profile.WjpProviderInfo
import com.samsung.android.weather.forecast.profile.WkrProviderInfo
import com.samsung.android.weather.policy.PhoneRuntimePolicy
import com.samsung.android.weather.policy.WatchRuntimePolicy
import com.samsung.android.weather.policy.WeatherPolicyManagerImpl
import com.samsung.android.weather.policy.WidgetPolicyImpl
import com.samsung.android.weather.region.WeatherRegionProviderImpl
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.SystemServiceProvider
import com.samsung.android.weather.usecase.GetDailyCtaButtonUriImpl
import com.samsung.android.weather.usecase.GetProviderUriImpl
import com.samsung.android.weather.usecase.GetTwcUri
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Module(includes = [PolicyModule.Companion::class])
@InstallIn(SingletonComponent::class)
abstract class PolicyModule {

    /**
     * Consumers ask for the WeatherRegionProvider interface and receive WeatherRegionProviderImpl,
     * which must itself be obtainable from the graph; no instance is built here.
     */
    @Binds
    abstract fun bindWeatherRegionProvider(provider: WeatherRegionProviderImpl): WeatherRegionProvider

    @Module
    @InstallIn(SingletonComponent::class)
    companion object {
        @Provides
        fun provideDeviceProfile(
            application: Application,
            deviceMonitor: DeviceMonitor,
            systemService: SystemService,
            weatherDeviceManager: WeatherDeviceManager
        ): DeviceProfile {
            // Watch hardware gets the watch profile, which takes the device manager and ignores
            // systemService; every other device gets the phone profile, which takes systemService
            // instead.
            return if (application.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                WatchDeviceProfile(application, deviceMonitor, weatherDeviceManager)
            } else {
                PhoneDeviceProfile(application, deviceMonitor, systemService)
            }
        }

        @Provides
        fun providePolicyManager(
            profileRepo: ProfileRepo,
            runtimePolicy: WeatherRuntimePolicy,
            staticPolicy: WeatherStaticPolicy,
        ): WeatherPolicyManager {
            // Unscoped, so each injection builds a new manager, while the runtime policy it wraps
            // is the shared singleton.
            return WeatherPolicyManagerImpl(profileRepo, runtimePolicy, staticPolicy)
        }

        @Provides
        @Singleton
        fun provideDeviceMonitor(
            application: Application,
            devOptsRepo: DevOptsRepo
        ): DeviceMonitor {
            // The real monitor is always built, and the mock wraps it rather than replacing it.
            // Because this provider is @Singleton, isAvailable is checked once, and a later change
            // in developer options does not swap the monitor already handed out.
            val deviceMonitor = DeviceMonitorImpl(application)
            return if (devOptsRepo.isAvailable()) MockDeviceMonitor(devOptsRepo, deviceMonitor) else deviceMonitor
        }

        @Provides
        @Singleton
        fun provideWeatherRuntimePolicy(
            application: Application,
            systemService: SystemService,
            deviceMonitor: DeviceMonitor,
            settingsRepo: SettingsRepo,
            regionProvider: WeatherRegionProvider,
            weatherDeviceManager: WeatherDeviceManager
        ): WeatherRuntimePolicy {
            // Uses the same FEATURE_WATCH test as provideDeviceProfile, so the profile and the
            // policy fall on the same side; the watch policy takes no Application, SystemService
            // or DeviceMonitor.
            return if (application.packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                WatchRuntimePolicy(weatherDeviceManager, settingsRepo, regionProvider)
            } else {
                PhoneRuntimePolicy(application, systemService, deviceMonitor, settingsRepo, regionProvider)
            }
        }

        @Suppress("KotlinConstantConditions")
        @Provides
        fun provideWeatherCpInfo(
            systemServiceProvider: SystemServiceProvider,
            twcProviderInfo: TwcProviderInfo,
            wkrProviderInfo: WkrProviderInfo,
            wjpProviderInfo: WjpProviderInfo,
            huaProviderInfo: HuaProviderInfo,
            bwProviderInfo: BwProviderInfo
        ): WeatherCpInfo {
            // The !! throws when the device service reports no country code, which fails this
            // provision. The returned key picks the matching info, so "JPN_V4" gives
            // wjpProviderInfo. Any unlisted key, "TWC" included, falls to twcProviderInfo. The
            // listed keys equal the name values set in the info providers below.
            return when (WeatherRegion.getActiveCp(
                systemServiceProvider().deviceService.getCountryCode()!!,
                systemServiceProvider().deviceService.getOneUiVersion()
            )) {
                "KOR" -> wkrProviderInfo
                "JPN_V4" -> wjpProviderInfo
                "HUA" -> huaProviderInfo
                "BW" -> bwProviderInfo
                else -> twcProviderInfo
            }
        }

        /**
         * runBlocking holds the injecting thread until the SecureRepo reads return. Unlike the
         * other four infos, this one also takes the Application and uses a fixed partnerCode
         * instead of reading one from the repo.
         */
        @Provides
        fun provideBwProviderInfo(
            application: Application,
            secureRepo: SecureRepo,
            systemService: SystemService
        ): BwProviderInfo = runBlocking {
            BwProviderInfo(
                name = "BW",
                partnerKey = "partner",
                partnerCode = "",
                ppLink = secureRepo.getBWPpLink(),
                tncUrl = secureRepo.getBWTncLink(),
                application = application,
                systemService = systemService,
                secureRepo = secureRepo
            )
        }

        /**
         * Because this provider is unscoped, the code and links are read from SecureRepo again on
         * every injection, and each read runs inside runBlocking.
         */
        @Provides
        fun provideWjpProviderInfo(
            secureRepo: SecureRepo,
            systemService: SystemService
        ): WjpProviderInfo = runBlocking {
            WjpProviderInfo(
                name = "JPN_V4",
                partnerKey = "partner",
                partnerCode = secureRepo.getWjpParCode(),
                ppLink = secureRepo.getWjpPpLink(),
                tncUrl = secureRepo.getWjpTncLink(),
                systemService = systemService,
                secureRepo = secureRepo
            )
        }

        /**
         * Same shape as the wjp provider; only the repo getters and the name differ.
         */
        @Provides
        fun provideHuaProviderInfo(
            secureRepo: SecureRepo,
            systemService: SystemService
        ): HuaProviderInfo = runBlocking {
            HuaProviderInfo(
                name = "HUA",
                partnerKey = "partner",
                partnerCode = secureRepo.getHuaParCode(),
                ppLink = secureRepo.getHuaPpLink(),
                tncUrl = secureRepo.getHuaTncLink(),
                systemService = systemService,
                secureRepo = secureRepo
            )
        }

        /**
         * Same shape again, and its name matches the "KOR" key used by provideWeatherCpInfo.
         */
        @Provides
        fun provideWkrProviderInfo(
            secureRepo: SecureRepo,
            systemService: SystemService
        ): WkrProviderInfo = runBlocking {
            WkrProviderInfo(
                name = "KOR",
                partnerKey = "partner",
                partnerCode = secureRepo.getWkrParCode(),
                ppLink = secureRepo.getWkrPpLink(),
                tncUrl = secureRepo.getWkrTncLink(),
                systemService = systemService,
                secureRepo = secureRepo
            )
        }

        /**
         * This is the fallback info, and its partnerKey differs from the value shared by the other
         * four.
         */
        @Provides
        fun provideTwcProviderInfo(
            secureRepo: SecureRepo,
            systemService: SystemService
        ): TwcProviderInfo = runBlocking {
            TwcProviderInfo(
                name = "TWC",
                partnerKey = "par",
                partnerCode = secureRepo.getTwcParCode(),
                ppLink = secureRepo.getTwcPpLink(),
                tncUrl = secureRepo.getTwcTncLink(),
                systemService = systemService,
                secureRepo = secureRepo
            )
        }

        @Provides
        fun provideForecastProviderManager(
            systemServiceProvider: SystemServiceProvider,
            policyManager: WeatherPolicyManager,
            forecastProviderDataStore: ForecastProviderDataStore,
            twcProviderInfo: TwcProviderInfo,
            wkrProviderInfo: WkrProviderInfo,
            wjpProviderInfo: WjpProviderInfo,
            huaProviderInfo: HuaProviderInfo,
            bwProviderInfo: BwProviderInfo,
            default: WeatherCpInfo
        ): ForecastProviderManager = runBlocking {
            // The default argument is the region-chosen info from provideWeatherCpInfo, and it is
            // passed apart from the five infos added below. Since the infos are unscoped, it is a
            // separate instance from its matching parameter here.
            val manager = ForecastProviderManagerImpl(
                forecastProviderDataStore, default, systemServiceProvider, policyManager
            )

            // Adds all five infos in a fixed order inside runBlocking, so the caller waits until
            // each addInfo call returns before getting the manager.
            manager.addInfo(twcProviderInfo)
            manager.addInfo(wkrProviderInfo)
            manager.addInfo(wjpProviderInfo)
            manager.addInfo(huaProviderInfo)
            manager.addInfo(bwProviderInfo)

            manager
        }

        /**
         * Unscoped, so each injection gets a new policy and, through it, a freshly built forecast
         * provider manager.
         */
        @Provides
        fun provideWidgetPolicy(
            forecastProviderManager: ForecastProviderManager,
            policyManager: WeatherPolicyManager,
            weatherRegion: WeatherRegionProvider
        ): WidgetPolicy = WidgetPolicyImpl(forecastProviderManager, policyManager, weatherRegion)

        /**
         * A thin wrapper; a new use case and a new manager are made for each injection.
         */
        @Provides
        fun provideDailyCtaButtonUri(
            forecastProviderManager: ForecastProviderManager
        ): GetDailyCtaButtonUri = GetDailyCtaButtonUriImpl(forecastProviderManager)

        /**
         * The arguments are positional, so the info order hua, bw, wkr, wjp must match
         * GetProviderUriImpl's constructor. The TWC side comes through getTwcUri rather than an
         * info object.
         */
        @Provides
        fun provideGetProviderUri(
            forecastProviderManager: ForecastProviderManager,
            getTwcUri: GetTwcUri,
            huaProviderInfo: HuaProviderInfo,
            bwProviderInfo: BwProviderInfo,
            wkrProviderInfo: WkrProviderInfo,
            wjpProviderInfo: WjpProviderInfo
        ): GetProviderUri = GetProviderUriImpl(
            forecastProviderManager, getTwcUri, huaProviderInfo, bwProviderInfo, wkrProviderInfo, wjpProviderInfo
        )
    }
}

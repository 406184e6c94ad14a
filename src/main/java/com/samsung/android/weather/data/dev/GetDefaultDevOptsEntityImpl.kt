/*
 * Assembles a DevOptsEntity that seeds the developer options with the device's current values.
 * Carrier, region, device, forecast provider, policy and installed version code are read from the
 * injected providers, and the remaining mock fields get fixed literals. A single suspend invoke
 * does all the work: it takes one system-service snapshot, builds a fresh policy manager over the
 * runtime policy and profile repo, then fills each mock section from those sources. No state is
 * kept between calls, so each call returns a newly built entity and no call order is needed.
 */
package com.samsung.android.weather.data.dev

import android.app.Application

import com.samsung.android.weather.devopts.GetDefaultDevOptsEntity
import com.samsung.android.weather.devopts.models.CscFeatureMockEntity
import com.samsung.android.weather.devopts.models.CustomizationMockEntity
import com.samsung.android.weather.devopts.models.DevOptsEntity
import com.samsung.android.weather.devopts.models.DeviceMonitorMockEntity
import com.samsung.android.weather.devopts.models.DeviceServiceMockEntity
import com.samsung.android.weather.devopts.models.DeviceTelephonyMockEntity
import com.samsung.android.weather.devopts.models.FloatingFeatureMockEntity
import com.samsung.android.weather.devopts.models.ForecastProviderMockEntity
import com.samsung.android.weather.devopts.models.LocationMockEntity
import com.samsung.android.weather.devopts.models.MockAppStoreEntity
import com.samsung.android.weather.devopts.models.MockForecastChange
import com.samsung.android.weather.devopts.models.MockMonitoring
import com.samsung.android.weather.devopts.models.MockPolicy
import com.samsung.android.weather.devopts.models.WeatherMockEntity
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.policy.UserPolicyConstant
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy
import com.samsung.android.weather.domain.policy.impl.WeatherPolicyManagerImpl
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject

/**
 * Implements GetDefaultDevOptsEntity; the injected Application is used only for its
 * packageManager, to read the version code of a fixed package name.
 */
class GetDefaultDevOptsEntityImpl @Inject constructor(
    val application: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val deviceMonitor: DeviceMonitor,
    private val systemServiceProvider: SystemServiceProvider,
    private val runtimePolicy: WeatherRuntimePolicy,
    private val profileRepo: ProfileRepo,
) : GetDefaultDevOptsEntity {
    /**
     * Each mock section gets either a live reading or a constant. For example,
     * overrideReduceAnimationMode is true only when deviceService.reduceAnimation equals 1, so a
     * raw value of 0 or 2 gives false.
     */
    override suspend fun invoke(): DevOptsEntity {
        // Fetched once and reused, so every section reads the same service objects. salesCode is
        // passed to both isAmxOperator and isVietnamOperator, and countryCode also feeds
        // UserPolicyConstant.getPnVersion.
        val systemService = systemServiceProvider()
        // Inside run, this is runtimePolicy, so the manager is built from profileRepo plus the
        // runtime policy. A new manager is made on every invoke, and its support and restrict
        // answers fill MockPolicy one to one.
        val policyManager = runtimePolicy.run {
            WeatherPolicyManagerImpl(profileRepo, this)
        }
        // Read once so that overrideTwCp, overrideCCp and overrideDualCp all receive the same
        // provider name.
        val deviceCpType = forecastProviderManager.deviceCpType
        // The CSC, floating-feature, device-monitor, device-service and telephony sections copy
        // live readings, and policy copies the manager's answers. Mock weather values, location
        // coordinates, customization, monitoring flags, app-store simulation and forecast-change
        // overrides are literals (-1, -999.0, 0, false, empty strings or an empty list) and do not
        // depend on the device. The only exceptions in those groups are isInstantTemperatureUsed
        // and isReleaseMode, which are set true, and currentVersionCode, which is read from the
        // package manager.
        return DevOptsEntity(
            cscFeatureMockData = CscFeatureMockEntity(
                systemService.cscFeature.temperatureUnit,
                systemService.cscFeature.defaultAutoRefreshInterval,
                systemService.cscFeature.isSupportMinimizedSIP,
                systemService.cscFeature.isVerizon,
                systemService.cscFeature.isMEA,
                overrideEnableScreenOnRefresh = systemService.cscFeature.enableScreenOnRefresh()
            ),
            floatingFeatureMockData = FloatingFeatureMockEntity(
                showDseTalkBack = false,
                showLifeStyleIntentPkg = "com.samsung.android.calendar",
                isSusiFoldDevice = systemService.floatingFeature.isFoldDevice,
                isSusiFlipDevice = systemService.floatingFeature.isFlipDevice
            ),
            deviceMonitorMockData = DeviceMonitorMockEntity(
                overrideIsSamsung = deviceMonitor.isSamsung,
                overrideIsSep = deviceMonitor.isSep,
                overrideModelName = deviceMonitor.modelName,
                overrideBrandName = deviceMonitor.brandName,
                overrideManufacturer = deviceMonitor.manufacturer
            ),
            deviceServiceMockData = DeviceServiceMockEntity(
                overrideSalesCode = systemService.deviceService.salesCode,
                overrideWifiOnly = systemService.deviceService.isWifiOnly,
                overrideTablet = systemService.deviceService.isTablet,
                overrideFirstApiLevel = systemService.deviceService.firstAPILevel,
                overrideMcc = systemService.deviceService.mcc,
                overrideMnc = systemService.deviceService.mnc,
                overrideCountryCode = systemService.deviceService.countryCode,
                overrideReduceAnimationMode = 1 == systemService.deviceService.reduceAnimation,
                overrideApplyTheme = systemService.deviceService.isApplyTheme,
                overrideOneUiVersion = systemService.deviceService.getOneUiVersion(),
                overrideIsAmxOperator = systemService.deviceService.isAmxOperator(systemService.deviceService.salesCode),
                overrideIsVietnamOperator = systemService.deviceService.isVietnamOperator(systemService.deviceService.salesCode),
                overrideIsRetailMode = systemService.deviceService.isRetailMode,
                overrideIsDetachMode = systemService.deviceService.isDetachMode,
                overrideIsBetaVersion = systemService.deviceService.isUserBetaVersion,
            ),
            deviceTelephonyMockData = DeviceTelephonyMockEntity(
                overrideMcc = systemService.telephonyService.mcc,
                overrideMnc = systemService.telephonyService.mnc,
                overrideCountryCode = systemService.telephonyService.countryCode
            ),
            forecastProviderMockData = ForecastProviderMockEntity(
                overrideTwCp = deviceCpType.name,
                overrideCCp = deviceCpType.name,
                overrideDualCp = deviceCpType.name,
                overridePnVersion = UserPolicyConstant.getPnVersion(systemService.deviceService.countryCode),
            ),
            weatherMockData = WeatherMockEntity(
                mockSkyState = -1,
                mockTemperature = -1,
                mockPreciptationChance = -1,
                mockPreciptationVolume = -1,
                isInstantTemperatureUsed = true,
                selectedTimeZoneID = 0,
                selectedLocales = emptyList()
            ),
            locationMockEntity = LocationMockEntity(
                overrideIsRepresentMylocation = false,
                overrideLat = -999.0,
                overrideLong = -999.0,
            ),
            customizationEntity = CustomizationMockEntity(0),
            monitoring = MockMonitoring(
                isInstalled = false,
                showNewCardInfo = false,
                showObsoleteCard = false,
            ),
            policy = MockPolicy(
                supportRadarMap = policyManager.supportRadar(),
                supportVideo = policyManager.supportVideo(),
                supportTodayStories = policyManager.supportTodayStories(),
                supportInsightCard = policyManager.supportInsightCard(),
                supportDrivingIndex = policyManager.supportDrivingIndex(),
                supportRepresentLocation = policyManager.supportRepresentLocation(),
                supportNarrative = policyManager.supportNarrative(),
                supportAlert = policyManager.supportAlert(),
                supportLifeStyle = policyManager.supportLifeStyle(),
                supportLabel = policyManager.supportLabel(),
                supportPrecipitationGraph = policyManager.supportPrecipitationGraph(),
                supportFixedRefreshInterval = policyManager.supportFixedRefreshInterval(),
                supportNotificationForecastChange = policyManager.supportNotificationForecastChange(),
                supportMapSearch = policyManager.supportMapSearch(),
                supportSmartThings = policyManager.supportSmartThings(),
                supportNews = policyManager.supportNews(),
                restrictWebLink = policyManager.restrictWebLink(),
                supportCustomizationService = policyManager.supportCustomizationService(),
                supportContactUs = policyManager.supportContactUs(),
                supportReportIncorrectInfo = policyManager.supportReportIncorrectInfo()
            ),
            mockAppStore = MockAppStoreEntity(
                isReleaseMode = true,
                mockResponse = "",
                selectedTimeSkipSec = 0,
                simulateVersionCode = -1,
                currentVersionCode = getVersionCode(application.packageManager, "com.sec.android.daemonapp"),
            ),
            forecastChange = MockForecastChange(
                overridePrecipitationSummary = "",
                overrideWeatherIcon = -1,
                overrideTemperature = "",
                overrideLongPrecipitationSummary = "",
                overrideUpdateInterval = 0,
            )
        )
    }
}

/*
 * Answers profile and policy queries for the weather app by delegating to injected sources, and
 * keeps no state of its own. Most support flags forward straight to WeatherStaticPolicy. Device
 * values such as country code, sales code, One UI version and first API level come from
 * systemService.deviceService, while the auto-refresh interval, unit type and represent-location
 * type come from systemService.cscFeature. The country code feeds the rest: LegalConstant turns it
 * into the location-authority and ppVersion numbers, EulaTextLocalProvider turns it into legal
 * texts, and WeatherRegion combines it with the One UI version for homeCpType. Nothing is cached,
 * so every call reads its source again, and the Application is used only to read this app's
 * version code.
 */
package com.samsung.android.weather.data.source.local.profile

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.domain.policy.WeatherPolicy
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider
import com.samsung.android.weather.persistence.ProfileConfigurator
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

/**
 * Implements both ProfileConfigurator and WeatherPolicy with one set of overrides, so one object
 * satisfies both interfaces; constructor injection through javax.inject supplies all four
 * collaborators.
 */
class ProfileConfiguratorImpl @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val staticPolicy: WeatherStaticPolicy,
    private val eulaTextLocalProvider: EulaTextLocalProvider
) : ProfileConfigurator, WeatherPolicy {

    override fun restrictWebLink(): Boolean = staticPolicy.restrictWebLink()
    /**
     * Each of the three legal getters calls the provider anew with the current countryCode() and
     * keeps one field of the result: description here, title and descriptionSetting below. Reading
     * several of them runs several lookups, which share one entry only if the country code is
     * unchanged between calls.
     */
    override fun legalText(): String = eulaTextLocalProvider(countryCode()).description
    override fun legalTitle(): String = eulaTextLocalProvider(countryCode()).title
    override fun legalDescriptionText(): String =
        eulaTextLocalProvider(countryCode()).descriptionSetting


    /**
     * Uses the same LegalConstant.getDefaultLocationAuthority lookup as locationAuthority(), so
     * both return equal values for a given country code; a null country code is passed on as an
     * empty string.
     */
    override fun permissionNotice(): Int =
        LegalConstant.getDefaultLocationAuthority(systemService.deviceService.getCountryCode().orEmpty())

    /**
     * Comes from systemService.cscFeature rather than staticPolicy, as do unitType() and
     * representLocation().
     */
    override fun autoRefresh(): Int = systemService.cscFeature.getDefaultAutoRefreshInterval()

    override fun oneUiVersion(): Int = systemService.deviceService.getOneUiVersion()

    override fun useCurrentLocation(): Boolean = staticPolicy.useCurrentLocation()


    /**
     * Maps the device country code to a version number through LegalConstant.getUclVersion; a null
     * country code becomes an empty string before the lookup.
     */
    override fun ppVersion(): Int =
        LegalConstant.getUclVersion(systemService.deviceService.getCountryCode().orEmpty())

    /**
     * orEmpty() makes a missing sales code come back as an empty string, so callers never receive
     * null.
     */
    override fun salesCode(): String = systemService.deviceService.getSalesCode().orEmpty()

    override fun supportAD(): Boolean = staticPolicy.supportAD()

    override fun supportAutoRefreshOnTheGoTips(): Boolean =
        staticPolicy.supportAutoRefreshOnTheGoTips()

    override fun supportAutoRefreshOnTheGo(): Boolean =
        staticPolicy.supportAutoRefreshOnTheGo()

    override fun supportTextSearch(): Boolean = staticPolicy.supportTextSearch()

    override fun supportAwayToAwayMode(): Boolean = staticPolicy.supportAwayToAwayMode()

    override fun supportAlert(): Boolean = staticPolicy.supportAlert()

    override fun supportKidsMode(): Boolean = staticPolicy.supportKidsMode()

    override fun supportFixedRefreshInterval(): Boolean =
        staticPolicy.supportFixedRefreshInterval()

    override fun supportLifeStyle(): Boolean = staticPolicy.supportLifeStyle()

    override fun supportNews(): Boolean = staticPolicy.supportNews()

    override fun supportNotificationPrecipitation(): Boolean =
        staticPolicy.supportNotificationPrecipitation()

    override fun supportPermissionNotice(): Boolean =
        staticPolicy.supportPermissionNotice()

    override fun supportUV(): Boolean = staticPolicy.supportUV()

    override fun unitType(): Int = systemService.cscFeature.getUnitType()

    override fun supportDewpoint(): Boolean = staticPolicy.supportDewpoint()

    override fun doubleLineOrder(): String = staticPolicy.doubleLineOrder()

    override fun supportDynamicDetail(): Boolean = staticPolicy.supportDynamicDetail()

    override fun supportExpireTime(): Boolean = staticPolicy.supportExpireTime()

    /**
     * Read from deviceService on every call, like oneUiVersion(); nothing here stores it.
     */
    override fun firstApiLevel(): Int = systemService.deviceService.getFirstAPILevel()

    override fun supportMapSearch(): Boolean = staticPolicy.supportMapSearch()

    override fun supportNotificationWeekend(): Boolean =
        staticPolicy.supportNotificationWeekend()

    override fun supportHourlyWind(): Boolean = staticPolicy.supportHourlyWind()

    override fun locationAuthority(): Int =
        LegalConstant.getDefaultLocationAuthority(systemService.deviceService.getCountryCode().orEmpty())

    override fun supportContactUs(): Boolean = staticPolicy.supportContactUs()

    override fun supportCtaButton(): Boolean = staticPolicy.supportCtaButton()

    override fun supportSetting(): Boolean = staticPolicy.supportSetting()

    override fun singleLineOrder(): String = staticPolicy.singleLineOrder()

    override fun supportNowcast(): Boolean = staticPolicy.supportNowcast()

    override fun supportNetworkCharges(): Boolean = staticPolicy.supportNetworkCharges()

    override fun supportAccount(): Boolean = staticPolicy.supportAccount()

    override fun supportReportIncorrectInfo(): Boolean =
        staticPolicy.supportReportIncorrectInfo()

    override fun supportPollen(): Boolean = staticPolicy.supportPollen()

    override fun supportPress(): Boolean = staticPolicy.supportPress()

    override fun supportAQI(): Boolean = staticPolicy.supportAQI()

    override fun supportSmartThings(): Boolean = staticPolicy.supportSmartThings()

    override fun supportNotificationSWF(): Boolean = staticPolicy.supportNotificationSWF()

    override fun supportTempScale(): Boolean = staticPolicy.supportTempScale()

    override fun showWeatherIcon(): Int {
        return 0
    }

    override fun supportLabel(): Boolean = staticPolicy.supportLabel()

    override fun supportLocationAuthority(): Boolean =
        staticPolicy.supportLocationAuthority()

    override fun supportNarrative(): Boolean = staticPolicy.supportNarrative()

    override fun supportNotificationAQI(): Boolean = staticPolicy.supportNotificationAQI()

    override fun supportNotificationWarning(): Boolean =
        staticPolicy.supportNotificationWarning()

    override fun supportPM10(): Boolean = staticPolicy.supportPM10()

    override fun supportSettingReportIncorrectInfo(): Boolean =
        staticPolicy.supportSettingReportIncorrectInfo()

    override fun supportSunCycle(): Boolean = staticPolicy.supportSunCycle()

    override fun supportInsightCard(): Boolean = staticPolicy.supportInsightCard()

    override fun supportBreakingNews(): Boolean = staticPolicy.supportBreakingNews()

    override fun supportNotificationHot(): Boolean = staticPolicy.supportNotificationHot()

    override fun supportNotificationIce(): Boolean = staticPolicy.supportNotificationIce()

    override fun supportPM25(): Boolean = staticPolicy.supportPM25()

    override fun supportThemeArea(): Boolean = staticPolicy.supportThemeArea()

    override fun supportTodayStories(): Boolean = staticPolicy.supportTodayStories()

    override fun supportHourlyPrecipitation(): Boolean =
        staticPolicy.supportHourlyPrecipitation()

    override fun supportInsightTips(): Boolean = staticPolicy.supportInsightTips()

    override fun supportNotificationCold(): Boolean = staticPolicy.supportNotificationCold()

    override fun supportNotificationUV(): Boolean = staticPolicy.supportNotificationUV()

    override fun supportPermissionPage(): Boolean = staticPolicy.supportPermissionPage()

    override fun supportVideo(): Boolean = staticPolicy.supportVideo()

    override fun supportMovingZone(): Boolean = staticPolicy.supportMovingZone()

    override fun supportNotificationHeavyRain(): Boolean =
        staticPolicy.supportNotificationHeavyRain()

    override fun supportPrecipitationGraph(): Boolean =
        staticPolicy.supportPrecipitationGraph()

    /**
     * The annotation declares NameNotFoundException for Java callers; getPackageInfo throws it
     * when the package name is unknown and nothing here catches it, so it reaches the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun appVersion(): Long {
        // Asks PackageManager about this app's own package; GET_META_DATA also loads manifest
        // meta-data, though only the version code is used below.
        val info: PackageInfo? = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_META_DATA)
        // longVersionCode is the full 64-bit version code available from API 28; a null
        // PackageInfo yields 0.
        return info?.longVersionCode ?: 0
    }

    override fun supportWidgetPromotion(): Boolean = staticPolicy.supportWidgetPromotion()

    override fun supportGeofence(): Boolean = staticPolicy.supportGeofence()

    override fun supportGolf(): Boolean = staticPolicy.supportGolf()

    override fun supportHumidity(): Boolean = staticPolicy.supportHumidity()

    override fun supportMinor(): Boolean = staticPolicy.supportMinor()

    override fun supportNotificationHeavyThunderstorm(): Boolean =
        staticPolicy.supportNotificationHeavyThunderstorm()

    override fun supportNotificationStrongWind(): Boolean =
        staticPolicy.supportNotificationStrongWind()

    override fun supportLocations(): Boolean = staticPolicy.supportLocations()

    override fun supportMoonCycle(): Boolean = staticPolicy.supportMoonCycle()

    override fun supportNotificationDust(): Boolean = staticPolicy.supportNotificationDust()

    override fun supportDrivingIndex(): Boolean = staticPolicy.supportDrivingIndex()

    override fun supportNotificationFog(): Boolean = staticPolicy.supportNotificationFog()

    override fun supportPDE(): Boolean = staticPolicy.supportPDE()

    override fun supportPrivacyPolicy(): Boolean = staticPolicy.supportPrivacyPolicy()

    override fun supportRemoteConfig(): Boolean = staticPolicy.supportRemoteConfig()

    override fun supportWind(): Boolean = staticPolicy.supportWind()

    /**
     * A getter property, so the list is fetched from staticPolicy on each access rather than
     * captured at construction.
     */
    override val searchRestrictedCountries: List<String>
        get() = staticPolicy.searchRestrictedCountries

    override fun supportAwayMode(): Boolean = staticPolicy.supportAwayMode()

    override fun supportNotice(): Boolean = staticPolicy.supportNotice()

    override fun supportNotificationDayNight(): Boolean =
        staticPolicy.supportNotificationDayNight()

    override fun supportNotificationForecastChange(): Boolean =
        staticPolicy.supportNotificationForecastChange()

    override fun supportVisibility(): Boolean = staticPolicy.supportVisibility()

    /**
     * Returns a fixed true without asking staticPolicy, as supportCurrentWeather() and
     * supportCpLogo() also do.
     */
    override fun supportDailyWeather(): Boolean = true

    override fun supportNotificationHeavySnow(): Boolean =
        staticPolicy.supportNotificationHeavySnow()

    override fun supportRadar(): Boolean = staticPolicy.supportRadar()

    override fun supportSearch(): Boolean = staticPolicy.supportSearch()

    override fun supportVariantTest(): Boolean = staticPolicy.supportVariantTest()

    override fun supportCpSource(): Boolean = staticPolicy.supportCpSource()

    override fun supportFeelsLike(): Boolean = staticPolicy.supportFeelsLike()

    override fun supportGID(): Boolean = staticPolicy.supportGID()

    override fun supportPrecipitation(): Boolean = staticPolicy.supportPrecipitation()

    override fun supportRunning(): Boolean = staticPolicy.supportRunning()

    override fun supportCurrentWeather(): Boolean = true

    override fun supportRepresentLocation(): Boolean =
        staticPolicy.supportRepresentLocation()

    /**
     * supportRepresentLocation() above asks staticPolicy whether the feature is on, while this
     * returns the Int type that cscFeature holds.
     */
    override fun representLocation(): Int = systemService.cscFeature.getRepresentLocationType()

    /**
     * Source for the legal text lookups; a null from deviceService becomes an empty string here,
     * and each call reads deviceService again.
     */
    override fun countryCode(): String = systemService.deviceService.getCountryCode().orEmpty()

    /**
     * Passes country code and One UI version to WeatherRegion.getActiveCp; it reads deviceService
     * directly instead of calling countryCode() and oneUiVersion(), with the same null-to-empty
     * handling.
     */
    override fun homeCpType(): String = WeatherRegion.getActiveCp(systemService.deviceService.getCountryCode().orEmpty(), systemService.deviceService.getOneUiVersion())

    override fun supportContent(): Boolean = staticPolicy.supportContent()

    override fun supportCpLogo(): Boolean = true

    override fun supportCustomizationService(): Boolean = staticPolicy.supportCustomizationService()
}

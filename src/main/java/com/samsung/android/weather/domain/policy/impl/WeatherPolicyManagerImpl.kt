/*
 * Answers feature-availability questions by combining three injected sources: a profile
 * repository, a runtime policy and a static policy. Most answers read the profile repository
 * alone. Others need two sources to agree through &&, either profile with runtime or static with
 * runtime, while restrictWebLink restricts when either source says so, and a few delegate to a
 * single non-profile source. Nothing is cached, so every call queries its sources again, left to
 * right, and Kotlin short-circuiting skips the second source once the first decides the result.
 */
package com.samsung.android.weather.domain.policy.impl

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy
import com.samsung.android.weather.domain.repo.ProfileRepo
import javax.inject.Inject

class WeatherPolicyManagerImpl @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val runtimePolicy: WeatherRuntimePolicy,
    private val staticPolicy: WeatherStaticPolicy
) : WeatherPolicyManager {

    /**
     * The static policy alone supplies this list; neither the profile nor the runtime policy can
     * add or remove entries.
     */
    override fun getSearchRestrictedCountries(): List<String> =
        staticPolicy.getSearchRestrictedCountries()

    /**
     * This is an OR: a true profile answer short-circuits and the runtime policy is not asked.
     * Profile false with runtime true still yields true, and links are unrestricted only when both
     * return false.
     */
    override fun restrictWebLink(): Boolean = profileRepo.restrictWebLink() || runtimePolicy.restrictWebLink()

    /**
     * Profile-only gate, so the runtime policy cannot switch AQI off here, unlike the &&-combined
     * features further down.
     */
    override fun supportAQI(): Boolean = profileRepo.supportAQI()

    /**
     * Decided by the runtime policy alone; the profile has no veto over account support.
     */
    override fun supportAccount(): Boolean = runtimePolicy.supportAccount()

    override fun supportAlert(): Boolean = profileRepo.supportAlert()

    override fun supportAutoRefreshOnTheGo(): Boolean = profileRepo.supportAutoRefreshOnTheGo()

    override fun supportAutoRefreshOnTheGoTips(): Boolean = profileRepo.supportAutoRefreshOnTheGoTips()

    override fun supportAwayMode(): Boolean = profileRepo.supportAwayMode()

    override fun supportAwayToAwayMode(): Boolean = profileRepo.supportAwayToAwayMode()

    /**
     * AND gate: a false profile answer short-circuits without querying the runtime policy, and
     * profile true with runtime false still gives false. The same pattern recurs for contact us,
     * customization, GID, kids mode, locations, map search, network charges, news, radar, remote
     * config, report incorrect info, setting, today stories and video.
     */
    override fun supportBreakingNews(): Boolean = profileRepo.supportBreakingNews() && runtimePolicy.supportBreakingNews()

    override fun supportContactUs(): Boolean = profileRepo.supportContactUs() && runtimePolicy.supportContactUs()

    /**
     * Static-only answer, like the search-restriction list.
     */
    override fun supportCpLogo(): Boolean = staticPolicy.supportCpLogo()

    override fun supportCpSource(): Boolean = profileRepo.supportCpSource()

    override fun supportCustomizationService(): Boolean = profileRepo.supportCustomizationService() && runtimePolicy.supportCustomizationService()

    override fun supportDewpoint(): Boolean = profileRepo.supportDewpoint()

    override fun supportDrivingIndex(): Boolean = profileRepo.supportDrivingIndex()

    override fun supportDynamicDetail(): Boolean = profileRepo.supportDynamicDetail()

    override fun supportExpireTime(): Boolean = profileRepo.supportExpireTime()

    override fun supportFeelsLike(): Boolean = profileRepo.supportFeelsLike()

    override fun supportFixedRefreshInterval(): Boolean = profileRepo.supportFixedRefreshInterval()

    override fun supportGID(): Boolean = profileRepo.supportGID() && runtimePolicy.supportGID()

    /**
     * Pairs the static policy, not the profile, with the runtime policy; both must return true,
     * and a false static answer skips the runtime query.
     */
    override fun supportGeofence(): Boolean = staticPolicy.supportGeofence() && runtimePolicy.supportGeofence()

    override fun supportGolf(): Boolean = profileRepo.supportGolf()

    override fun supportHourlyPrecipitation(): Boolean = profileRepo.supportHourlyPrecipitation()

    override fun supportHourlyWind(): Boolean = profileRepo.supportHourlyWind()

    override fun supportHumidity(): Boolean = profileRepo.supportHumidity()

    override fun supportInsightCard(): Boolean = profileRepo.supportInsightCard()

    override fun supportInsightTips(): Boolean = profileRepo.supportInsightTips()

    override fun supportKidsMode(): Boolean = profileRepo.supportKidsMode() && runtimePolicy.supportKidsMode()

    override fun supportLabel(): Boolean = profileRepo.supportLabel()

    override fun supportLifeStyle(): Boolean = profileRepo.supportLifeStyle()

    override fun supportLocationAuthority(): Boolean = profileRepo.supportLocationAuthority()

    override fun supportLocations(): Boolean = profileRepo.supportLocations() && runtimePolicy.supportLocations()

    override fun supportMapSearch(): Boolean = profileRepo.supportMapSearch() && runtimePolicy.supportMapSearch()

    /**
     * Like supportAccount, read from the runtime policy only.
     */
    override fun supportMinor(): Boolean = runtimePolicy.supportMinor()

    override fun supportMoonCycle(): Boolean = profileRepo.supportMoonCycle()

    /**
     * Uses the same static-and-runtime pair as supportGeofence.
     */
    override fun supportMovingZone(): Boolean = staticPolicy.supportMovingZone() && runtimePolicy.supportMovingZone()

    override fun supportNarrative(): Boolean = profileRepo.supportNarrative()

    override fun supportNetworkCharges(): Boolean = profileRepo.supportNetworkCharges() && runtimePolicy.supportNetworkCharges()

    override fun supportNews(): Boolean = profileRepo.supportNews() && runtimePolicy.supportNews()

    override fun supportNotice(): Boolean = profileRepo.supportNotice()

    /**
     * All the notification checks from here through supportNotificationWarning read the profile
     * alone, so runtime policy answers never change them.
     */
    override fun supportNotificationAQI(): Boolean = profileRepo.supportNotificationAQI()

    override fun supportNotificationCold(): Boolean = profileRepo.supportNotificationCold()

    override fun supportNotificationFog(): Boolean = profileRepo.supportNotificationFog()

    override fun supportNotificationHeavyRain(): Boolean = profileRepo.supportNotificationHeavyRain()

    override fun supportNotificationHeavySnow(): Boolean = profileRepo.supportNotificationHeavySnow()

    override fun supportNotificationHeavyThunderstorm(): Boolean = profileRepo.supportNotificationHeavyThunderstorm()

    override fun supportNotificationHot(): Boolean = profileRepo.supportNotificationHot()

    override fun supportNotificationIce(): Boolean = profileRepo.supportNotificationIce()

    override fun supportNotificationPrecipitation(): Boolean = profileRepo.supportNotificationPrecipitation()

    override fun supportNotificationStrongWind(): Boolean = profileRepo.supportNotificationStrongWind()

    override fun supportNotificationUV(): Boolean = profileRepo.supportNotificationUV()

    override fun supportNotificationWarning(): Boolean = profileRepo.supportNotificationWarning()

    override fun supportPM10(): Boolean = profileRepo.supportPM10()

    override fun supportPM25(): Boolean = profileRepo.supportPM25()

    override fun supportPermissionNotice(): Boolean = profileRepo.supportPermissionNotice()

    override fun supportPermissionPage(): Boolean = profileRepo.supportPermissionPage()

    override fun supportPollen(): Boolean = profileRepo.supportPollen()

    override fun supportPrecipitation(): Boolean = profileRepo.supportPrecipitation()

    override fun supportPrecipitationGraph(): Boolean = profileRepo.supportPrecipitationGraph()

    override fun supportPress(): Boolean = profileRepo.supportPress()

    override fun supportRadar(): Boolean = profileRepo.supportRadar() && runtimePolicy.supportRadar()

    override fun supportRemoteConfig(): Boolean = profileRepo.supportRemoteConfig() && runtimePolicy.supportRemoteConfig()

    /**
     * AND-gated, whereas supportSettingReportIncorrectInfo below reads only the profile, so the
     * two can differ for the same device.
     */
    override fun supportReportIncorrectInfo(): Boolean = profileRepo.supportReportIncorrectInfo() && runtimePolicy.supportReportIncorrectInfo()

    override fun supportRepresentLocation(): Boolean = profileRepo.supportRepresentLocation()

    override fun supportRunning(): Boolean = profileRepo.supportRunning()

    override fun supportSearch(): Boolean = profileRepo.supportSearch()

    /**
     * Needs both sources. Because supportSettingReportIncorrectInfo ignores the runtime policy, it
     * can return true while this returns false.
     */
    override fun supportSetting(): Boolean = profileRepo.supportSetting() && runtimePolicy.supportSetting()

    override fun supportSettingReportIncorrectInfo(): Boolean = profileRepo.supportSettingReportIncorrectInfo()

    override fun supportSmartThings(): Boolean = profileRepo.supportSmartThings()

    override fun supportSunCycle(): Boolean = profileRepo.supportSunCycle()

    override fun supportTempScale(): Boolean = profileRepo.supportTempScale()

    override fun supportTextSearch(): Boolean = profileRepo.supportTextSearch()

    override fun supportThemeArea(): Boolean = profileRepo.supportThemeArea()

    override fun supportTodayStories(): Boolean = profileRepo.supportTodayStories() && runtimePolicy.supportTodayStories()

    override fun supportUV(): Boolean = profileRepo.supportUV()

    override fun supportVariantTest(): Boolean = profileRepo.supportVariantTest()

    override fun supportVideo(): Boolean = profileRepo.supportVideo() && runtimePolicy.supportVideo()

    override fun supportVisibility(): Boolean = profileRepo.supportVisibility()

    /**
     * Third static-only answer, alongside the search-restriction list and the CP logo flag.
     */
    override fun supportWidgetPromotion(): Boolean = staticPolicy.supportWidgetPromotion()

    override fun supportWind(): Boolean = profileRepo.supportWind()

    /**
     * A plain profile read with no runtime or static input, despite the different name pattern.
     */
    override fun useCurrentLocation(): Boolean = profileRepo.useCurrentLocation()

}

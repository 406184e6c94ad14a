/*
 * Decorates a real WeatherPolicyManager so that sixteen feature flags come from the policy section
 * of the dev options, while every other query is forwarded to the wrapped manager. Overridden
 * flags ignore the wrapped manager's answer and read devOpts.entity on each call instead of
 * caching it. Forwarding is written out per method rather than with by delegation, so an abstract
 * member added to WeatherPolicyManager needs its own override here.
 */
package com.samsung.android.weather.domain.policy

import com.samsung.android.weather.devopts.DevOpts
import javax.inject.Inject

class MockPolicyManager @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val devOpts: DevOpts,
) : WeatherPolicyManager {
    /**
     * Air-quality support is passed through, so the dev options cannot switch it; the same holds
     * for the PM10, PM25 and AQI notification queries below.
     */
    override fun supportAQI(): Boolean {
        return policyManager.supportAQI()
    }

    /**
     * Overridden: alert support comes only from devOpts, and the wrapped manager's answer is never
     * consulted.
     */
    override fun supportAlert(): Boolean {
        return devOpts.entity.policy.supportAlert
    }

    /**
     * Both auto-refresh-on-the-go queries, including its tips, stay with the wrapped manager.
     */
    override fun supportAutoRefreshOnTheGo(): Boolean {
        return policyManager.supportAutoRefreshOnTheGo()
    }

    override fun supportAutoRefreshOnTheGoTips(): Boolean {
        return policyManager.supportAutoRefreshOnTheGoTips()
    }

    override fun supportAwayMode(): Boolean {
        return policyManager.supportAwayMode()
    }

    override fun supportAwayToAwayMode(): Boolean {
        return policyManager.supportAwayToAwayMode()
    }

    override fun supportBreakingNews(): Boolean {
        return policyManager.supportBreakingNews()
    }

    override fun supportContactUs(): Boolean {
        return policyManager.supportContactUs()
    }

    override fun supportContent(): Boolean {
        return policyManager.supportContent()
    }

    override fun supportCpSource(): Boolean {
        return policyManager.supportCpSource()
    }

    override fun supportCustomizationService(): Boolean {
        return policyManager.supportCustomizationService()
    }

    override fun supportDewpoint(): Boolean {
        return policyManager.supportDewpoint()
    }

    /**
     * The backing dev-option property is named supportDriving, not supportDrivingIndex, so
     * renaming either side must keep the two paired.
     */
    override fun supportDrivingIndex(): Boolean {
        return devOpts.entity.policy.supportDriving
    }

    override fun supportExpireTime(): Boolean {
        return policyManager.supportExpireTime()
    }

    override fun supportFeelsLike(): Boolean {
        return policyManager.supportFeelsLike()
    }

    /**
     * Overridden: whether refresh uses a fixed interval is read from the dev options on each call.
     */
    override fun supportFixedRefreshInterval(): Boolean {
        return devOpts.entity.policy.supportFixedRefreshInterval
    }

    override fun supportGID(): Boolean {
        return policyManager.supportGID()
    }

    override fun supportGeofence(): Boolean {
        return policyManager.supportGeofence()
    }

    override fun supportGolf(): Boolean {
        return policyManager.supportGolf()
    }

    override fun supportHourlyPrecipitation(): Boolean {
        return policyManager.supportHourlyPrecipitation()
    }

    override fun supportHourlyWind(): Boolean {
        return policyManager.supportHourlyWind()
    }

    override fun supportHumidity(): Boolean {
        return policyManager.supportHumidity()
    }

    /**
     * Only the insight card is overridden; supportInsightTips right after still comes from the
     * wrapped manager, so the two answers can differ.
     */
    override fun supportInsightCard(): Boolean {
        return devOpts.entity.policy.supportInsightCard
    }

    override fun supportInsightTips(): Boolean {
        return policyManager.supportInsightTips()
    }

    override fun supportKidsMode(): Boolean {
        return policyManager.supportKidsMode()
    }

    /**
     * Label support and, next, lifestyle support are both taken from the dev options.
     */
    override fun supportLabel(): Boolean {
        return devOpts.entity.policy.supportLabel
    }

    override fun supportLifeStyle(): Boolean {
        return devOpts.entity.policy.supportLifeStyle
    }

    override fun supportLocationAuthority(): Boolean {
        return policyManager.supportLocationAuthority()
    }

    override fun supportLocations(): Boolean {
        return policyManager.supportLocations()
    }

    /**
     * Only map search is driven by the dev options; supportSearch and supportTextSearch further
     * down are forwarded.
     */
    override fun supportMapSearch(): Boolean {
        return devOpts.entity.policy.supportMapSearch
    }

    override fun supportMoonCycle(): Boolean {
        return policyManager.supportMoonCycle()
    }

    /**
     * The narrative flag and, below, the news flag are read from the dev options.
     */
    override fun supportNarrative(): Boolean {
        return devOpts.entity.policy.supportNarrative
    }

    override fun supportNetworkCharges(): Boolean {
        return policyManager.supportNetworkCharges()
    }

    override fun supportNews(): Boolean {
        return devOpts.entity.policy.supportNews
    }

    override fun supportNotificationAQI(): Boolean {
        return policyManager.supportNotificationAQI()
    }

    override fun supportNotificationFog(): Boolean {
        return policyManager.supportNotificationFog()
    }

    /**
     * This is the only notification query that is overridden; its dev-option property is named
     * supportNoticeOfForecastChange, and all the other notification kinds (fog, rain, snow, UV and
     * so on) are forwarded.
     */
    override fun supportNotificationForecastChange(): Boolean {
        return devOpts.entity.policy.supportNoticeOfForecastChange
    }

    override fun supportNotificationHeavyRain(): Boolean {
        return policyManager.supportNotificationHeavyRain()
    }

    override fun supportNotificationHeavySnow(): Boolean {
        return policyManager.supportNotificationHeavySnow()
    }

    override fun supportNotificationHeavyThunderstorm(): Boolean {
        return policyManager.supportNotificationHeavyThunderstorm()
    }

    override fun supportNotificationHot(): Boolean {
        return policyManager.supportNotificationHot()
    }

    override fun supportNotificationPrecipitation(): Boolean {
        return policyManager.supportNotificationPrecipitation()
    }

    override fun supportNotificationSWF(): Boolean {
        return policyManager.supportNotificationSWF()
    }

    override fun supportNotificationStrongWind(): Boolean {
        return policyManager.supportNotificationStrongWind()
    }

    override fun supportNotificationUV(): Boolean {
        return policyManager.supportNotificationUV()
    }

    override fun supportNotificationWarning(): Boolean {
        return policyManager.supportNotificationWarning()
    }

    override fun supportPM10(): Boolean {
        return policyManager.supportPM10()
    }

    override fun supportPM25(): Boolean {
        return policyManager.supportPM25()
    }

    override fun supportPermissionNotice(): Boolean {
        return policyManager.supportPermissionNotice()
    }

    override fun supportPermissionPage(): Boolean {
        return policyManager.supportPermissionPage()
    }

    override fun supportPollen(): Boolean {
        return policyManager.supportPollen()
    }

    override fun supportPrecipitation(): Boolean {
        return policyManager.supportPrecipitation()
    }

    /**
     * The graph flag is overridden while supportPrecipitation above is forwarded, so the two are
     * decided independently.
     */
    override fun supportPrecipitationGraph(): Boolean {
        return devOpts.entity.policy.supportPrecipitationGraph
    }

    override fun supportPress(): Boolean {
        return policyManager.supportPress()
    }

    /**
     * Radar support comes from the dev options.
     */
    override fun supportRadar(): Boolean {
        return devOpts.entity.policy.supportRadar
    }

    override fun supportReportIncorrectInfo(): Boolean {
        return policyManager.supportReportIncorrectInfo()
    }

    /**
     * Represent-location support is taken from the dev options; supportLocations and
     * supportLocationAuthority above are forwarded.
     */
    override fun supportRepresentLocation(): Boolean {
        return devOpts.entity.policy.supportRepresentLocation
    }

    override fun supportRunning(): Boolean {
        return policyManager.supportRunning()
    }

    override fun supportSearch(): Boolean {
        return policyManager.supportSearch()
    }

    override fun supportSetting(): Boolean {
        return policyManager.supportSetting()
    }

    /**
     * SmartThings support is set from the dev options instead of the real manager.
     */
    override fun supportSmartThings(): Boolean {
        return devOpts.entity.policy.supportSmartThings
    }

    override fun supportSunCycle(): Boolean {
        return policyManager.supportSunCycle()
    }

    override fun supportTempScale(): Boolean {
        return policyManager.supportTempScale()
    }

    override fun supportTextSearch(): Boolean {
        return policyManager.supportTextSearch()
    }

    override fun supportThemeArea(): Boolean {
        return policyManager.supportThemeArea()
    }

    /**
     * Today stories and, below, video are both dev-option flags.
     */
    override fun supportTodayStories(): Boolean {
        return devOpts.entity.policy.supportTodayStories
    }

    override fun supportUV(): Boolean {
        return policyManager.supportUV()
    }

    override fun supportVideo(): Boolean {
        return devOpts.entity.policy.supportVideo
    }

    override fun supportVisibility(): Boolean {
        return policyManager.supportVisibility()
    }

    override fun supportWind(): Boolean {
        return policyManager.supportWind()
    }

    /**
     * Web-link restriction and the current-location choice at the end are both forwarded
     * unchanged.
     */
    override fun restrictWebLink(): Boolean {
        return policyManager.restrictWebLink()
    }

    override fun useCurrentLocation(): Boolean {
        return policyManager.useCurrentLocation()
    }

}

/*
 * Declares the app-wide feature switches callers query before enabling a feature, along with a
 * list of countries where search is restricted. Most members are abstract. Three have defaults:
 * supportContent ORs four content flags, supportNotificationSWF ORs fourteen notification kinds,
 * and supportNotificationForecastChange ORs precipitation with SWF. Because of this, overriding
 * one leaf flag also turns on the aggregates built from it. WeatherRegionPolicy and
 * WeatherPolicyManager extend this interface.
 */
package com.samsung.android.weather.domain.policy

interface WeatherPolicy {

    /**
     * Countries, as strings, for which search is restricted. The string format is not fixed here.
     */
    val searchRestrictedCountries: List<String>

    fun useCurrentLocation(): Boolean

    fun supportAccount(): Boolean
    fun supportCustomizationService(): Boolean

    fun supportAD(): Boolean
    fun supportCtaButton(): Boolean

    fun supportRemoteConfig(): Boolean

    fun supportPrivacyPolicy(): Boolean
    fun supportContactUs(): Boolean
    fun supportNotice(): Boolean

    fun supportMinor(): Boolean
    fun supportKidsMode(): Boolean

    fun supportAutoRefreshOnTheGo(): Boolean
    fun supportAutoRefreshOnTheGoTips(): Boolean

    fun supportFixedRefreshInterval(): Boolean

    fun supportInsightTips(): Boolean

    fun supportBreakingNews(): Boolean

    fun supportSetting(): Boolean
    fun supportTempScale(): Boolean

    fun supportWidgetPromotion(): Boolean

    /**
     * This flag and several others also appear in WeatherCpPolicy and WeatherRuntimePolicy, which
     * declare them separately. Nothing here combines their answers.
     */
    fun supportGID(): Boolean

    fun supportNarrative(): Boolean
    fun supportNews(): Boolean
    fun supportVideo(): Boolean
    fun supportLifeStyle(): Boolean
    fun supportGolf(): Boolean
    fun supportRunning(): Boolean

    fun supportAlert(): Boolean
    fun supportDrivingIndex(): Boolean

    fun supportRepresentLocation(): Boolean

    fun supportReportIncorrectInfo(): Boolean
    fun supportSettingReportIncorrectInfo(): Boolean

    fun supportInsightCard(): Boolean
    fun supportRadar(): Boolean
    fun supportTodayStories(): Boolean
    fun supportDynamicDetail(): Boolean
    fun supportThemeArea(): Boolean

    fun supportAQI(): Boolean
    fun supportDewpoint(): Boolean
    fun supportExpireTime(): Boolean
    fun supportFeelsLike(): Boolean
    fun supportMoonCycle(): Boolean
    fun supportSunCycle(): Boolean
    fun supportPollen(): Boolean
    fun supportPM10(): Boolean
    fun supportPM25(): Boolean
    fun supportPress(): Boolean
    fun supportPrecipitation(): Boolean
    fun supportPrecipitationGraph(): Boolean
    fun supportHumidity(): Boolean
    fun supportUV(): Boolean
    fun supportVisibility(): Boolean
    fun supportWind(): Boolean

    fun supportHourlyWind(): Boolean
    fun supportHourlyPrecipitation(): Boolean

    /**
     * Same rule as WeatherCpPolicy.supportContent, but evaluated over this interface's own flags.
     * Its result can therefore differ from the provider's.
     */
    fun supportContent(): Boolean =
        supportRadar() || supportVideo() || supportTodayStories() || supportInsightCard()
    fun supportLocations(): Boolean
    fun supportSearch(): Boolean
    fun supportMapSearch(): Boolean
    fun supportTextSearch(): Boolean

    fun supportNowcast(): Boolean
    fun supportPDE(): Boolean
    fun supportGeofence(): Boolean

    fun supportPermissionNotice(): Boolean
    fun supportPermissionPage(): Boolean
    fun supportLocationAuthority(): Boolean
    fun supportNetworkCharges(): Boolean

    /**
     * Chains through supportNotificationSWF, so precipitation alone or any of the fourteen SWF
     * kinds makes this true. With only supportNotificationCold true, both aggregates return true.
     */
    fun supportNotificationForecastChange(): Boolean =
        supportNotificationPrecipitation() || supportNotificationSWF()
    fun supportNotificationPrecipitation(): Boolean
    /**
     * Leaves out precipitation, which counts only toward supportNotificationForecastChange.
     */
    fun supportNotificationSWF(): Boolean =
        supportNotificationUV() || supportNotificationAQI() ||
        supportNotificationHeavySnow() || supportNotificationHeavyRain() ||
        supportNotificationHeavyThunderstorm() || supportNotificationHot() ||
        supportNotificationFog() || supportNotificationStrongWind() ||
        supportNotificationWarning() || supportNotificationIce() ||
        supportNotificationCold() || supportNotificationDust() ||
        supportNotificationDayNight() || supportNotificationWeekend()
    fun supportNotificationUV(): Boolean
    fun supportNotificationAQI(): Boolean
    fun supportNotificationHeavySnow(): Boolean
    fun supportNotificationHeavyRain(): Boolean
    fun supportNotificationHeavyThunderstorm(): Boolean
    fun supportNotificationHot(): Boolean
    fun supportNotificationCold(): Boolean
    fun supportNotificationFog(): Boolean
    fun supportNotificationStrongWind(): Boolean
    fun supportNotificationWarning(): Boolean
    fun supportNotificationIce(): Boolean
    fun supportNotificationDust(): Boolean
    fun supportNotificationDayNight(): Boolean
    fun supportNotificationWeekend(): Boolean

    fun supportCpLogo(): Boolean
    fun supportSmartThings(): Boolean
    fun supportLabel(): Boolean

    fun supportMovingZone(): Boolean

    fun supportAwayMode(): Boolean
    fun supportAwayToAwayMode(): Boolean

    fun supportVariantTest(): Boolean
    /**
     * Opposite sense to the support flags: true restricts web links rather than enabling a
     * feature.
     */
    fun restrictWebLink(): Boolean
    fun supportCpSource(): Boolean
}

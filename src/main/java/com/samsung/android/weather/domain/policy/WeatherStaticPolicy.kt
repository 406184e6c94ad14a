/*
 * Answers feature-availability queries by combining two policies passed in, a region policy and a
 * cp policy, and hands line-order queries to a third. Every boolean query reads the region policy
 * alone, the cp policy alone, or both joined by a short-circuit AND, so a joined feature is
 * enabled only when each side enables it. Nothing is cached, so each call goes straight to the
 * underlying policies. The search country list is the one member that returns data, and the cp
 * policy decides whether the region's list applies.
 */
package com.samsung.android.weather.domain.policy

/**
 * The `by lineOrderPolicy` clause makes Kotlin generate the WeatherLineOrderPolicy members, such
 * as singleLineOrder and doubleLineOrder, as forwarding calls to the constructor argument, so
 * their results pass through unchanged; overriding one of them here would replace the forwarded
 * version.
 */
class WeatherStaticPolicy(
    private val regionPolicy: WeatherRegionPolicy,
    private val cpPolicy: WeatherCpPolicy,
    private val lineOrderPolicy: WeatherLineOrderPolicy
) :
    WeatherPolicy, WeatherLineOrderPolicy by lineOrderPolicy {

    /**
     * The cp policy acts as a switch over the region policy's data. If
     * supportSearchCountryFilter() is false the result is an empty list whatever the region lists;
     * otherwise the region list is returned as is. A region listing two countries under a cp
     * policy without the filter therefore yields no restrictions. The getter recomputes on every
     * read and stores nothing.
     */
    override val searchRestrictedCountries: List<String>
        get() {
            return if (cpPolicy.supportSearchCountryFilter()) regionPolicy.searchRestrictedCountries else emptyList()
        }

    /**
     * Single-source query: only the region policy decides, so changing the cp policy never alters
     * the result. The other queries below that call just one policy follow the same form.
     */
    override fun useCurrentLocation(): Boolean {
        return regionPolicy.useCurrentLocation()
    }

    override fun supportAD(): Boolean {
        return regionPolicy.supportAD()
    }

    /**
     * Joined query: both policies must return true. Because && stops at the first false, a false
     * from the region policy means cpPolicy.supportAQI() is never called, and region true with cp
     * false still gives false.
     */
    override fun supportAQI(): Boolean {
        return regionPolicy.supportAQI() && cpPolicy.supportAQI()
    }

    override fun supportAccount(): Boolean {
        return regionPolicy.supportAccount()
    }

    override fun supportAlert(): Boolean {
        return regionPolicy.supportAlert() && cpPolicy.supportAlert()
    }

    override fun supportAutoRefreshOnTheGo(): Boolean {
        return regionPolicy.supportAutoRefreshOnTheGo()
    }

    /**
     * Read independently of supportAutoRefreshOnTheGo. Nothing here forces this to false when that
     * one is false, so a caller that needs both must check both.
     */
    override fun supportAutoRefreshOnTheGoTips(): Boolean {
        return regionPolicy.supportAutoRefreshOnTheGoTips()
    }

    override fun supportAwayMode(): Boolean {
        return regionPolicy.supportAwayMode()
    }

    override fun supportAwayToAwayMode(): Boolean {
        return regionPolicy.supportAwayToAwayMode()
    }

    override fun supportBreakingNews(): Boolean {
        return regionPolicy.supportBreakingNews()
    }

    override fun supportContactUs(): Boolean {
        return regionPolicy.supportContactUs()
    }

    /**
     * Reads the region policy only, unlike supportCpSource just below, which reads the cp policy
     * only; the two flags are not linked here.
     */
    override fun supportCpLogo(): Boolean {
        return regionPolicy.supportCpLogo()
    }

    /**
     * One of only two boolean queries settled by the cp policy alone, the other being
     * supportExpireTime; the region policy cannot disable it.
     */
    override fun supportCpSource(): Boolean {
        return cpPolicy.supportCpSource()
    }

    override fun supportCtaButton(): Boolean {
        return regionPolicy.supportCtaButton()
    }

    override fun supportCustomizationService(): Boolean {
        return regionPolicy.supportCustomizationService()
    }

    override fun supportDewpoint(): Boolean {
        return regionPolicy.supportDewpoint() && cpPolicy.supportDewpoint()
    }

    override fun supportDrivingIndex(): Boolean {
        return regionPolicy.supportDrivingIndex() && cpPolicy.supportDrivingIndex()
    }

    override fun supportDynamicDetail(): Boolean {
        return regionPolicy.supportDynamicDetail()
    }

    override fun supportExpireTime(): Boolean {
        return cpPolicy.supportExpireTime()
    }

    override fun supportFeelsLike(): Boolean {
        return regionPolicy.supportFeelsLike() && cpPolicy.supportFeelsLike()
    }

    override fun supportFixedRefreshInterval(): Boolean {
        return regionPolicy.supportFixedRefreshInterval()
    }

    /**
     * The order is reversed from most joined queries: the cp policy is asked first, so a false
     * there skips regionPolicy.supportGID(). The boolean result is the same either way; only which
     * calls run differs.
     */
    override fun supportGID(): Boolean {
        return cpPolicy.supportGID() && regionPolicy.supportGID()
    }

    override fun supportGeofence(): Boolean {
        return regionPolicy.supportGeofence()
    }

    override fun supportGolf(): Boolean {
        return regionPolicy.supportGolf() && cpPolicy.supportGolf()
    }

    override fun supportHourlyPrecipitation(): Boolean {
        return regionPolicy.supportHourlyPrecipitation() && cpPolicy.supportHourlyPrecipitation()
    }

    override fun supportHourlyWind(): Boolean {
        return regionPolicy.supportHourlyWind() && cpPolicy.supportHourlyWind()
    }

    override fun supportHumidity(): Boolean {
        return regionPolicy.supportHumidity() && cpPolicy.supportHumidity()
    }

    override fun supportInsightCard(): Boolean {
        return regionPolicy.supportInsightCard() && cpPolicy.supportInsightCard()
    }

    /**
     * Region-only, while supportInsightCard above also needs the cp policy, so the tips flag can
     * be true when the card flag is false.
     */
    override fun supportInsightTips(): Boolean {
        return regionPolicy.supportInsightTips()
    }

    override fun supportKidsMode(): Boolean {
        return regionPolicy.supportKidsMode()
    }

    override fun supportLabel(): Boolean {
        return regionPolicy.supportLabel()
    }

    override fun supportLifeStyle(): Boolean {
        return regionPolicy.supportLifeStyle()
    }

    override fun supportLocationAuthority(): Boolean {
        return regionPolicy.supportLocationAuthority()
    }

    override fun supportLocations(): Boolean {
        return regionPolicy.supportLocations()
    }

    override fun supportMapSearch(): Boolean {
        return regionPolicy.supportMapSearch()
    }

    override fun supportMinor(): Boolean {
        return regionPolicy.supportMinor()
    }

    override fun supportMoonCycle(): Boolean {
        return regionPolicy.supportMoonCycle() && cpPolicy.supportMoonCycle()
    }

    override fun supportMovingZone(): Boolean {
        return regionPolicy.supportMovingZone()
    }

    override fun supportNarrative(): Boolean {
        return regionPolicy.supportNarrative() && cpPolicy.supportNarrative()
    }

    override fun supportNetworkCharges(): Boolean {
        return regionPolicy.supportNetworkCharges()
    }

    override fun supportNews(): Boolean {
        return regionPolicy.supportNews()
    }

    override fun supportNotice(): Boolean {
        return regionPolicy.supportNotice()
    }

    /**
     * All fifteen notification queries from here through supportNotificationWeekend ask the cp
     * policy first and the region policy second, returning true only when both do. For example, cp
     * false skips the region call and yields false.
     */
    override fun supportNotificationAQI(): Boolean {
        return cpPolicy.supportNotificationAQI() && regionPolicy.supportNotificationAQI()
    }

    override fun supportNotificationCold(): Boolean {
        return cpPolicy.supportNotificationCold() && regionPolicy.supportNotificationCold()
    }

    override fun supportNotificationDayNight(): Boolean {
        return cpPolicy.supportNotificationDayNight() && regionPolicy.supportNotificationDayNight()
    }

    override fun supportNotificationDust(): Boolean {
        return cpPolicy.supportNotificationDust() && regionPolicy.supportNotificationDust()
    }

    override fun supportNotificationFog(): Boolean {
        return cpPolicy.supportNotificationFog() && regionPolicy.supportNotificationFog()
    }

    override fun supportNotificationHeavyRain(): Boolean {
        return cpPolicy.supportNotificationHeavyRain() && regionPolicy.supportNotificationHeavyRain()
    }

    override fun supportNotificationHeavySnow(): Boolean {
        return cpPolicy.supportNotificationHeavySnow() && regionPolicy.supportNotificationHeavySnow()
    }

    override fun supportNotificationHeavyThunderstorm(): Boolean {
        return cpPolicy.supportNotificationHeavyThunderstorm() && regionPolicy.supportNotificationHeavyThunderstorm()
    }

    override fun supportNotificationHot(): Boolean {
        return cpPolicy.supportNotificationHot() && regionPolicy.supportNotificationHot()
    }

    override fun supportNotificationIce(): Boolean {
        return cpPolicy.supportNotificationIce() && regionPolicy.supportNotificationIce()
    }

    override fun supportNotificationPrecipitation(): Boolean {
        return cpPolicy.supportNotificationPrecipitation() && regionPolicy.supportNotificationPrecipitation()
    }

    override fun supportNotificationStrongWind(): Boolean {
        return cpPolicy.supportNotificationStrongWind() && regionPolicy.supportNotificationStrongWind()
    }

    override fun supportNotificationUV(): Boolean {
        return cpPolicy.supportNotificationUV() && regionPolicy.supportNotificationUV()
    }

    override fun supportNotificationWarning(): Boolean {
        return cpPolicy.supportNotificationWarning() && regionPolicy.supportNotificationWarning()
    }

    override fun supportNotificationWeekend(): Boolean {
        return cpPolicy.supportNotificationWeekend() && regionPolicy.supportNotificationWeekend()
    }

    override fun supportNowcast(): Boolean {
        return regionPolicy.supportNowcast()
    }

    override fun supportPDE(): Boolean {
        return regionPolicy.supportPDE()
    }

    override fun supportPM10(): Boolean {
        return regionPolicy.supportPM10() && cpPolicy.supportPM10()
    }

    override fun supportPM25(): Boolean {
        return regionPolicy.supportPM25() && cpPolicy.supportPM25()
    }

    override fun supportPermissionNotice(): Boolean {
        return regionPolicy.supportPermissionNotice()
    }

    override fun supportPermissionPage(): Boolean {
        return regionPolicy.supportPermissionPage()
    }

    override fun supportPollen(): Boolean {
        return regionPolicy.supportPollen() && cpPolicy.supportPollen()
    }

    override fun supportPrecipitation(): Boolean {
        return regionPolicy.supportPrecipitation() && cpPolicy.supportPrecipitation()
    }

    /**
     * Region-only, unlike supportPrecipitation above, which also needs the cp policy. A region
     * allowing the graph with a cp policy refusing precipitation gives graph true and
     * precipitation false.
     */
    override fun supportPrecipitationGraph(): Boolean {
        return regionPolicy.supportPrecipitationGraph()
    }

    override fun supportPress(): Boolean {
        return regionPolicy.supportPress() && cpPolicy.supportPress()
    }

    override fun supportPrivacyPolicy(): Boolean {
        return regionPolicy.supportPrivacyPolicy()
    }

    override fun supportRadar(): Boolean {
        return regionPolicy.supportRadar()
    }

    override fun supportRemoteConfig(): Boolean {
        return regionPolicy.supportRemoteConfig()
    }

    override fun supportReportIncorrectInfo(): Boolean {
        return regionPolicy.supportReportIncorrectInfo()
    }

    override fun supportRepresentLocation(): Boolean {
        return regionPolicy.supportRepresentLocation()
    }

    override fun supportRunning(): Boolean {
        return regionPolicy.supportRunning() && cpPolicy.supportRunning()
    }

    override fun supportSearch(): Boolean {
        return regionPolicy.supportSearch()
    }

    override fun supportSetting(): Boolean {
        return regionPolicy.supportSetting()
    }

    override fun supportSettingReportIncorrectInfo(): Boolean {
        return regionPolicy.supportSettingReportIncorrectInfo()
    }

    override fun supportSmartThings(): Boolean {
        return regionPolicy.supportSmartThings()
    }

    override fun supportSunCycle(): Boolean {
        return regionPolicy.supportSunCycle() && cpPolicy.supportSunCycle()
    }

    override fun supportTempScale(): Boolean {
        return regionPolicy.supportTempScale()
    }

    /**
     * Text search, map search and supportSearch are separate region flags, and no link between
     * them is enforced here. supportSearch returning false does not force this one to false.
     */
    override fun supportTextSearch(): Boolean {
        return regionPolicy.supportTextSearch()
    }

    override fun supportThemeArea(): Boolean {
        return regionPolicy.supportThemeArea() && cpPolicy.supportThemeArea()
    }

    /**
     * Joined like the others but with the cp policy first, as in supportGID and the notification
     * queries.
     */
    override fun supportTodayStories(): Boolean {
        return cpPolicy.supportTodayStories() && regionPolicy.supportTodayStories()
    }

    override fun supportUV(): Boolean {
        return regionPolicy.supportUV() && cpPolicy.supportUV()
    }

    override fun supportVariantTest(): Boolean {
        return regionPolicy.supportVariantTest()
    }

    override fun supportVideo(): Boolean {
        return regionPolicy.supportVideo()
    }

    override fun supportVisibility(): Boolean {
        return regionPolicy.supportVisibility() && cpPolicy.supportVisibility()
    }

    override fun supportWidgetPromotion(): Boolean {
        return regionPolicy.supportWidgetPromotion()
    }

    override fun supportWind(): Boolean {
        return regionPolicy.supportWind() && cpPolicy.supportWind()
    }

    /**
     * Region-only flag; unlike many of the support queries, it is not combined with any cp answer.
     */
    override fun restrictWebLink(): Boolean {
        return regionPolicy.restrictWebLink()
    }
}

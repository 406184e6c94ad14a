/*
 * Answers the WeatherRegionPolicy feature questions with fixed values: each method returns either
 * a constant or a threshold test on oneUiVersion, so the answers depend on oneUiVersion alone.
 * Callers set the version when they build the policy, then read the flags. Because no flag reads
 * mutable state, the same call always gives the same answer for a given instance.
 */
package com.samsung.android.weather.domain.policy.region

import android.os.Build

import com.samsung.android.weather.domain.policy.WeatherRegionPolicy

/**
 * countryCode defaults to "CN" and buildVersion defaults to the running device's SDK_INT. Both are
 * vars, so callers may replace them after construction, but no flag below reads either of them.
 */
class ChinaPolicy(
    override var countryCode: String = "CN",
    override val salesCode: String,
    override val oneUiVersion: Int,
    override var buildVersion: Int = Build.VERSION.SDK_INT
): WeatherRegionPolicy {
    /**
     * No country is restricted from search under this policy, so the list is always empty.
     */
    override val searchRestrictedCountries: List<String>
        get() = emptyList()

    override fun supportVideo(): Boolean = false
    override fun supportHourlyWind(): Boolean = true
    /**
     * This check is inclusive: an oneUiVersion of 80500 turns widget promotion on, and 80499
     * leaves it off.
     */
    override fun supportWidgetPromotion() = oneUiVersion >= 80500
    override fun supportAlert(): Boolean = true
    override fun supportAD(): Boolean = false
    override fun supportCpLogo(): Boolean = true
    override fun supportPrivacyPolicy(): Boolean = true
    override fun supportCustomizationService(): Boolean = true
    /**
     * The CTA button shares the 90000 threshold used by notification warnings, insight cards,
     * nowcast and every per-condition notification flag below.
     */
    override fun supportCtaButton() = oneUiVersion >= 90000
    override fun supportLabel() = oneUiVersion >= 70000

    override fun supportFeelsLike(): Boolean = true

    override fun supportUV(): Boolean = true

    override fun supportWind() = true

    override fun supportFixedRefreshInterval() = true

    override fun supportPM10(): Boolean = false

    override fun supportPM25(): Boolean = true

    override fun supportAQI(): Boolean = true
    override fun supportHourlyPrecipitation(): Boolean = true

    override fun supportPollen(): Boolean = false

    override fun supportNarrative(): Boolean = true
    override fun supportLocationAuthority(): Boolean = true
    /**
     * Sun cycle and contact-us both open at 50000, while the permission page opens one step lower
     * at 40000.
     */
    override fun supportSunCycle() = oneUiVersion >= 50000
    override fun supportPermissionPage() = oneUiVersion >= 40000
    override fun supportPermissionNotice(): Boolean = true
    /**
     * An oneUiVersion of 90000 or higher turns on the notification warning.
     */
    override fun supportNotificationWarning() = oneUiVersion >= 90000
    override fun supportAutoRefreshOnTheGo(): Boolean = false
    override fun supportAutoRefreshOnTheGoTips(): Boolean = false
    override fun supportContactUs() = oneUiVersion >= 50000
    override fun supportExpireTime() = oneUiVersion >= 70000
    override fun supportGeofence(): Boolean = false
    override fun supportHumidity(): Boolean = true
    override fun supportInsightCard() = oneUiVersion >= 90000
    override fun supportInsightTips(): Boolean = false
    override fun supportLifeStyle(): Boolean = false
    override fun supportMoonCycle() = oneUiVersion >= 60000
    override fun supportNews(): Boolean = false
    override fun supportNotice(): Boolean = false

    /**
     * Every per-condition notification toggle in this block, including dust, day/night and
     * weekend, switches on together at 90000, unlike GlobalPolicy where each has its own threshold
     * or is off.
     */
    override fun supportNotificationAQI() = oneUiVersion >= 90000
    override fun supportNotificationCold() = oneUiVersion >= 90000
    override fun supportNotificationHeavyRain() = oneUiVersion >= 90000
    override fun supportNotificationHeavySnow() = oneUiVersion >= 90000
    override fun supportNotificationHeavyThunderstorm() = oneUiVersion >= 90000
    override fun supportNotificationHot() = oneUiVersion >= 90000
    override fun supportNotificationStrongWind() = oneUiVersion >= 90000
    override fun supportNotificationUV() = oneUiVersion >= 90000
    override fun supportNotificationPrecipitation() = oneUiVersion >= 90000
    override fun supportNotificationDust() = oneUiVersion >= 90000
    override fun supportNotificationFog() = oneUiVersion >= 90000
    override fun supportNotificationIce() = oneUiVersion >= 90000
    override fun supportNotificationDayNight() = oneUiVersion >= 90000
    override fun supportNotificationWeekend() = oneUiVersion >= 90000

    override fun supportDrivingIndex(): Boolean = false
    override fun supportDynamicDetail(): Boolean = false
    override fun supportGolf(): Boolean = false
    override fun supportPrecipitation(): Boolean = false
    override fun supportPrecipitationGraph(): Boolean = false
    override fun supportRadar(): Boolean = false
    override fun supportRunning(): Boolean = false
    override fun supportSmartThings(): Boolean = false
    override fun supportThemeArea(): Boolean = false
    override fun supportVariantTest(): Boolean = false
    override fun supportGID(): Boolean = false
    /**
     * Dew point, visibility and pressure share the 60000 threshold, matching the moon cycle flag.
     */
    override fun supportDewpoint() = oneUiVersion >= 60000
    override fun supportVisibility() = oneUiVersion >= 60000
    override fun supportPress() = oneUiVersion >= 60000
    override fun supportMinor(): Boolean =false
    override fun supportAwayMode(): Boolean = false
    override fun supportAwayToAwayMode(): Boolean = false
    override fun supportMovingZone() = false
    override fun supportMapSearch(): Boolean = false
    override fun supportRepresentLocation(): Boolean = false
    override fun supportTodayStories(): Boolean = false
    /**
     * Nowcast is the only forecast-type flag here that is gated by version rather than fixed off.
     */
    override fun supportNowcast() = oneUiVersion >= 90000
    override fun supportPDE(): Boolean = false

    override fun supportAccount() = false
    override fun supportRemoteConfig() = false
    override fun supportBreakingNews(): Boolean = false

    override fun supportReportIncorrectInfo(): Boolean = false
    override fun supportSettingReportIncorrectInfo(): Boolean = false
    /**
     * Web links are never restricted here, so no flag in this class depends on restrictWebLink.
     */
    override fun restrictWebLink(): Boolean = false
}

/*
 * Answers, for one region, which weather features are on, by comparing the stored oneUiVersion and
 * buildVersion against fixed thresholds, ranges or exact values. Some features are always on or
 * always off. Pollen also asks the Context. Every answer is worked out again on each call and
 * never cached, so the outcome depends on the property values at the moment of the call. Callers
 * use it only through the WeatherRegionPolicy methods it overrides, and there is no required call
 * order.
 */
package com.samsung.android.weather.domain.policy.region

import android.content.Context
import android.os.Build

import com.samsung.android.weather.domain.isPollenSupportVersion
import com.samsung.android.weather.domain.policy.WeatherRegionPolicy

/**
 * countryCode and buildVersion are mutable and have defaults, while salesCode and oneUiVersion
 * must be supplied. buildVersion takes Build.VERSION.SDK_INT once, when the object is built.
 * Reassigning it later changes every build-based answer that follows, since the checks read the
 * property at call time.
 */
class JapanPolicy(
    private val context: Context,
    override var countryCode: String = "JP",
    override val salesCode: String,
    override val oneUiVersion: Int,
    override var buildVersion: Int = Build.VERSION.SDK_INT
) : WeatherRegionPolicy {

    /**
     * The getter returns an empty list on each access, so no country is restricted from search for
     * this region.
     */
    override val searchRestrictedCountries: List<String>
        get() = emptyList()

    override fun supportAlert(): Boolean = buildVersion >= 28
    override fun supportAQI(): Boolean = false
    override fun supportLabel(): Boolean = oneUiVersion >= 70000
    override fun supportLifeStyle(): Boolean = oneUiVersion >= 70000
    override fun supportLocationAuthority(): Boolean = false
    override fun supportMinor(): Boolean = false
    override fun supportPermissionNotice(): Boolean = false
    override fun supportPermissionPage(): Boolean = oneUiVersion >= 60000
    override fun supportThemeArea(): Boolean = false
    override fun supportMovingZone(): Boolean = oneUiVersion >= 80500
    override fun supportWidgetPromotion(): Boolean = oneUiVersion >= 80500
    /**
     * until leaves out the upper bound, so 50000 and 50100 give true and 50101 gives false.
     * supportAutoRefreshOnTheGoTips uses the same window.
     */
    override fun supportAutoRefreshOnTheGo(): Boolean = oneUiVersion in (50000 until 50101)
    override fun supportDrivingIndex(): Boolean = false
    /**
     * The range 60100 until 80001 includes 80000. supportNotificationWarning stops before 80000,
     * so at exactly 80000 this returns true and that one returns false.
     */
    override fun supportGeofence(): Boolean = oneUiVersion in (60100 until 80001)
    override fun supportGID(): Boolean = false
    override fun supportSunCycle(): Boolean = buildVersion >= 28
    override fun supportGolf(): Boolean = false
    override fun supportHourlyWind(): Boolean = false
    override fun supportInsightCard(): Boolean = oneUiVersion >= 60000
    override fun supportMoonCycle(): Boolean = oneUiVersion >= 60000
    /**
     * This is an exact match. Only buildVersion 26 gives true, and 25 and 27 both give false.
     */
    override fun supportRunning(): Boolean = buildVersion == 26
    override fun supportSmartThings(): Boolean = false
    override fun supportCtaButton(): Boolean = oneUiVersion >= 80000
    override fun supportNowcast(): Boolean = false
    override fun supportPrecipitation(): Boolean = false
    override fun supportUV(): Boolean = true

    override fun supportMapSearch(): Boolean = oneUiVersion >= 60000
    override fun supportDynamicDetail(): Boolean = false
    /**
     * The checks short-circuit from left to right. For example, with buildVersion 30 and
     * oneUiVersion 80000 the first two fail, so the Context check decides the result. With
     * oneUiVersion 80500 the Context is never asked.
     */
    override fun supportPollen(): Boolean {
        return buildVersion == 26 || oneUiVersion >= 80500 || context.isPollenSupportVersion()
    }

    override fun supportContactUs(): Boolean = oneUiVersion >= 50000
    /**
     * Only exactly 60000 passes. A later value such as 60100 gives false, unlike the >= checks
     * nearby.
     */
    override fun supportInsightTips(): Boolean = oneUiVersion == 60000

    override fun supportPrecipitationGraph(): Boolean = oneUiVersion >= 50000
    override fun supportSettingReportIncorrectInfo(): Boolean = true
    override fun supportAutoRefreshOnTheGoTips(): Boolean = oneUiVersion in (50000 until 50101)
    override fun supportRepresentLocation(): Boolean = oneUiVersion >= 50101
    override fun supportFixedRefreshInterval(): Boolean = oneUiVersion >= 50101
    override fun supportVariantTest(): Boolean = false
    override fun supportExpireTime(): Boolean = oneUiVersion >= 70000
    override fun supportRemoteConfig(): Boolean = oneUiVersion >= 70000
    override fun supportTodayStories(): Boolean = buildVersion >= 29
    override fun supportCustomizationService(): Boolean = true
    override fun supportNews(): Boolean = false
    override fun supportPrivacyPolicy(): Boolean = true
    override fun supportReportIncorrectInfo(): Boolean = true
    override fun supportNotice(): Boolean = false
    override fun supportHourlyPrecipitation(): Boolean = true

    override fun supportAccount(): Boolean {
        return false
    }

    override fun supportAD(): Boolean {
        return false
    }

    override fun supportWind(): Boolean {
        return buildVersion >= 28
    }

    override fun supportHumidity(): Boolean {
        return true
    }

    override fun supportPress(): Boolean {
        return oneUiVersion >= 60000
    }

    override fun supportDewpoint(): Boolean {
        return oneUiVersion >= 60000
    }

    override fun supportVisibility(): Boolean {
        return oneUiVersion >= 60000
    }

    override fun restrictWebLink(): Boolean {
        return false
    }

    /**
     * This is an exact match on buildVersion 29, so 28 and 30 both give false.
     */
    override fun supportPM25(): Boolean {
        return buildVersion == 29
    }

    override fun supportPM10(): Boolean {
        return false
    }

    override fun supportNotificationPrecipitation(): Boolean {
        return oneUiVersion >= 50100
    }

    override fun supportNarrative(): Boolean {
        return true
    }

    override fun supportAwayMode(): Boolean {
        return false
    }

    override fun supportAwayToAwayMode(): Boolean {
        return false
    }

    override fun supportNotificationWarning(): Boolean {
        // The range is 60100 up to 79999 inclusive. From 80000 on this is off, while the
        // per-hazard notification checks below turn on there.
        return oneUiVersion in (60100 until 80000)
    }

    override fun supportNotificationWeekend(): Boolean {
        return false
    }

    override fun supportFeelsLike(): Boolean {
        return true
    }

    override fun supportPDE(): Boolean {
        return oneUiVersion >= 90000
    }

    override fun supportBreakingNews(): Boolean {
        return false
    }

    override fun supportVideo(): Boolean {
        return buildVersion >= 28
    }

    override fun supportRadar(): Boolean {
        return buildVersion >= 28
    }

    override fun supportNotificationDayNight(): Boolean {
        return false
    }

    override fun supportNotificationDust(): Boolean {
        return false
    }

    /**
     * All the per-hazard notification checks from here to the end share the 80000 threshold, so
     * they always switch on together.
     */
    override fun supportNotificationAQI(): Boolean {
        return oneUiVersion >= 80000
    }

    override fun supportNotificationIce(): Boolean {
        return oneUiVersion >= 80000
    }

    override fun supportNotificationFog(): Boolean {
        return oneUiVersion >= 80000
    }

    override fun supportNotificationUV(): Boolean {
        return oneUiVersion >= 80000
    }

    override fun supportNotificationCold(): Boolean {
        return oneUiVersion >= 80000
    }

    override fun supportNotificationHot(): Boolean {
        return oneUiVersion >= 80000
    }

    override fun supportNotificationStrongWind(): Boolean {
        return oneUiVersion >= 80000
    }

    override fun supportNotificationHeavyRain(): Boolean {
        return oneUiVersion >= 80000
    }

    override fun supportNotificationHeavySnow(): Boolean {
        return oneUiVersion >= 80000
    }

    override fun supportNotificationHeavyThunderstorm(): Boolean {
        return oneUiVersion >= 80000
    }
}

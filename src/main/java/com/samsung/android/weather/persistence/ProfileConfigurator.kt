/*
 * Declares the read-only profile a caller queries for region and build settings: country and sales
 * codes, legal strings, version numbers, Int and String setting values, and a long list of Boolean
 * feature switches. Every member is a getter with no parameters, so the answers depend only on the
 * implementing class. Only representLocation has a body; every other member must be implemented.
 */
package com.samsung.android.weather.persistence

import android.content.pm.PackageManager

interface ProfileConfigurator {
    fun countryCode(): String
    fun salesCode(): String

    fun legalTitle(): String
    fun legalText(): String
    fun legalDescriptionText(): String

    fun firstApiLevel(): Int
    @Throws(PackageManager.NameNotFoundException::class)
    fun appVersion(): Long
    fun oneUiVersion(): Int
    fun ppVersion(): Int

    fun autoRefresh(): Int
    /**
     * locationAuthority and permissionNotice give values, while supportLocationAuthority and
     * supportPermissionNotice below are separate on/off switches, so a caller may need both.
     */
    fun locationAuthority(): Int
    fun permissionNotice(): Int

    /**
     * Returns a String, the same type as the HOME_CP_TYPE values the settings DAOs read and write.
     */
    fun homeCpType(): String

    fun singleLineOrder(): String
    fun doubleLineOrder(): String

    fun showWeatherIcon(): Int

    fun unitType(): Int

    /**
     * The only Boolean member outside the support* naming.
     */
    fun restrictWebLink(): Boolean

    fun supportPrecipitation(): Boolean
    fun supportWind(): Boolean
    fun supportVisibility(): Boolean
    fun supportUV(): Boolean
    fun supportHumidity(): Boolean

    fun supportGolf(): Boolean
    fun supportRunning(): Boolean
    fun supportReportIncorrectInfo(): Boolean

    fun supportNotificationDayNight(): Boolean
    fun supportNotificationPrecipitation(): Boolean
    fun supportNotificationHeavyRain(): Boolean
    fun supportNotificationHeavySnow(): Boolean
    fun supportNotificationHeavyThunderstorm(): Boolean
    fun supportNotificationIce(): Boolean
    fun supportNotificationAQI(): Boolean
    fun supportNotificationFog(): Boolean
    fun supportNotificationDust(): Boolean
    fun supportNotificationHot(): Boolean
    fun supportNotificationCold(): Boolean
    fun supportNotificationStrongWind(): Boolean
    fun supportNotificationUV(): Boolean
    fun supportNotificationWarning(): Boolean
    fun supportNotificationWeekend(): Boolean
    fun supportNotificationSWF(): Boolean
    fun supportSettingReportIncorrectInfo(): Boolean
    fun supportContactUs(): Boolean
    fun supportPermissionPage(): Boolean
    fun supportMapSearch(): Boolean
    fun supportCurrentWeather(): Boolean
    fun supportDailyWeather(): Boolean
    fun supportPollen(): Boolean
    fun supportAlert(): Boolean
    fun supportNews(): Boolean
    fun supportTodayStories(): Boolean
    fun supportVideo(): Boolean
    fun supportRadar(): Boolean
    fun supportNarrative(): Boolean
    fun supportInsightCard(): Boolean
    fun supportRemoteConfig(): Boolean
    fun supportVariantTest(): Boolean
    fun supportBreakingNews(): Boolean
    fun supportLifeStyle(): Boolean
    fun supportSmartThings(): Boolean
    fun supportThemeArea(): Boolean
    fun supportInsightTips(): Boolean
    fun supportAD(): Boolean
    fun supportSunCycle(): Boolean
    fun supportMoonCycle(): Boolean
    fun supportHourlyPrecipitation(): Boolean
    fun supportHourlyWind(): Boolean
    fun supportAQI(): Boolean
    fun supportPress(): Boolean
    fun supportExpireTime(): Boolean
    fun supportFeelsLike(): Boolean
    fun supportDewpoint(): Boolean
    fun supportKidsMode(): Boolean
    fun supportAwayMode(): Boolean
    fun supportPM10(): Boolean
    fun supportPM25(): Boolean
    fun supportDynamicDetail(): Boolean
    fun supportCustomizationService(): Boolean
    fun supportNotice(): Boolean
    fun supportLocationAuthority(): Boolean
    fun supportPermissionNotice(): Boolean
    fun supportCpSource(): Boolean
    fun supportCpLogo(): Boolean
    fun supportLabel(): Boolean
    fun supportGeofence(): Boolean
    fun supportGID(): Boolean
    fun supportDrivingIndex(): Boolean
    fun supportWidgetPromotion(): Boolean
    fun supportFixedRefreshInterval(): Boolean

    /**
     * Defaults to 0, so an implementation that doesn't override it reports 0.
     */
    fun representLocation(): Int = 0
}

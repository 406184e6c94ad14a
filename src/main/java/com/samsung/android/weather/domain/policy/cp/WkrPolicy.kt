/*
 * Implements WeatherCpPolicy as a table of constant answers for one provider. Every override
 * returns a literal, so nothing is computed, cached or shared between calls. Its notification
 * checks match WjpPolicy exactly, with only precipitation and warning enabled. Unlike WjpPolicy,
 * it returns true for AQI, PM10 and PM25 alike. It is the only one of the four policies that
 * answers true for supportCpSource and supportAwayMode.
 */
package com.samsung.android.weather.domain.policy.cp

import com.samsung.android.weather.domain.policy.WeatherCpPolicy
import javax.inject.Inject

class WkrPolicy @Inject constructor() : WeatherCpPolicy {

    override fun supportDewpoint(): Boolean = true

    override fun supportFeelsLike(): Boolean = true

    override fun supportHumidity(): Boolean = true

    override fun supportPress(): Boolean = true

    override fun supportWind(): Boolean = true

    override fun supportVisibility(): Boolean = true

    override fun supportUV(): Boolean = true

    override fun supportAQI(): Boolean = true

    override fun supportPM10(): Boolean = true

    override fun supportPM25(): Boolean = true

    /**
     * Pollen is false here, as in SRCPolicy, while TwcPolicy and WjpPolicy return true.
     */
    override fun supportPollen(): Boolean = false

    override fun supportDynamicDetail(): Boolean = true

    override fun supportSunCycle(): Boolean = true

    override fun supportMoonCycle(): Boolean = true

    override fun supportNarrative(): Boolean = true

    override fun supportNowcastPolicy(): Boolean = false

    override fun supportHourlyPrecipitation(): Boolean = true

    override fun supportHourlyWind(): Boolean = true

    override fun supportAlert(): Boolean = true

    /**
     * The notification checks from here to supportNotificationUV give the same answers as
     * WjpPolicy's: all false except precipitation.
     */
    override fun supportNotificationAQI(): Boolean = false

    override fun supportNotificationDust(): Boolean = false

    override fun supportNotificationDayNight(): Boolean = false

    override fun supportNotificationHeavyThunderstorm(): Boolean = false

    override fun supportNotificationPrecipitation(): Boolean = true

    override fun supportNotificationWeekend(): Boolean = false

    override fun supportNotificationHot(): Boolean = false

    override fun supportNotificationCold(): Boolean = false

    override fun supportNotificationHeavyRain(): Boolean = false

    override fun supportNotificationHeavySnow(): Boolean = false

    override fun supportNotificationIce(): Boolean = false

    override fun supportNotificationStrongWind(): Boolean = false

    override fun supportNotificationFog(): Boolean = false

    override fun supportNotificationUV(): Boolean = false

    override fun supportNotificationWarning(): Boolean = true

    override fun supportGID(): Boolean = false

    override fun supportGolf(): Boolean = false

    override fun supportRadar(): Boolean = true

    /**
     * This is true only in this policy. The other three return false.
     */
    override fun supportCpSource(): Boolean = true

    override fun supportPrecipitation(): Boolean = true

    override fun supportExpireTime(): Boolean = true

    /**
     * Theme area is true here and in TwcPolicy, and false in SRCPolicy and WjpPolicy.
     */
    override fun supportThemeArea(): Boolean = true

    /**
     * Running is false here and in SRCPolicy, but true in TwcPolicy and WjpPolicy.
     */
    override fun supportRunning(): Boolean = false

    override fun supportTodayStories(): Boolean = true

    /**
     * Among the four policies, away mode is true only in this one.
     */
    override fun supportAwayMode(): Boolean = true

    override fun supportLifeStyle(): Boolean = true

    override fun supportInsightCard(): Boolean = true

    override fun supportDrivingIndex(): Boolean = false

    override fun supportReportIncorrectInfo(): Boolean = true

    override fun supportRepresentLocation(): Boolean = true

    override fun supportSearchCountryFilter(): Boolean = false

    override fun supportTextSearch(): Boolean = true

    override fun supportSettingReportIncorrectInfo(): Boolean = true

    override fun supportVideo(): Boolean = true
}

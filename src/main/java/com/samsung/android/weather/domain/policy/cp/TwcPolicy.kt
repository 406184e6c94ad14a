/*
 * Implements WeatherCpPolicy for one provider by returning a constant Boolean from each override.
 * It has no fields and no dependencies, and its calls need no particular order. Of the four
 * policies it enables the widest set of extras: it is the only one that returns true for GID,
 * golf, driving index and the search country filter. Its notification answers fall between the
 * others: most notification checks return true, while dust, day-night, weekend and warning return
 * false.
 */
package com.samsung.android.weather.domain.policy.cp

import com.samsung.android.weather.domain.policy.WeatherCpPolicy
import javax.inject.Inject

/**
 * With no constructor parameters, an injector following javax.inject can build it directly.
 * Instances hold no state and are interchangeable.
 */
class TwcPolicy @Inject constructor() : WeatherCpPolicy {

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

    override fun supportPollen(): Boolean = true

    override fun supportDynamicDetail(): Boolean = true

    override fun supportSunCycle(): Boolean = true

    override fun supportMoonCycle(): Boolean = true

    override fun supportNarrative(): Boolean = true

    /**
     * This returns false here, as in WjpPolicy and WkrPolicy. Only SRCPolicy returns true.
     */
    override fun supportNowcastPolicy(): Boolean = false

    override fun supportHourlyPrecipitation(): Boolean = true

    override fun supportHourlyWind(): Boolean = true

    override fun supportAlert(): Boolean = true

    override fun supportNotificationAQI(): Boolean = true

    override fun supportNotificationDust(): Boolean = false

    override fun supportNotificationDayNight(): Boolean = false

    override fun supportNotificationHeavyThunderstorm(): Boolean = true

    override fun supportNotificationPrecipitation(): Boolean = true

    override fun supportNotificationWeekend(): Boolean = false

    override fun supportNotificationHot(): Boolean = true

    override fun supportNotificationCold(): Boolean = true

    override fun supportNotificationHeavyRain(): Boolean = true

    override fun supportNotificationHeavySnow(): Boolean = true

    override fun supportNotificationIce(): Boolean = true

    override fun supportNotificationStrongWind(): Boolean = true

    override fun supportNotificationFog(): Boolean = true

    override fun supportNotificationUV(): Boolean = true

    /**
     * This is the only policy of the four that returns false for warning notifications, even
     * though supportAlert above returns true.
     */
    override fun supportNotificationWarning(): Boolean = false

    override fun supportGID(): Boolean = true

    override fun supportGolf(): Boolean = true

    override fun supportRadar(): Boolean = true

    /**
     * This returns false here. Among the four policies, only WkrPolicy returns true.
     */
    override fun supportCpSource(): Boolean = false

    override fun supportPrecipitation(): Boolean = true

    override fun supportExpireTime(): Boolean = true

    override fun supportThemeArea(): Boolean = true

    override fun supportRunning(): Boolean = true

    override fun supportTodayStories(): Boolean = false

    /**
     * Away mode is false here and in SRCPolicy and WjpPolicy. Only WkrPolicy enables it.
     */
    override fun supportAwayMode(): Boolean = false

    override fun supportLifeStyle(): Boolean = true

    override fun supportInsightCard(): Boolean = true

    override fun supportReportIncorrectInfo(): Boolean = true

    override fun supportRepresentLocation(): Boolean = true

    override fun supportDrivingIndex(): Boolean = true

    override fun supportSearchCountryFilter(): Boolean = true

    override fun supportTextSearch(): Boolean = true

    override fun supportSettingReportIncorrectInfo(): Boolean = true

    /**
     * Video is true here and in WjpPolicy and WkrPolicy, and false in SRCPolicy.
     */
    override fun supportVideo(): Boolean = true
}

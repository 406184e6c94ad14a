/*
 * Answers the WeatherCpPolicy capability questions for one provider with fixed Boolean literals.
 * Each call returns the same value, and no call depends on another or on the order of calls. The
 * class holds no fields and its constructor takes nothing, so any number of instances behave
 * alike. Compared with TwcPolicy, WjpPolicy and WkrPolicy, it turns on every notification check
 * but switches off several extras, such as pollen, radar, video and both report-incorrect-info
 * checks.
 */
package com.samsung.android.weather.domain.policy.cp

import com.samsung.android.weather.domain.policy.WeatherCpPolicy
import javax.inject.Inject

class SRCPolicy @Inject constructor() : WeatherCpPolicy {

    /**
     * The overrides here are listed in a different order than in the other three policies. Kotlin
     * matches overrides by signature, so reordering them has no effect.
     */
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

    override fun supportPollen(): Boolean = false

    override fun supportDynamicDetail(): Boolean = false

    override fun supportSunCycle(): Boolean = true

    override fun supportMoonCycle(): Boolean = true

    override fun supportVideo(): Boolean = false

    override fun supportAlert(): Boolean = true

    override fun supportNarrative(): Boolean = true

    /**
     * Only this policy among the four returns true here. TwcPolicy, WjpPolicy and WkrPolicy all
     * return false.
     */
    override fun supportNowcastPolicy(): Boolean = true

    override fun supportNotificationAQI(): Boolean = true

    /**
     * Dust, day-night and weekend notifications are true only in this policy. The other three
     * return false for all three checks.
     */
    override fun supportNotificationDust(): Boolean = true

    override fun supportNotificationDayNight(): Boolean = true

    override fun supportNotificationHeavyThunderstorm(): Boolean = true

    override fun supportNotificationPrecipitation(): Boolean = true

    override fun supportNotificationWeekend(): Boolean = true

    override fun supportNotificationHot(): Boolean = true

    override fun supportNotificationCold(): Boolean = true

    override fun supportNotificationHeavyRain(): Boolean = true

    override fun supportNotificationHeavySnow(): Boolean = true

    override fun supportNotificationIce(): Boolean = true

    override fun supportNotificationStrongWind(): Boolean = true

    override fun supportNotificationFog(): Boolean = true

    override fun supportNotificationUV(): Boolean = true

    override fun supportNotificationWarning(): Boolean = true

    override fun supportHourlyPrecipitation(): Boolean = true

    /**
     * GID, golf and radar are all false here, while TwcPolicy returns true for each of them.
     */
    override fun supportGID(): Boolean = false

    override fun supportGolf(): Boolean = false

    override fun supportRadar(): Boolean = false

    override fun supportCpSource(): Boolean = false

    override fun supportPrecipitation(): Boolean = true

    override fun supportExpireTime(): Boolean = true

    override fun supportThemeArea(): Boolean = false

    override fun supportRunning(): Boolean = false

    override fun supportAwayMode(): Boolean = false

    override fun supportTodayStories(): Boolean = false

    override fun supportLifeStyle(): Boolean = true

    override fun supportInsightCard(): Boolean = true

    override fun supportDrivingIndex(): Boolean = false

    /**
     * This check and supportSettingReportIncorrectInfo at the end both return false here, and both
     * return true in the other three policies.
     */
    override fun supportReportIncorrectInfo(): Boolean = false

    override fun supportRepresentLocation(): Boolean = false

    override fun supportHourlyWind(): Boolean = true

    override fun supportSearchCountryFilter(): Boolean = false

    override fun supportTextSearch(): Boolean = true
    override fun supportSettingReportIncorrectInfo(): Boolean = false
}

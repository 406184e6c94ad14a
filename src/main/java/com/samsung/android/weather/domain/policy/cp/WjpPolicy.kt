/*
 * Supplies a fixed WeatherCpPolicy capability profile for one provider. Each override returns a
 * literal, so results never vary between calls or instances. Detail readings are mostly enabled,
 * but air quality is split: the AQI and PM10 checks return false while PM25 returns true. It
 * shares its notification pattern with WkrPolicy, the most restricted of the four, with only
 * precipitation and warning true. It differs from WkrPolicy in extras such as pollen, running,
 * supportCpSource, theme area and away mode.
 */
package com.samsung.android.weather.domain.policy.cp

import com.samsung.android.weather.domain.policy.WeatherCpPolicy
import javax.inject.Inject

/**
 * It has no constructor arguments and no state, so a javax.inject injector can build it freely and
 * every instance answers the same way.
 */
class WjpPolicy @Inject constructor() : WeatherCpPolicy {

    override fun supportDewpoint(): Boolean = true

    override fun supportFeelsLike(): Boolean = true

    override fun supportHumidity(): Boolean = true

    override fun supportPress(): Boolean = true

    override fun supportWind(): Boolean = true

    override fun supportVisibility(): Boolean = true

    override fun supportUV(): Boolean = true

    /**
     * AQI and PM10 return false but PM25 returns true, so these three checks disagree here. In the
     * other three policies, all three return true together.
     */
    override fun supportAQI(): Boolean = false

    override fun supportPM10(): Boolean = false

    override fun supportPM25(): Boolean = true

    override fun supportPollen(): Boolean = true

    override fun supportDynamicDetail(): Boolean = true

    override fun supportSunCycle(): Boolean = true

    override fun supportMoonCycle(): Boolean = true

    override fun supportNarrative(): Boolean = true

    override fun supportNowcastPolicy(): Boolean = false

    override fun supportHourlyPrecipitation(): Boolean = true

    override fun supportHourlyWind(): Boolean = true

    override fun supportAlert(): Boolean = true

    /**
     * From here through supportNotificationUV, every notification check is false except
     * precipitation. Warning, further down, is the only other one that returns true.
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

    /**
     * GID and golf are false here, matching SRCPolicy and WkrPolicy. Only TwcPolicy returns true
     * for them.
     */
    override fun supportGID(): Boolean = false

    override fun supportGolf(): Boolean = false

    override fun supportRadar(): Boolean = true

    override fun supportCpSource(): Boolean = false

    override fun supportPrecipitation(): Boolean = true

    override fun supportExpireTime(): Boolean = true

    override fun supportThemeArea(): Boolean = false

    override fun supportRunning(): Boolean = true

    /**
     * Today stories is true here and in WkrPolicy, and false in SRCPolicy and TwcPolicy.
     */
    override fun supportTodayStories(): Boolean = true

    override fun supportAwayMode(): Boolean = false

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

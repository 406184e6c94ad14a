/*
 * Declares what a content provider supplies: data fields, detail cards, notification kinds and
 * other features, each as a Boolean query. Only supportContent has a body, and it is built from
 * four of the other flags.
 */
package com.samsung.android.weather.domain.policy

interface WeatherCpPolicy {
    fun supportWind(): Boolean
    fun supportPrecipitation(): Boolean
    fun supportHumidity(): Boolean
    fun supportUV(): Boolean
    fun supportExpireTime(): Boolean
    fun supportPress(): Boolean
    fun supportDewpoint(): Boolean
    fun supportVisibility(): Boolean
    fun supportPollen(): Boolean
    fun supportPM10(): Boolean
    fun supportPM25(): Boolean
    fun supportFeelsLike(): Boolean
    fun supportAQI(): Boolean
    fun supportMoonCycle(): Boolean
    fun supportSunCycle(): Boolean
    fun supportHourlyWind(): Boolean
    fun supportHourlyPrecipitation(): Boolean
    fun supportGID(): Boolean
    fun supportNarrative(): Boolean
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
    fun supportNotificationPrecipitation(): Boolean
    fun supportNotificationWeekend(): Boolean
    fun supportAwayMode(): Boolean
    fun supportTextSearch(): Boolean
    fun supportSearchCountryFilter(): Boolean
    fun supportCpSource(): Boolean
    fun supportNowcastPolicy(): Boolean

    /**
     * True as soon as radar, video, today stories or insight card is supported. For example, a
     * provider with only supportVideo true still reports content. Implementers inherit this unless
     * they override it.
     */
    fun supportContent(): Boolean =
        supportRadar() || supportVideo() || supportTodayStories() || supportInsightCard()
}

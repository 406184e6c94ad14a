/*
 * Every member is a no-argument, non-suspending Boolean query, so a provider's answers are read
 * synchronously with no location or other input.
 */
package com.samsung.android.weather.domain.policy

/**
 * What a forecast provider supports; each provider's policy class answers every switch.
 */
interface ForecastProviderPolicy {
    fun supportCpSource(): Boolean
    fun supportWind(): Boolean
    fun supportHumidity(): Boolean
    fun supportPress(): Boolean
    fun supportVisibility(): Boolean
    fun supportUV(): Boolean
    fun supportTextSearch(): Boolean
    /**
     * The three precipitation switches are separate, so true for one implies nothing about the
     * other two.
     */
    fun supportPrecipitation(): Boolean
    fun supportHourlyPrecipitation(): Boolean
    fun supportShortTermPrecipitation(): Boolean
    fun supportSunCycle(): Boolean
    fun supportMoonCycle(): Boolean
    fun supportLifeStyle(): Boolean
    fun supportGolf(): Boolean
    fun supportRunning(): Boolean
    fun supportDrivingIndex(): Boolean
    /**
     * supportAQI, supportPM25 and supportPM10 are answered independently, so a provider may report
     * any mix of them.
     */
    fun supportAQI(): Boolean
    fun supportPM25(): Boolean
    fun supportPM10(): Boolean
    fun supportPollen(): Boolean
    fun supportSWF(): Boolean
    fun supportRadar(): Boolean
    fun supportInsightCard(): Boolean
    fun supportNoticeOfNarrative(): Boolean
    fun supportReportIncorrectInfo(): Boolean
    fun supportRepresentLocation(): Boolean
    fun supportNarrative(): Boolean
    fun supportExpireTime(): Boolean
    fun supportAlert(): Boolean
    fun supportDewpoint(): Boolean
    fun supportFeelsLike(): Boolean
    fun supportTodayStories(): Boolean
    fun supportVideo(): Boolean
    fun supportOnScreenRefresh(): Boolean
    fun supportThemeArea(): Boolean
}

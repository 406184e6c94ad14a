/*
 * Returns constant ForecastProviderPolicy answers for another forecast source and is built without
 * state through its @Inject constructor. Every flag returns true except supportCpSource,
 * supportTodayStories and supportThemeArea, so most callers querying this policy will find
 * features enabled.
 */
package com.samsung.android.weather.data.model.forecast.policy

import com.samsung.android.weather.domain.policy.ForecastProviderPolicy
import javax.inject.Inject

class TwcPolicy @Inject constructor() : ForecastProviderPolicy {

    override fun supportCpSource(): Boolean = false
    override fun supportWind(): Boolean = true
    override fun supportHumidity(): Boolean = true
    override fun supportPress(): Boolean = true
    override fun supportVisibility(): Boolean = true
    override fun supportUV(): Boolean = true
    override fun supportTextSearch(): Boolean = true
    override fun supportPrecipitation(): Boolean = true
    /**
     * Unlike SRCPolicy, hourly and short-term precipitation are enabled here.
     */
    override fun supportHourlyPrecipitation(): Boolean = true
    override fun supportShortTermPrecipitation(): Boolean = true
    override fun supportSunCycle(): Boolean = true
    override fun supportMoonCycle(): Boolean = true
    // Index
    override fun supportLifeStyle(): Boolean = true
    override fun supportGolf(): Boolean = true
    override fun supportRunning(): Boolean = true
    override fun supportDrivingIndex(): Boolean = true
    override fun supportAQI(): Boolean = true
    override fun supportPM25(): Boolean = true
    override fun supportPM10(): Boolean = true
    override fun supportPollen(): Boolean = true
    override fun supportSWF(): Boolean = true
    // WebLinkSource
    override fun supportRadar(): Boolean = true

    /**
     * The insight card, narrative, notice of narrative and incorrect-info reporting are all
     * enabled.
     */
    override fun supportInsightCard(): Boolean = true
    override fun supportNoticeOfNarrative(): Boolean = true
    override fun supportReportIncorrectInfo(): Boolean = true
    override fun supportRepresentLocation(): Boolean = true
    override fun supportNarrative(): Boolean = true
    override fun supportExpireTime(): Boolean = true
    override fun supportAlert(): Boolean = true
    override fun supportDewpoint(): Boolean = true
    override fun supportFeelsLike(): Boolean = true
    /**
     * Today stories and the theme area are the content flags turned off here, alongside
     * supportCpSource at the top.
     */
    override fun supportTodayStories(): Boolean = false
    override fun supportVideo(): Boolean = true
    override fun supportOnScreenRefresh(): Boolean = true
    override fun supportThemeArea(): Boolean = false
}

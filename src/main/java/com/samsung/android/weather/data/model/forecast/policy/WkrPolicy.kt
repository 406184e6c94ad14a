/*
 * Supplies constant ForecastProviderPolicy answers for another forecast source. It keeps no state
 * and is built through its @Inject constructor, so call order and instance identity do not matter.
 * It is the one provider policy here that turns on supportCpSource and supportThemeArea.
 */
package com.samsung.android.weather.data.model.forecast.policy

import com.samsung.android.weather.domain.policy.ForecastProviderPolicy
import javax.inject.Inject

class WkrPolicy @Inject constructor() : ForecastProviderPolicy {

    override fun supportCpSource(): Boolean = true
    override fun supportWind(): Boolean = true
    override fun supportHumidity(): Boolean = true
    override fun supportPress(): Boolean = true
    override fun supportVisibility(): Boolean = true
    override fun supportUV(): Boolean = true
    override fun supportTextSearch(): Boolean = true
    override fun supportPrecipitation(): Boolean = true
    override fun supportHourlyPrecipitation(): Boolean = true
    override fun supportShortTermPrecipitation(): Boolean = true
    override fun supportSunCycle(): Boolean = true
    override fun supportMoonCycle(): Boolean = true
    /**
     * PM25 and PM10 sit above the Index Info group and AQI sits at its end. Overrides match by
     * name, so this ordering has no effect on the value a caller gets.
     */
    override fun supportPM25(): Boolean = true
    override fun supportPM10(): Boolean = true
    // Index Info
    override fun supportLifeStyle(): Boolean = true
    /**
     * Golf, driving index and pollen are the only flags in this class that return false.
     */
    override fun supportGolf(): Boolean = false
    override fun supportRunning(): Boolean = true
    override fun supportDrivingIndex(): Boolean = false
    override fun supportPollen(): Boolean = false
    override fun supportSWF(): Boolean = true
    override fun supportAQI(): Boolean = true
    // WebLinkSource
    override fun supportRadar(): Boolean = true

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
     * Today stories, video and the theme area are all on, matching the enabled insight and
     * narrative flags above.
     */
    override fun supportTodayStories(): Boolean = true
    override fun supportVideo(): Boolean = true
    override fun supportOnScreenRefresh(): Boolean = true
    override fun supportThemeArea(): Boolean = true
}

/*
 * Answers ForecastProviderPolicy queries with fixed values for one forecast source. It holds no
 * state and is created through its @Inject constructor, so every instance answers alike. It turns
 * on basic observations, air quality and alerts but turns off most index, insight and web-link
 * content.
 */
package com.samsung.android.weather.data.model.forecast.policy

import com.samsung.android.weather.domain.policy.ForecastProviderPolicy
import javax.inject.Inject

class SRCPolicy @Inject constructor() : ForecastProviderPolicy {

    /**
     * supportCpSource is false here; of these provider policies, WkrPolicy is the one that returns
     * true.
     */
    override fun supportCpSource(): Boolean = false
    override fun supportWind(): Boolean = true
    override fun supportHumidity(): Boolean = true
    override fun supportPress(): Boolean = true
    override fun supportVisibility(): Boolean = true
    override fun supportUV(): Boolean = true
    override fun supportTextSearch(): Boolean = true
    override fun supportPrecipitation(): Boolean = true
    /**
     * Plain precipitation is supported but hourly and short-term precipitation are not, so these
     * flags have to be read separately.
     */
    override fun supportHourlyPrecipitation(): Boolean = false
    override fun supportShortTermPrecipitation(): Boolean = false
    override fun supportSunCycle(): Boolean = true
    override fun supportMoonCycle(): Boolean = true
    // Index Info
    override fun supportLifeStyle(): Boolean = false
    override fun supportGolf(): Boolean = false
    override fun supportRunning(): Boolean = false
    override fun supportDrivingIndex(): Boolean = false
    override fun supportAQI(): Boolean = true
    override fun supportPM25(): Boolean = true
    override fun supportPM10(): Boolean = true
    override fun supportPollen(): Boolean = false
    override fun supportSWF(): Boolean = false
    // WebLinkSource
    override fun supportRadar(): Boolean = false

    /**
     * The insight card, the narrative and the notice of narrative are all off, while expiry time,
     * alerts and on-screen refresh stay on.
     */
    override fun supportInsightCard(): Boolean = false
    override fun supportNoticeOfNarrative(): Boolean = false
    override fun supportReportIncorrectInfo(): Boolean = false
    override fun supportRepresentLocation(): Boolean = false
    override fun supportNarrative(): Boolean = false
    override fun supportExpireTime(): Boolean = true
    override fun supportAlert(): Boolean = true
    override fun supportDewpoint(): Boolean = true
    override fun supportFeelsLike(): Boolean = true
    override fun supportTodayStories(): Boolean = false
    override fun supportVideo(): Boolean = false
    override fun supportOnScreenRefresh(): Boolean = true
    override fun supportThemeArea(): Boolean = false
}

/*
 * Gives fixed ForecastProviderPolicy answers for another forecast source. It has no fields and an
 * @Inject constructor, so the injector can create it freely. Its answers differ from TwcPolicy
 * mainly in the index and air-quality group, where several flags are off.
 */
package com.samsung.android.weather.data.model.forecast.policy

import com.samsung.android.weather.domain.policy.ForecastProviderPolicy
import javax.inject.Inject

class WjpPolicy @Inject constructor() : ForecastProviderPolicy {

    override fun supportCpSource(): Boolean = false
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
    // Index
    override fun supportLifeStyle(): Boolean = true
    /**
     * Golf and driving index are off, while lifestyle and running stay on.
     */
    override fun supportGolf(): Boolean = false
    override fun supportRunning(): Boolean = true
    override fun supportDrivingIndex(): Boolean = false
    /**
     * AQI and PM10 are false while PM25 between them is true. Each air-quality flag has to be
     * checked on its own rather than assumed from AQI.
     */
    override fun supportAQI(): Boolean = false
    override fun supportPM25(): Boolean = true
    override fun supportPM10(): Boolean = false
    override fun supportPollen(): Boolean = false
    override fun supportSWF(): Boolean = true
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
     * Today stories are on here, unlike in SRCPolicy and TwcPolicy; the theme area stays off.
     */
    override fun supportTodayStories(): Boolean = true
    override fun supportVideo(): Boolean = true
    override fun supportOnScreenRefresh(): Boolean = true
    override fun supportThemeArea(): Boolean = false
}

/*
 * Supplies a fixed answer to every WeatherPolicy question, so code holding a WeatherPolicy can
 * turn features on or off without knowing which implementation it has. The class has no fields and
 * no constructor parameters. The @Inject constructor lets the dependency injection graph build it.
 * Each method returns a constant, so any instance gives the same answers in any call order.
 */
package com.samsung.android.weather.data.model.forecast.policy

import com.samsung.android.weather.domain.policy.WeatherPolicy
import javax.inject.Inject

class HuaPolicy @Inject constructor() : WeatherPolicy{
    override fun useCurrentLocation(): Boolean = true
    override fun restrictWebLink(): Boolean = false
    override fun supportMapSearch(): Boolean = false

    override fun supportUV(): Boolean = true
    override fun supportWind(): Boolean = true
    override fun supportHumidity(): Boolean = true
    override fun supportPress(): Boolean = true
    override fun supportVisibility(): Boolean = true
    /**
     * Precipitation is true while its hourly, graph and short-term forms below are false. Each of
     * these flags must be checked on its own rather than inferred from this one.
     */
    override fun supportPrecipitation(): Boolean = true
    override fun supportHourlyPrecipitation(): Boolean = false
    override fun supportPrecipitationGraph(): Boolean = false
    override fun supportShortTermPrecipitation(): Boolean = false
    override fun supportAQI(): Boolean = true
    override fun supportPM25(): Boolean = true
    override fun supportPM10(): Boolean = true
    override fun supportDewpoint(): Boolean = true
    override fun supportFeelsLike(): Boolean = true
    override fun supportSunCycle(): Boolean = true
    override fun supportMoonCycle(): Boolean = true
    override fun supportTempScale(): Boolean = true
    override fun supportPermissionPage(): Boolean = true
    override fun supportContactUs(): Boolean = true
    /**
     * From here through supportSmartThings, the narrative, index, insight, radar, news and alert
     * flags all return false; supportLabel, which closes this group, is the one that returns true.
     */
    override fun supportNarrative(): Boolean = false
    override fun supportSWF(): Boolean = false
    override fun supportGolf(): Boolean = false
    override fun supportRunning(): Boolean = false
    override fun supportDrivingIndex(): Boolean = false
    override fun supportLifeStyle(): Boolean = false
    override fun supportPollen(): Boolean = false
    override fun supportVideo(): Boolean = false
    override fun supportInsightCardV1(): Boolean = false
    override fun supportInsightCardV2(): Boolean = false
    override fun supportThemeArea(): Boolean = false
    override fun supportTodayStories(): Boolean = false
    override fun supportRadar(): Boolean = false
    override fun supportRepresentLocation(): Boolean = false
    override fun supportExpireTime(): Boolean = false
    override fun supportInsightTips(): Boolean = false
    override fun supportNews(): Boolean = false
    override fun supportAlert(): Boolean = false
    override fun supportSmartThings(): Boolean = false
    override fun supportLabel(): Boolean = true

    /**
     * Widget and tile surfaces are enabled except the insight widget, which matches the false
     * supportInsightCardV1 and supportInsightCardV2 above.
     */
    override fun supportSmartPageWidget(): Boolean = true
    override fun supportCoverWidget(): Boolean = true
    override fun supportBriefWidget(): Boolean = true
    override fun supportInsightWidget(): Boolean = false
    override fun supportWeatherForecastTile(): Boolean = true
    override fun supportNoticeOfNarrative(): Boolean = false
    override fun supportAwayMode(): Boolean = false
    override fun supportReportIncorrectInfo(): Boolean = false
    override fun supportAutoRefreshOnTheGo(): Boolean = false
    override fun supportAutoRefreshOnTheGoTips(): Boolean = false

    /**
     * A fixed refresh interval is off and the customization service is on.
     * supportDefaultWidgetWithInsight is false, in line with every other insight flag in this
     * class.
     */
    override fun supportFixedRefreshInterval(): Boolean = false
    override fun supportCustomizationService(): Boolean = true
    override fun supportDefaultWidgetWithInsight(): Boolean = false
}

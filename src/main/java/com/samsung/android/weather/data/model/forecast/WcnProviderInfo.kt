/*
 * Describes one forecast provider through fixed answers. Every capability and identity method here
 * returns a constant, and two identity checks mark it as a China provider. All WebLink members are
 * forwarded to the injected WcnWebLink through Kotlin class delegation, so link building comes
 * from that object while the flags, name and logo come from this class. Members of
 * ForecastProviderInfo that are not overridden here keep the interface's own implementations.
 */
package com.samsung.android.weather.data.model.forecast

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.model.weblink.WcnWebLink
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weblink.WebLink
import javax.inject.Inject

/**
 * The WcnWebLink argument is held only by the delegation and is not a property, so methods in this
 * class cannot refer to it by name.
 */
class WcnProviderInfo @Inject constructor(
    webLink: WcnWebLink,
) : ForecastProviderInfo, WebLink by webLink {

    /**
     * Declared var with a plain backing field, so any holder of this instance can reassign it and
     * every later read returns the new value.
     */
    override var name = "WCN"
    override fun supportNews() = false
    override fun supportVideo() = false
    override fun supportSmartThings() = false
    override fun supportAwayMode() = false
    override fun supportAlert() = false
    override fun supportDrivingIndex() = false
    override fun supportLifeContent() = false
    override fun supportInsightCard() = false
    override fun supportNarrative() = false
    override fun supportPrecipitationGraph() = false
    override fun supportFixedRefreshInterval() = false
    override fun supportReportWrongCity() = false
    override fun supportRepresentLocation() = false
    override fun supportMapSearch() = false
    override fun supportRadar() = false
    override fun supportNoticeOfForecastChange() = false

    override fun isWeatherNewsKorea() = false
    override fun isAccuWeather() = false
    /**
     * Both China checks return true while every other identity check in this class returns false,
     * so code branching on either one treats this provider as the China one.
     */
    override fun isChinaProvider() = true
    override fun isWeatherNewsChina() = true
    override fun isWeatherNewsJapan() = false
    override fun isTheWeatherChannel() = false
    override fun isChinaMeteoAdmin() = false
    override fun isHuafengAccu() = false

    /**
     * Built on first read and cached afterwards; lazy's default synchronized mode makes concurrent
     * first reads share one Logo instance.
     */
    override val logo by lazy {
        ForecastProviderInfo.Logo(
            icon = ForecastProviderInfo.Logo.Icon.Image(R.drawable.weather_detail_ic_cn_mtrl),
            titleRes = R.string.source_weathernews_inc
        )
    }
}

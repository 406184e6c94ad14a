/*
 * Describes one forecast provider as a fixed set of answers: an identity code, a lazily built
 * logo, one true identity flag and a list of feature switches. Every WebLink call is forwarded to
 * the injected AccuWebLink through Kotlin class delegation. Members that the interface declares
 * but this class does not override fall back to the interface's own bodies.
 */
package com.samsung.android.weather.data.model.forecast

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.model.weblink.AccuWebLink
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weblink.WebLink
import javax.inject.Inject

class AccuProviderInfo @Inject constructor(webLink: AccuWebLink) :
    ForecastProviderInfo,
    WebLink by webLink {

    override var name = "ACC"

    /**
     * Built on first read and then cached for the instance, so the resource pair is created at
     * most once.
     */
    override val logo: ForecastProviderInfo.Logo by lazy {
        ForecastProviderInfo.Logo(
            ForecastProviderInfo.Logo.Icon.Image(R.drawable.weather_detail_ic_accuweather_mtrl),
            R.string.accu_logo
        )
    }

    override fun isGlobalProvider() = true

    /**
     * Of the seven identity checks, only this one returns true.
     */
    override fun isAccuWeather() = true
    override fun isChinaMeteoAdmin() = false
    override fun isHuafengAccu() = false
    override fun isTheWeatherChannel() = false
    override fun isWeatherNewsChina() = false
    override fun isWeatherNewsKorea() = false
    override fun isWeatherNewsJapan() = false

    override fun supportAlert() = false
    override fun supportNews() = false
    override fun supportPrecipitationGraph() = false
    override fun supportDrivingIndex() = false
    override fun supportVideo() = false
    override fun supportNarrative() = false
    override fun supportInsightCard() = false
    override fun supportLifeContent() = false

    override fun supportRadar() = false
    override fun supportReportWrongCity() = false
    override fun supportMapSearch() = false
    override fun supportRepresentLocation() = false
    override fun supportSmartThings() = false
    override fun supportFixedRefreshInterval() = false
    override fun supportAwayMode() = false
    override fun supportNoticeOfForecastChange() = false
}

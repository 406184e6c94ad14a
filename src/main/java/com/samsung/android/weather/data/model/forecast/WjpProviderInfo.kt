/*
 * Describes a forecast provider whose methods all return constants, most capability flags true and
 * the Japan identity checks true. WebLink members are forwarded to the injected WjpWebLink by
 * Kotlin class delegation, so links come from that object while flags, name and logo come from
 * this class. Compared with WcnProviderInfo it overrides many more flags, including the
 * weather-detail group. Members of ForecastProviderInfo that are not overridden keep the
 * interface's own implementations.
 */
package com.samsung.android.weather.data.model.forecast

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.model.weblink.WjpWebLink
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weblink.WebLink
import javax.inject.Inject

class WjpProviderInfo @Inject constructor(
    webLink: WjpWebLink,
) : ForecastProviderInfo, WebLink by webLink {

    /**
     * A var with a plain backing field: callers can reassign it, and every later read returns the
     * reassigned value.
     */
    override var name = "JPN_V4"

    override fun supportAlert() = true
    override fun supportDrivingIndex() = false
    override fun supportSmartThings() = false
    override fun supportLifeContent() = true
    override fun supportInsightCard() = true
    override fun supportInsightTips() = true
    override fun supportNarrative() = true
    override fun supportPrecipitationGraph() = true
    override fun supportNews() = false
    override fun supportVideo() = true
    override fun supportAwayMode() = true
    override fun supportReportWrongCity() = true
    override fun supportPermissionPage() = true
    override fun supportNoticeOfForecastChange() = true
    override fun supportRepresentLocation() = true
    override fun supportMapSearch() = true
    override fun supportRadar() = true

    override fun supportHumidity() = true
    override fun supportDewpoint() = true
    override fun supportPrecipitation() = true
    override fun supportUV() = true
    override fun supportVisibility() = true
    override fun supportPress() = true
    override fun supportFeelsLike() = true
    /**
     * PM10, PM25 and AQI all return false, unlike the surrounding weather-detail flags, so any
     * caller gating on these three flags gets all three disabled for this provider.
     */
    override fun supportPM10() = false
    override fun supportPM25() = false
    override fun supportAQI() = false
    override fun supportSunCycle() = true
    override fun supportMoonCycle() = true
    override fun supportFixedRefreshInterval() = true

    override fun isWeatherNewsKorea() = false
    override fun isWeatherNewsChina() = false
    override fun isWeatherNewsJapan() = true

    override fun isTheWeatherChannel() = false
    override fun isAccuWeather() = false
    override fun isHuafengAccu() = false
    /**
     * Set to true together with isWeatherNewsJapan, while isChinaProvider and isKoreaProvider are
     * not overridden, so those two keep the interface's implementations.
     */
    override fun isJapanProvider() = true
    override fun isChinaMeteoAdmin() = false
    /**
     * Uses an image icon with the same title string resource as WcnProviderInfo; the Logo is
     * created once on first read and then reused.
     */
    override val logo by lazy {
        ForecastProviderInfo.Logo(
            icon = ForecastProviderInfo.Logo.Icon.Image(R.drawable.weather_detail_ic_japan_logo),
            titleRes = R.string.source_weathernews_inc
        )
    }
}

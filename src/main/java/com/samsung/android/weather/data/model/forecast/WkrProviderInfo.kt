/*
 * Describes a forecast provider whose methods all return constants, with the Korea identity checks
 * set to true. WebLink members are forwarded to the injected WkrWebLink by Kotlin class
 * delegation, so links come from that object while flags, name and logo are fixed here. Its flag
 * set is close to WjpProviderInfo's but differs in SmartThings, theme area and the particulate
 * flags. Members of ForecastProviderInfo not overridden here keep the interface's own
 * implementations.
 */
package com.samsung.android.weather.data.model.forecast

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.model.weblink.WkrWebLink
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weblink.WebLink
import javax.inject.Inject

class WkrProviderInfo @Inject constructor(
    webLink: WkrWebLink,
) : ForecastProviderInfo, WebLink by webLink {

    /**
     * A var with a plain backing field, so callers can reassign it and later reads see the new
     * value.
     */
    override var name = "KOR"

    override fun supportAlert() = true

    override fun supportDrivingIndex() = false

    override fun supportSmartThings() = true

    override fun supportLifeContent() = true

    override fun supportInsightCard() = true

    override fun supportInsightTips() = true

    override fun supportNarrative() = true

    override fun supportPrecipitationGraph() = true

    override fun supportNews() = false

    override fun supportVideo() = true

    override fun supportAwayMode() = true

    /**
     * Unlike WcnProviderInfo and WjpProviderInfo, this class overrides supportThemeArea, returning
     * true.
     */
    override fun supportThemeArea() = true

    override fun supportReportWrongCity() = true

    override fun supportNoticeOfForecastChange() = true

    override fun supportPermissionPage() = true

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
     * PM10 and PM25 return true while AQI stays false, so callers gating on these flags get the
     * particulate values enabled but not the index.
     */
    override fun supportPM10() = true

    override fun supportPM25() = true

    override fun supportAQI() = false

    override fun supportSunCycle() = true

    override fun supportMoonCycle() = true

    override fun supportFixedRefreshInterval() = true

    override fun isWeatherNewsJapan() = false

    override fun isWeatherNewsChina() = false

    override fun isWeatherNewsKorea() = true

    /**
     * Set to true alongside isWeatherNewsKorea, while isChinaProvider and isJapanProvider are not
     * overridden and keep the interface's implementations.
     */
    override fun isKoreaProvider() = true

    override fun isTheWeatherChannel() = false

    override fun isAccuWeather() = false

    override fun isHuafengAccu() = false

    override fun isChinaMeteoAdmin() = false

    /**
     * The icon is a text resource rather than a drawable, reusing the same string as the title, so
     * this logo has no image; it is built on first read and cached.
     */
    override val logo by lazy {
        ForecastProviderInfo.Logo(
            icon = ForecastProviderInfo.Logo.Icon.Text(R.string.source_weathernews_inc),
            titleRes = R.string.source_weathernews_inc
        )
    }
}

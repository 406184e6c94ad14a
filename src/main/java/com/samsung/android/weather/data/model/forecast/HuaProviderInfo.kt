/*
 * Describes the provider coded HUA for callers that branch on ForecastProviderInfo, and identifies
 * it through both isHuafengAccu and isChinaProvider. Its support flags turn on the detail metrics
 * (AQI, feels-like, dew point, visibility, humidity, precipitation, pressure, UV, and the sun and
 * moon cycles). They turn off alerts, news, radar, video and other rich content. WebLink calls go
 * to the injected HuaWebLink by class delegation.
 */
package com.samsung.android.weather.data.model.forecast

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.model.weblink.HuaWebLink
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weblink.WebLink
import javax.inject.Inject

class HuaProviderInfo @Inject constructor(webLink: HuaWebLink) : ForecastProviderInfo, WebLink by webLink {
    /**
     * Declared as a var, so a holder of the instance may replace this code after injection.
     */
    override var name = "HUA"

    /**
     * Created once on first access, and pairs the cn drawable with the cma_logo string resource.
     */
    override val logo: ForecastProviderInfo.Logo by lazy {
        ForecastProviderInfo.Logo(
            ForecastProviderInfo.Logo.Icon.Image(R.drawable.weather_detail_ic_cn_mtrl),
            R.string.cma_logo
        )
    }

    override fun isChinaProvider(): Boolean = true

    /**
     * Stays false alongside a true isHuafengAccu, so the two checks select different providers.
     */
    override fun isAccuWeather() = false

    override fun isChinaMeteoAdmin() = false

    override fun isHuafengAccu() = true

    override fun isTheWeatherChannel() = false

    override fun isWeatherNewsChina() = false

    override fun isWeatherNewsKorea() = false

    override fun isWeatherNewsJapan() = false

    override fun supportAlert() = false

    override fun supportAQI(): Boolean = true

    override fun supportNews() = false

    override fun supportPermissionPage() = true

    override fun supportPrecipitationGraph() = false

    override fun supportDrivingIndex() = false

    override fun supportMoonCycle() = true

    override fun supportFeelsLike() = true

    override fun supportDewpoint() = true

    override fun supportVisibility() = true

    override fun supportHumidity() = true

    override fun supportPrecipitation() = true

    override fun supportPress() = true

    override fun supportUV() = true

    override fun supportSunCycle() = true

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

    /**
     * Particulate support is split: PM2.5 is on and PM10 is off.
     */
    override fun supportPM25(): Boolean = true

    override fun supportPM10(): Boolean = false
}

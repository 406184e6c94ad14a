/*
 * Describes the provider coded TWC, and among the identity checks only isTheWeatherChannel answers
 * true. Alerts, news, radar, video, narratives, insight cards and tips, map search, and a fixed
 * refresh interval are all switched on. Web link calls are delegated to the injected TwcWebLink.
 * Interface members that are not listed here keep their default bodies.
 */
package com.samsung.android.weather.data.model.forecast

import com.samsung.android.weather.data.R
import com.samsung.android.weather.data.model.weblink.TwcWebLink
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weblink.WebLink
import javax.inject.Inject

class TwcProviderInfo @Inject constructor(webLink: TwcWebLink) : ForecastProviderInfo, WebLink by webLink {
    /**
     * Declared as a mutable String, so the code can be changed on the instance after injection.
     */
    override var name: String = "TWC"

    /**
     * Built lazily once, then cached.
     */
    override val logo: ForecastProviderInfo.Logo by lazy {
        ForecastProviderInfo.Logo(
            ForecastProviderInfo.Logo.Icon.Image(R.drawable.weather_detail_ic_twc_mtrl),
            R.string.twc_logo
        )
    }

    override fun isAccuWeather() = false

    override fun isChinaMeteoAdmin() = false

    override fun isHuafengAccu() = false

    override fun isTheWeatherChannel() = true

    override fun isWeatherNewsChina() = false

    override fun isWeatherNewsKorea() = false

    override fun isWeatherNewsJapan() = false

    override fun supportAlert() = true

    override fun supportAQI(): Boolean = true

    override fun supportNews() = true

    override fun supportPermissionPage() = true

    override fun supportPrecipitationGraph() = true

    override fun supportDrivingIndex() = true

    override fun supportInsightTips() = true

    override fun supportMoonCycle() = true

    override fun supportFeelsLike() = true

    override fun supportDewpoint() = true

    override fun supportVisibility() = true

    override fun supportHumidity() = true

    override fun supportPrecipitation() = true

    override fun supportPress() = true

    override fun supportUV() = true

    override fun supportSunCycle() = true

    override fun supportVideo() = true

    override fun supportNarrative() = true

    override fun supportInsightCard() = true

    /**
     * Rich content stays partly off: life content, SmartThings and away mode all return false
     * here.
     */
    override fun supportLifeContent() = false

    override fun supportRadar() = true

    override fun supportReportWrongCity() = true

    override fun supportMapSearch() = true

    override fun supportRepresentLocation() = true

    override fun supportSmartThings() = false

    override fun supportFixedRefreshInterval() = true

    override fun supportAwayMode() = false

    override fun supportNoticeOfForecastChange() = true

    /**
     * Both particulate flags are off, unlike the AQI flag above, which is on.
     */
    override fun supportPM25(): Boolean = false

    override fun supportPM10(): Boolean = false
}

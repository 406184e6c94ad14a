/*
 * Answers widget feature-support questions. Most answers are either fixed true or come from the
 * no-argument region checks on weatherRegion. The news widget defers to
 * policyManager.supportNews(), so it follows that manager's result. The insight widget and both
 * complication checks instead pass the name of forecastProviderManager.deviceCpType to the region
 * checks, so they follow the forecast provider type rather than the no-argument region.
 */
package com.samsung.android.weather.policy

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.policy.WidgetPolicy
import javax.inject.Inject

/**
 * 위젯 기능 지원여부 제어부
 */
class WidgetPolicyImpl @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val policyManager: WeatherPolicyManager,
    private val weatherRegion: WeatherRegionProvider
): WidgetPolicy {

    // 풍속/풍향 지원여부
    override fun supportWind() = true

    // 대기질 지원여부
    override fun supportAQI() = weatherRegion.isGlobal() || weatherRegion.isJapan() || weatherRegion.isChina()
    /**
     * PM2.5 is shown for Korea or China, while PM10 below is Korea only, so a China region gets
     * PM2.5 without PM10.
     */
    override fun supportPM25() = weatherRegion.isKorea() || weatherRegion.isChina()
    override fun supportPM10() = weatherRegion.isKorea()

    // 공통
    override fun supportHumidity() = true

    // UV 지원여부
    override fun supportUV() = true

    // 이슬점 기온 지원여부
    override fun supportDewPoint() = true

    // 뉴스 위젯 지원여부
    override fun supportNewsWidget() = policyManager.supportNews()

    // GMS 지원여부
    override fun supportGMS() = !weatherRegion.isChina()

    // 3rd Party Launcher 지원여부
    override fun support3rdPartyLauncher() = weatherRegion.isJapan()

    // 인사이트 위젯 지원여부
    override fun supportInsightWidget() = !weatherRegion.isChina(forecastProviderManager.deviceCpType.name)

    // 일출/일몰 지원여부
    override fun supportSunrise() = true
    override fun supportSunset() = true

    // 지수/시계 인텐트 지원여부
    override fun supportIndex() = weatherRegion.isChina()
    /**
     * Clock intent uses the same China-only condition as supportIndex, so the two always agree.
     */
    override fun supportClockIntent() = weatherRegion.isChina()

    // 대기질 컴플리케이션 지원여부
    override fun supportAirQualityComplication(): Boolean =
        weatherRegion.isChina(forecastProviderManager.deviceCpType.name) || weatherRegion.isGlobal(forecastProviderManager.deviceCpType.name)

    // 미세먼지 컴플리케이션 지원여부
    override fun supportFineDustComplication(): Boolean =
        weatherRegion.isKorea(forecastProviderManager.deviceCpType.name)
}

/*
 * Bundles the selected forecast provider, which may be null, with partner codes, API and secret
 * keys, and the countries where search is restricted.
 */
package com.samsung.android.weather.networkapi.config

data class ForecastProviderParams(
    val forecastProvider: ForecastProvider?,
    val twcPartnerCode: String,
    val srcPartnerCode: String,
    val bwPartnerCode: String,
    val twcApiKey: String,
    val wkrApiKey: String,
    val wjpApiKey: String,
    val srcSecretKey: String,
    val bwSecretKey: String,
    val twcSearchRestrictCountries: List<String>,

    // 테스트 목적 임의로 Base Url 설정 가능하도록.
    val testBaseUrl: String? = null
)

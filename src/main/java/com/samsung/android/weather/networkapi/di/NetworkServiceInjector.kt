/*
 * Picks one forecast provider and resolves its network settings, holding them in process-wide
 * singleton fields. provide() must run before any lateinit field is read. It stores the device
 * codes, then takes the provider passed in or picks one from the country code and a version
 * threshold. From that provider it derives the base URL, key, secret, partner code and search
 * restriction list. The base URL is read from a bundled JSON asset and decoded, unless a non-user
 * build passes a test URL.
 */
package com.samsung.android.weather.networkapi.di

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import com.samsung.android.weather.networkapi.config.DeviceParams
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.config.ForecastProviderParams
import com.samsung.android.weather.networkapi.config.UseGeoCoordinateAgreement
import java.util.Locale
import org.json.JSONObject
import unnamed.NetworkConfig

object NetworkServiceInjector {
    /**
     * Holds the network settings that WeatherNetworkConfigurator.init() sets; null until then.
     */
    @JvmField
    @Volatile
    var config: NetworkConfig? = null

    @JvmField
    val NetworkConfigLock = Any()

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before provide()
     * has assigned them.
     */
    internal lateinit var application: Application
    internal lateinit var apiBaseUrl: String

    internal lateinit var apiKey: String
    internal lateinit var secretKey: String
    internal lateinit var salesCode: String
    internal lateinit var countryCode: String
    internal lateinit var partnerCode: String
    internal lateinit var forecastProvider: ForecastProvider
    internal lateinit var useGeoCoordinateAgreement: UseGeoCoordinateAgreement
    internal lateinit var searchRestrictCountries: List<String>

    /**
     * Calling this again overwrites every field with values derived from the new arguments; the
     * provider must be set first because every later step branches on it.
     */
    internal fun provide(application: Application,
                deviceParams: DeviceParams,
                forecastProviderParams: ForecastProviderParams,
                useGeoCoordinateAgreement: UseGeoCoordinateAgreement) {
        this.application = application
        salesCode = deviceParams.salesCode
        countryCode = deviceParams.countryCode
        // An explicit provider in the params wins; the country-code lookup runs only when it is
        // null.
        forecastProvider = forecastProviderParams.forecastProvider ?:
                getForecastProviderByCountryCode(deviceParams.oneUiVersion, deviceParams.countryCode)
        this.useGeoCoordinateAgreement = useGeoCoordinateAgreement

        Log.i(LOG_TAG, "init provider:${forecastProvider::class.simpleName} countryCode:" +
                "$countryCode salesCode:$salesCode")

        val testBaseUrl = forecastProviderParams.testBaseUrl
        // The test URL applies only when Build.TYPE is not "user" and the URL is neither null nor
        // empty; otherwise the asset lookup runs, which reads and parses the file on every call.
        apiBaseUrl = if (("user" != Build.TYPE) &&
                (!testBaseUrl.isNullOrEmpty())) testBaseUrl else {
            getBaseUrl(application, forecastProvider)
        }

        // Each provider uses either a key or a secret, and unused slots hold an empty string, so
        // callers must branch on the provider rather than on whether a value is present.
        apiKey = when(forecastProvider) {
            ForecastProvider.TheWeatherChannel -> forecastProviderParams.twcApiKey
            ForecastProvider.WeatherNewsKorea -> forecastProviderParams.wkrApiKey
            ForecastProvider.WeatherNewsJapan -> forecastProviderParams.wjpApiKey
            ForecastProvider.SamsungHuafengAccu -> ""
            ForecastProvider.BestWeather -> ""
        }
        secretKey = when(forecastProvider) {
            ForecastProvider.TheWeatherChannel -> ""
            ForecastProvider.WeatherNewsKorea -> ""
            ForecastProvider.WeatherNewsJapan -> ""
            ForecastProvider.SamsungHuafengAccu -> forecastProviderParams.srcSecretKey
            ForecastProvider.BestWeather -> forecastProviderParams.bwSecretKey
        }
        partnerCode = when(forecastProvider) {
            ForecastProvider.TheWeatherChannel -> forecastProviderParams.twcPartnerCode
            ForecastProvider.WeatherNewsKorea -> ""
            ForecastProvider.WeatherNewsJapan -> ""
            ForecastProvider.SamsungHuafengAccu -> forecastProviderParams.srcPartnerCode
            ForecastProvider.BestWeather -> forecastProviderParams.bwPartnerCode
        }
        // Only that one provider gets a country list; every other provider gets an empty list.
        searchRestrictCountries = if (forecastProvider == ForecastProvider.TheWeatherChannel)
            forecastProviderParams.twcSearchRestrictCountries
        else emptyList()
    }

    private fun getBaseUrl(context: Context, forecastProvider: ForecastProvider): String {
        // The asset must exist and hold a JSON object; a missing file throws an IOException, and a
        // missing key makes getString throw JSONException.
        val json = context.assets.open("baseurl.json").reader(Charsets.UTF_8).use { it.readText() }

        val key = when(forecastProvider) {
            ForecastProvider.TheWeatherChannel -> "twcBaseUrl"
            ForecastProvider.WeatherNewsKorea -> "wkrBaseUrl"
            ForecastProvider.WeatherNewsJapan -> "wjpBaseUrl"
            ForecastProvider.SamsungHuafengAccu -> "srcBaseUrl"
            ForecastProvider.BestWeather -> "bwBaseUrl"
        }
        // The value is decoded before use, so the asset holds shifted text rather than a plain
        // URL.
        return decodeShiftedText(JSONObject(json).getString(key))
    }

    // Each character of the stored value is shifted up by 0x41.
    private fun decodeShiftedText(text: String): String =
            text.scan(StringBuilder(), { b, c -> b.append((c - 0x41).toChar())} ).last().toString()

    /**
     * The range covers every Int below 80000, so 79999 uses the older table and 80000 or above
     * uses the newer one. For example, "jp" is uppercased to "JP" and maps to its own provider
     * under the older table, but falls to the default provider under the newer one.
     */
    private fun getForecastProviderByCountryCode(oneUiVersion: Int, countryCode: String): ForecastProvider =
            if (oneUiVersion in Int.MIN_VALUE until 80000) getForecastProviderUnder8ByCountryCode(countryCode)
            else getForecastProviderOverEqual8ByCountryCode(countryCode)

    //..Under 8
    private fun getForecastProviderUnder8ByCountryCode(countryCode: String): ForecastProvider =
            when(countryCode.uppercase(Locale.ROOT)) {
                "KR" -> ForecastProvider.WeatherNewsKorea
                "JP" -> ForecastProvider.WeatherNewsJapan
                "CN" -> ForecastProvider.SamsungHuafengAccu
                else -> ForecastProvider.TheWeatherChannel
            }

    //..Over 8
    private fun getForecastProviderOverEqual8ByCountryCode(countryCode: String): ForecastProvider =
            when(countryCode.uppercase(Locale.ROOT)) {
                "CN" -> ForecastProvider.SamsungHuafengAccu
                else -> ForecastProvider.TheWeatherChannel
            }
    /**
     * Tag for the Log.i line in provide().
     */
    const val LOG_TAG = "[WEATHER_NETWORK]"
}

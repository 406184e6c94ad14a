/*
 * Rewrites each profile API request and records refresh intervals from the reply. intercept loads
 * ProfileNetworkConfig, moves the apiKey query value into an Authorization header, and replaces
 * the query string based on the onboarding, feature or legalInfo path segment. It also adds device
 * headers. After the call, a refresh-interval header on feature or legalInfo responses is
 * converted from minutes to whole days and saved to a separate preferences file for each.
 */
package com.samsung.android.weather.network.api.profile

import android.app.Application
import android.content.Context

import androidx.core.content.edit

import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

import java.time.Duration

import okhttp3.Interceptor
import okhttp3.Response

class ProfileAuthInterceptor @Inject constructor(
    private val application: Application,
    private val configurator: ProfileNetworkConfigProvider,
) : Interceptor {

    companion object {
        const val PREF_KEY_FEATURE_UPDATE_INTERVAL_TIME = "feature_update_interval_time"
        const val PREF_KEY_LEGAL_UPDATE_INTERVAL_TIME = "legal_update_interval_time"
        const val PREF_NAME = "weather_one_profile"
        const val PREF_LEGAL_NAME = "weather_legal_info"

        const val ONBOARDING = "onboarding"
        const val FEATURE = "feature"
        const val LEGAL_INFO = "legalInfo"
        const val HEADER_KEY = "refresh-interval"
    }

    /**
     * Returns the value of the named query parameter, or an empty string when it is absent or has
     * no value; for apiKey=k&locale=en, asking for apiKey gives "k".
     */
    private fun Interceptor.Chain.queryParameterValue(param: String) =
        request().url.queryParameterNames.toList().indexOf(param).takeIf { it >= 0 }
            ?.let { request().url.queryParameterValue(it) }.orEmpty()

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp thread until the suspend config call returns, once for
        // every request.
        val config = runBlocking { configurator.getConfig() }

        val apiKey: String = chain.queryParameterValue("apiKey")
        val newUrlBuilder = chain.request().url.newBuilder()

        // encodedQuery replaces the whole query, so apiKey leaves the URL and travels only as a
        // header; the else branch keeps the original query.
        if (chain.request().url.pathSegments.contains(ONBOARDING)) {
            newUrlBuilder.encodedQuery("country=${config.countryCode}")
        } else if (chain.request().url.pathSegments.contains(FEATURE)) {
            newUrlBuilder.encodedQuery("ver=${config.deviceOneUiVersion}")
        } else if (chain.request().url.pathSegments.contains(LEGAL_INFO)) {
            // Only the locale value survives the rewrite, placed after the country code.
            val language = chain.queryParameterValue("locale")
            newUrlBuilder.removeAllQueryParameters("locale")
            newUrlBuilder.encodedQuery("country=${config.countryCode}&locale=$language")
        } else {
            // The api key travels as a query parameter, keep it out of the log
            SLog.e("unknown url ${chain.request().url.newBuilder().removeAllQueryParameters("apiKey").build()}")
        }

        val newRequest = chain.request().newBuilder()
            .addHeader("pn", config.pkName)
            .addHeader("av", config.appVersion)
            .addHeader("cc", config.countryCode)
            .addHeader("dm", config.deviceModel)
            .addHeader("uiv", config.uiVersion)
            .addHeader("ov", config.osVersion)
            .addHeader("Authorization", apiKey)
            .url(newUrlBuilder.build())
            .build()
        val response = chain.proceed(newRequest)

        // Matches the substring anywhere in the final URL, unlike the path-segment checks above.
        if (response.request.url.toString().contains(FEATURE)) {
            response.headers[HEADER_KEY]?.apply {
                // The header is read as minutes and truncated to days: 2880 gives 2, while 1439
                // gives 0 and is not stored; a non-numeric value makes toLong throw out of
                // intercept.
                val refreshInterval = Duration.ofMinutes(toLong()).toDays()
                SLog.d("Response] Feature_Interval - $this, toDays - $refreshInterval}")
                if (refreshInterval > 0) {
                    val pref = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                    pref.edit {
                        putLong(PREF_KEY_FEATURE_UPDATE_INTERVAL_TIME, refreshInterval)
                    }
                }
            }
        } else if (response.request.url.toString().contains(LEGAL_INFO)) {
            response.headers[HEADER_KEY]?.apply {
                val refreshInterval = Duration.ofMinutes(toLong()).toDays()
                SLog.d("Response] Legal_Interval - $this, toDays - $refreshInterval}")
                if (refreshInterval > 0) {
                    val pref = application.getSharedPreferences(PREF_LEGAL_NAME, Context.MODE_PRIVATE)
                    pref.edit {
                        putLong(PREF_KEY_LEGAL_UPDATE_INTERVAL_TIME, refreshInterval)
                    }
                }
            }
        }

        return response
    }
}

/*
 * Rewrites each outgoing request before it is sent. It reads apiKey, variantKey and variantValue
 * from the incoming query, then rebuilds the query from the config's country and ver plus any
 * non-empty variant values. The apiKey moves into an Authorization header. After the response
 * arrives, a refresh-interval header given in minutes is turned into whole days and saved to
 * shared preferences, but only when it comes to at least one day.
 */
package com.samsung.android.weather.network.api.dynamic

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.samsung.android.weather.infrastructure.debug.SLog
import java.time.Duration
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class DynamicDetailAuthInterceptor @Inject constructor(
    private val application: Application,
    private val configProvider: DynamicDetailNetworkConfigProvider
) : Interceptor {
    companion object {
        const val PREF_NAME = "weather_card_config_preferences"
        const val HEADER_KEY = "refresh-interval"
        const val PREF_KEY_CARD_CONFIG_UPDATE_INTERVAL_TIME = "card_config_update_interval_time"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val config = configProvider.config
        // A missing apiKey parameter yields "", which is still added as the Authorization value.
        val apiKey = chain.queryParameterValue("apiKey")
        val variantKey = chain.queryParameterValue("variantKey")
        val variantValue = chain.queryParameterValue("variantValue")

        val urlBuilder = chain.request().url.newBuilder().apply {
            val queryStr = StringBuilder()
            queryStr.append("country=${config.country}")
                .append("&ver=${config.ver}")
            // An absent parameter and an empty value both read as "", so either one is left out of
            // the rebuilt query.
            if (variantKey.isNotEmpty()) {
                queryStr.append("&variantKey=${variantKey}")
            }
            if (variantValue.isNotEmpty()) {
                queryStr.append("&variantValue=${variantValue}")
            }
            // Replaces the whole original query, so apiKey and any other incoming parameters are
            // dropped from the URL. The string is treated as already percent-encoded.
            encodedQuery(queryStr.toString())
        }

        return chain.proceed(
            chain.request().newBuilder().apply {
                // apiKey here is the value Retrofit put in the query from
                // DynamicDetailRemoteApiImpl.getApiKey.
                addHeader("Authorization", apiKey)
                url(urlBuilder.build())
            }.build()
        ).also { response ->
            // The header carries the refresh interval in minutes; it is stored in days
            response.headers[HEADER_KEY]?.let {
                // The conversion truncates: "2880" gives 2 days, while "1000" gives 0 days and is
                // not saved.
                val toDays = Duration.ofMinutes(it.toLong()).toDays()
                SLog.d("Response] DynamicDetail_Interval - $it, toDays - ${toDays}}")
                // Intervals shorter than a day leave any previously stored value in place.
                if (toDays > 0L) {
                    application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
                        putLong(PREF_KEY_CARD_CONFIG_UPDATE_INTERVAL_TIME, toDays)
                    }
                }
            }
        }
    }

    /**
     * Finds the name's position among the parameter names and reads the value at that position. A
     * missing name or a null value gives "".
     */
    private fun Interceptor.Chain.queryParameterValue(param: String): String {
        val index = request().url.queryParameterNames.indexOf(param).takeIf { it >= 0 }
        return (index?.let { request().url.queryParameterValue(it) } ?: "")
    }
}

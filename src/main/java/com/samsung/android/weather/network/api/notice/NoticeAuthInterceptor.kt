/*
 * Moves each notice request's apiKey query value into an Authorization header and replaces the
 * query with parameters from the current NoticeNetworkConfig. List requests get a fixed size of
 * 15, country, language, version and any lastFetch carried over. Detail requests get only the
 * language. Other paths keep their query and are logged. After the call, a refresh-interval
 * response header in minutes is saved as whole days in private shared preferences.
 */
package com.samsung.android.weather.network.api.notice

import android.app.Application
import android.content.Context

import androidx.core.content.edit

import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

import java.time.Duration

internal class NoticeAuthInterceptor @Inject constructor(
    private val application: Application,
    private val configProvider: NoticeNetworkConfigProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val config = configProvider.config
        // Read before the query is replaced below, because the rebuilt query drops apiKey; a
        // missing key gives an empty header value.
        val apiKey = chain.queryParameterValue("apiKey")
        val newUrlBuilder = chain.request().url.newBuilder()

        // Matches whole path segments and checks list before detail, so a URL with a segment
        // exactly "list" takes this branch.
        if (chain.request().url.pathSegments.contains(LIST)) {
            val lastFetch = chain.queryParameterValue("lastFetch")
            val query = buildString {
                append("size=15&country=${config.country}&lang=${config.lang}&ver=${config.ver}")
                // Retrofit leaves out a null lastFetch, so it reads back empty here and is not
                // appended.
                if (lastFetch.isNotEmpty()) {
                    append("&lastFetch=$lastFetch")
                }
            }
            newUrlBuilder.encodedQuery(query)
        } else if (chain.request().url.pathSegments.contains(DETAIL)) {
            newUrlBuilder.encodedQuery("lang=${config.lang}")
        } else {
            SLog.e("unknown url ${chain.request().url}")
        }

        val newUrl = newUrlBuilder.build()
        val newRequest = chain.request().newBuilder()
            .addHeader("Authorization", apiKey)
            .url(newUrl)
            .build()

        return chain.proceed(newRequest).also {
            it.headers[HEADER_KEY]?.also { interval ->
                val days = Duration.ofMinutes(interval.toLong()).toDays()
                SLog.d("Response] Notice_Interval - $interval, toDays - $days}")
                if (days > 0L) {
                    application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit {
                        putLong(PREF_KEY_NOTICE_UPDATE_INTERVAL_TIME, days)
                    }
                }
            }
        }
    }

    /**
     * Finds the first parameter with this name and returns its decoded value, or an empty string
     * when it is missing or has no value.
     */
    private fun Interceptor.Chain.queryParameterValue(param: String): String {
        val index = request().url.queryParameterNames.indexOf(param)
        return if (index >= 0) request().url.queryParameterValue(index) ?: "" else ""
    }

    companion object {
        const val DETAIL = "detail"
        const val LIST = "list"
        const val HEADER_KEY = "refresh-interval"
        const val PREF_NAME = "weather_notice_preferences"
        const val PREF_KEY_NOTICE_UPDATE_INTERVAL_TIME =
            "notice_update_interval_time"
    }
}

/*
 * Creates a search session for the "weather-data" database and then sets that session's schema
 * from WeatherDataDocument. Each listed app is added for the "ContextualWeatherData:WeatherData"
 * type by its package name and certificate. Callers pass the session returned by createSession
 * into setSchema. Every failure is logged and swallowed, so callers see either null or a normal
 * return.
 */
package com.samsung.android.weather.sync.appsearch

import android.app.Application
import android.content.pm.Signature
import com.samsung.android.weather.domain.entity.settings.CorpAppInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument
import g3.x_2
import java.util.Arrays
import java.util.Locale
import javax.inject.Inject
import m9.a_2
import t.p_2
import t.w_2
import t.z
import v.b_2
import v.e_2

internal class SearchSession @Inject constructor(
    private val application: Application,
) {
    companion object {
        private val TAG = SearchSession::class.java.kotlin.simpleName
        const val APP_SEARCH_DB_NAME = "weather-data"
    }

    /**
     * Any Throwable raised while building or waiting for the session is logged and turned into
     * null, so callers must handle a missing session.
     */
    suspend fun createSession(): p_2? {
        return try {
            val executor = b_2.a
            val future = b_2.a(x_2(application, APP_SEARCH_DB_NAME, executor))
            a_2.a(future)
        } catch (t: Throwable) {
            SLog.e("$TAG] failed to create appSearchSession: ${t.localizedMessage}")
            return null
        }
    }

    /**
     * The request is applied only if building it succeeded. Either failure is logged and the
     * method returns normally, so the caller cannot tell success from failure.
     */
    suspend fun setSchema(session: p_2, visibleApps: List<CorpAppInfo>) {
        val result = runCatching {
            z().apply {
                c()
                a(Arrays.asList<Class<*>>(WeatherDataDocument::class.java))
                c()
                b.remove("ContextualWeatherData:WeatherData")
                c()
                h = true
                // Grant each visible app access to the weather data schema
                visibleApps.map {
                    // The certificate text is upper-cased with Locale.ROOT before Signature parses
                    // it, so the bytes do not depend on the device locale.
                    w_2(
                        it.packageName,
                        Signature(it.certificate.uppercase(Locale.ROOT)).toByteArray()
                    )
                }.forEach {
                    d("ContextualWeatherData:WeatherData", it)
                }
            }.b()
        }.getOrElse {
            SLog.e("$TAG] failed to build schemaRequest: ${it.localizedMessage}")
            return
        }

        runCatching {
            // If session is not an e_2, the cast throws; runCatching catches that and logs it like
            // any other failure.
            a_2.a((session as e_2).c(result))
        }.getOrElse {
            SLog.e("$TAG] failed to setSchemaAsync: ${it.localizedMessage}")
            return
        }
    }
}

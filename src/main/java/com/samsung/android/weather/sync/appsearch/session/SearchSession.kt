package com.samsung.android.weather.sync.appsearch.session

import android.content.Context
import android.content.pm.Signature

import androidx.appcompat.app.d1_2

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument

import app.support.util.i

import java.util.Arrays

import v.i0_2
import v.o_2
import v.w_2

import x.c_2
import x.h_2

class SearchSession(private val context: Context) {

    companion object {
        private val TAG = SearchSession::class.simpleName
        /**
         * AppSearch scopes data by database name, so a different name opens a separate database
         * without the stored documents.
         */
        internal const val APP_SEARCH_DB_NAME = "weather-data"
    }

    /**
     * Returns null, after logging, if opening the session fails.
     */
    suspend fun createSession(): o_2? {
        return kotlin.runCatching {
            val sessionFuture =
                c_2.a(
                    d1_2(context, APP_SEARCH_DB_NAME, c_2.a)
                )
            sessionFuture.i()
        }.onFailure {
            SLog.e("$TAG] failed to create appSearchSession: ${it.localizedMessage}")
        }.getOrNull()
    }

    suspend fun setSchema(
        session: o_2,
        visibleApps: List<CorpAppInfo>
    ) {
        // schema request for WeatherDataDocument, visible to the given apps
        val schemaRequest = kotlin.runCatching {
            i0_2()
                .let { builder ->
                    builder.c()
                    builder.a(Arrays.asList(WeatherDataDocument::class.java))
                    builder.c()
                    builder.b.remove("ContextualWeatherData:WeatherData")
                    builder.c()
                    builder.h = true
                    visibleApps.map {
                        // Each app is granted access by package name plus signing certificate; the
                        // hex certificate is uppercased before being parsed into a Signature.
                        w_2(
                            it.packageName,
                            Signature(it.certificate.uppercase())
                                .toByteArray()
                        )
                    }.forEach { pkgInfo ->
                        builder.d(
                            "ContextualWeatherData:WeatherData",
                            pkgInfo
                        )
                    }
                    builder
                }
                .b()
        }.onFailure {
            SLog.e("$TAG] failed to build schemaRequest: ${it.localizedMessage}")
        }.getOrNull() ?: return

        // A failure here is only logged, so callers cannot tell that the schema or visibility was
        // not applied.
        kotlin.runCatching {
            (session as h_2).e(schemaRequest).i()
        }.onFailure {
            SLog.e("$TAG] failed to setSchemaAsync: ${it.localizedMessage}")
        }
    }

}

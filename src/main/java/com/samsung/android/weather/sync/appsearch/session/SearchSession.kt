/*
 * Opens this app's named AppSearch database and registers the WeatherDataDocument schema on it.
 * createSession must succeed first, because setSchema needs its session along with the apps
 * allowed to see the schema. Both methods log failures instead of throwing: createSession returns
 * null, and setSchema stops early if its request can't be built.
 */
package com.samsung.android.weather.sync.appsearch.session

import android.content.Context
import android.content.pm.Signature

import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PackageIdentifier
import androidx.appsearch.app.SetSchemaRequest
import androidx.appsearch.platformstorage.PlatformStorage

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument

import java.util.Arrays

import javax.inject.Inject
import kotlinx.coroutines.guava.await

class SearchSession @Inject constructor(private val context: Context) {

    companion object {
        private val TAG = SearchSession::class.simpleName
        /**
         * Sessions opened with the same database name share the same storage.
         */
        internal const val APP_SEARCH_DB_NAME = "weather-data"
    }

    suspend fun createSession(): AppSearchSession? {
        return kotlin.runCatching {
            val sessionFuture =
                PlatformStorage.createSearchSessionAsync(
                    PlatformStorage.SearchContext.Builder(context, APP_SEARCH_DB_NAME).build()
                )
            // Suspends until the platform opens the session; any failure is caught and turned into
            // null.
            sessionFuture.await()
        }.onFailure {
            SLog.e("$TAG] failed to create appSearchSession: ${it.localizedMessage}")
        }.getOrNull()
    }

    suspend fun setSchema(
        session: AppSearchSession,
        visibleApps: List<CorpAppInfo>
    ) {
        // schema request for WeatherDataDocument, visible to the given apps
        val schemaRequest = kotlin.runCatching {
            SetSchemaRequest.Builder()
                .let { builder ->
                    builder.addDocumentClasses(Arrays.asList(WeatherDataDocument::class.java))
                    builder.setSchemaTypeDisplayedBySystem("ContextualWeatherData:WeatherData", true)
                    // Lets the new schema replace an incompatible stored one, deleting documents
                    // that no longer fit, instead of failing.
                    builder.setForceOverride(true)
                    // Each app becomes a PackageIdentifier from its package name and the bytes of
                    // a Signature built from its upper-cased certificate string; an empty list
                    // grants no package visibility.
                    visibleApps.map {
                        PackageIdentifier(
                            it.packageName,
                            Signature(it.certificate.uppercase())
                                .toByteArray()
                        )
                    }.forEach { pkgInfo ->
                        builder.setSchemaTypeVisibilityForPackage(
                            "ContextualWeatherData:WeatherData", true,
                            pkgInfo
                        )
                    }
                    builder
                }
                .build()
        }.onFailure {
            SLog.e("$TAG] failed to build schemaRequest: ${it.localizedMessage}")
        }.getOrNull() ?: return

        // Errors here are only logged, so callers get no signal that the schema was not applied.
        kotlin.runCatching {
            session.setSchemaAsync(schemaRequest).await()
        }.onFailure {
            SLog.e("$TAG] failed to setSchemaAsync: ${it.localizedMessage}")
        }
    }

}

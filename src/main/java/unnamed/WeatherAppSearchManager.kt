/*
 * Opens an AppSearch session on platform storage for the "weather-data" database and registers the
 * weather document schema on it. The WeatherData schema type is made visible to the system and to
 * each listed package signed with its given certificate. Each step wraps its work in runCatching,
 * logs any failure and carries on, so createSession yields null and setSchema simply returns.
 * setSchema needs a session, such as one from createSession.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import android.content.pm.Signature
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PackageIdentifier
import androidx.appsearch.app.SetSchemaRequest
import androidx.appsearch.platformstorage.PlatformStorage
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument
import java.util.Locale
import kotlinx.coroutines.guava.await

class WeatherAppSearchManager(val context: Context) {

    companion object {
        val TAG = WeatherAppSearchManager::class.simpleName
    }

    suspend fun createSession(): AppSearchSession? {
        val result = runCatching {
            // A failure in building the config or in awaiting the future is caught, logged, and
            // gives null.
            val config = PlatformStorage.SearchContext.Builder(context, "weather-data").build()
            PlatformStorage.createSearchSessionAsync(config).await()
        }
        result.exceptionOrNull()?.let { error ->
            val message = TAG + "] failed to create appSearchSession: " + error.localizedMessage
            SLog.e("", message)
        }
        return result.getOrNull()
    }

    suspend fun setSchema(
        wrapper: AppSearchSession,
        certificates: List<CorpAppInfo>
    ) {
        val result = runCatching {
            SetSchemaRequest.Builder().run {
                addDocumentClasses(listOf(WeatherDataDocument::class.java))
                setSchemaTypeDisplayedBySystem("ContextualWeatherData:WeatherData", true)
                // Force override lets the schema replace an incompatible one, at the cost of
                // documents that no longer fit.
                setForceOverride(true)

                // Each certificate is upper-cased with the root locale before being wrapped in a
                // Signature. A certificate that Signature cannot parse throws, which aborts the
                // whole request build.
                for (signedPackage in certificates.map { corpAppInfo ->
                    PackageIdentifier(
                        corpAppInfo.packageName,
                        Signature(corpAppInfo.certificate.uppercase(Locale.ROOT)).toByteArray()
                    )
                }) {
                    setSchemaTypeVisibilityForPackage(
                        "ContextualWeatherData:WeatherData", true,
                        signedPackage
                    )
                }
                build()
            }
        }

        result.exceptionOrNull()?.let { error ->
            val message = TAG + "] failed to build schemaRequest: " + error.localizedMessage
            SLog.e("", message)
        }

        // If building failed, nothing is sent to the session.
        val setSchemaRequest: SetSchemaRequest = result.getOrNull() ?: return

        val setSchemaResponseResult = runCatching {
            wrapper.setSchemaAsync(
                setSchemaRequest
            ).await()
        }

        // The response itself is not inspected; only an exception is logged.
        setSchemaResponseResult.exceptionOrNull()?.let { error ->
            val message = TAG + "] failed to setSchemaAsync: " + error.localizedMessage
            SLog.e("", message)
        }
    }
}

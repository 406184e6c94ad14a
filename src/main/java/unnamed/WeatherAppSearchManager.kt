package unnamed

import android.content.Context
import android.content.pm.Signature
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument
import java.util.Locale

class WeatherAppSearchManager(val context: Context) {

    companion object {
        val TAG = WeatherAppSearchManager::class.simpleName
    }

    /**
     * Any failure is logged at level 6 when a logger is set, and null is returned.
     */
    suspend fun createSession(): AppSearchSessionWrapper? {
        val result = runCatching {
            val config = AppSearchConfig(context, "weather-data", AppSearchExecutors2.executor)
            AbstractPartialFuture.toKotlinResult(AppSearchExecutors2.getState(config))
        }
        result.exceptionOrNull()?.let { error ->
            val message = StringConcat.concat3(TAG, "] failed to create appSearchSession: ", error.localizedMessage)
            val logger = WeatherHelper2.logger
            if (logger != null) {
                JsonTreeLogger.logChunked(logger, 6, "", message)
            }
        }
        return result.getOrNull()
    }

    suspend fun setSchema(
        wrapper: AppSearchSessionWrapper,
        certificates: List<CorpAppInfo>
    ) {
        val result = runCatching {
            SchemaRequestBuilder().run {
                resetIfBuilt()
                addDocumentClasses(listOf(WeatherDataDocument::class.java))
                resetIfBuilt()
                // The WeatherData type is taken out of the excluded types, and package access is
                // then granted on that same type name.
                excludedSchemaTypes.remove("ContextualWeatherData:WeatherData")
                resetIfBuilt()
                forceOverride = true

                for (signedPackage in certificates.map { corpAppInfo ->
                    SignedPackage(
                        corpAppInfo.packageName,
                        Signature(corpAppInfo.certificate.uppercase(Locale.ROOT)).toByteArray()
                    )
                }) {
                    addPackageAccess(
                        "ContextualWeatherData:WeatherData",
                        signedPackage
                    )
                }
                build()
            }
        }

        result.exceptionOrNull()?.let { error ->
            val message = StringConcat.concat3(TAG, "] failed to build schemaRequest: ", error.localizedMessage)
            val logger = WeatherHelper2.logger
            if (logger != null) {
                JsonTreeLogger.logChunked(logger, 6, "", message)
            }
        }

        // When building failed, setSchemaAsync is never called.
        val setSchemaRequest: SetSchemaRequest2 = result.getOrNull() ?: return

        val setSchemaResponseResult = runCatching {
            AbstractPartialFuture.toKotlinResult(
                wrapper.setSchemaAsync(
                    setSchemaRequest
                )
            )
        }

        // Failure is only logged; callers cannot tell whether the schema was set.
        setSchemaResponseResult.exceptionOrNull()?.let { error ->
            val message = StringConcat.concat3(TAG, "] failed to setSchemaAsync: ", error.localizedMessage)
            val logger = WeatherHelper2.logger
            if (logger != null) {
                JsonTreeLogger.logChunked(logger, 6, "", message)
            }
        }
    }
}

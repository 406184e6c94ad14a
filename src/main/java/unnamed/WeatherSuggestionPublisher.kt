/*
 * Publishes the current weather's forecast change to an on-device search store, so that another
 * package can read it as a contextual insight. publishForecast opens a session and reads the
 * weather from the repository. When weather exists, it passes the forecast change to
 * putForecastDocument, which registers the schema and visibility grants and then writes one
 * wrapped document. The session is closed on every exit path: when there is no weather, when an
 * error is thrown, and at the end of the write.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import android.content.pm.Signature
import androidx.appsearch.safeparcel.PackageIdentifierParcel
import com.samsung.android.sdk.aisuggestion.schema.CoreDocumentClasses
import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.ForecastChangeDataDocument
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import java.util.Arrays
import java.util.Collections

class WeatherSuggestionPublisher(private val application: Application, private val weatherRepository: WeatherRepository2) {

    /**
     * Returns quietly when no session opens or no weather is stored. Errors from the repository or
     * the write close the session and are rethrown to the caller.
     */
    suspend fun publishForecast() {
        val session = openSearchSession() ?: return

        try {
            val currentWeather = weatherRepository.getWeather()

            if (currentWeather == null) {
                session.close()
                return
            }
            val forecastChange = currentWeather.forecastChange

            putForecastDocument(session, forecastChange)
        } catch (e: Throwable) {
            session.close()
            throw e
        }
    }

    /**
     * Returns null instead of throwing and logs which step failed, so publishForecast just skips
     * publishing.
     */
    private suspend fun openSearchSession(): SearchSession? {
        try {
            val context = SearchContext(application, "ai-suggestion", AppSearchSessions.defaultExecutor)

            return AppSearchSessions.createSearchSession(context).await()
        } catch (e: AppSearchException) {
            val message = "Failed to create appSearchSession: ${e.message}"
            SLog.e("", message)
            return null
        }
        catch (e: IllegalArgumentException) {
            val message = "Failed to build searchContext ${e.message}"
            SLog.e("", message)
            return null
        }
    }

    /**
     * Failures in building or setting the schema are only logged, so putForecastDocument still
     * tries the write afterwards.
     */
    private suspend fun setSchema(session: SearchSession) {
        // Both configs grant the same package access, each with a different certificate digest, so
        // the package can see the insight type under either signing certificate.
        val ForecastChangeDataDocumentVisibilityConfig = VisibilityProvider(
            "com.samsung.android.smartsuggestions",
            Signature("C8A2E9BCCF597C2FB6DC66BEE293FC13F2FC47EC77BC6B2B0D52C11F51192AB8").toByteArray()
        )

        val ForecastChangeDataDocumentVisibilityConfig2 = VisibilityProvider(
            "com.samsung.android.smartsuggestions",
            Signature("34DF0E7A9F1CF1892E45C056B4973CD81CCF148A4050D11AEA4AC5A65F900A42").toByteArray()
        )

        val computePkgHash = PackageIdentifierParcel(
            "com.samsung.android.weather.api.app",
            Signature("DA49DA186C9BCFA2192B0FC37A3A8B2A9AC7ED19CBB1F93444B55DEF8D65AD3E").toByteArray()
        )

        val setSchemaRequest: SetSchemaRequest
        try {
            val schemaRequestBuilder = SetSchemaRequestBuilder()
            schemaRequestBuilder.addClasses(CoreDocumentClasses.getClasses())
            schemaRequestBuilder.resetIfBuilt()
            schemaRequestBuilder.addClasses(Arrays.asList<Class<*>>(ForecastChangeDataDocument::class.java))
            // the contextual insight type is displayed by the system and the schema is forced over the stored one
            schemaRequestBuilder.resetIfBuilt()
            schemaRequestBuilder.schemasNotDisplayedBySystem.remove("ContextualInsightData:ContextualInsight")
            schemaRequestBuilder.resetIfBuilt()
            schemaRequestBuilder.forceOverride = true
            // Visibility is attached to the wrapper insight type name, not to the forecast change
            // type.
            schemaRequestBuilder.addDocumentTypeVisibilityForPackage(
                "ContextualInsightData:ContextualInsight",
                ForecastChangeDataDocumentVisibilityConfig
            )

            schemaRequestBuilder.addDocumentTypeVisibilityForPackage(
                "ContextualInsightData:ContextualInsight",
                ForecastChangeDataDocumentVisibilityConfig2
            )
            setSchemaRequest = schemaRequestBuilder.build()
        } catch (e: IllegalArgumentException) {
            val message = "Failed to build schemaRequest: ${e.message}"
            SLog.e("", message)
            return
        }
        try {
            // The response itself is not checked; only an exception is treated as failure.
            val setSchemaResponse: SetSchemaResponse = session.setSchema(setSchemaRequest).await()
        } catch (e: AppSearchException) {
            val message = "setSchemaAsync is failed: ${e.message}"
            SLog.e("", message)
        }
    }

    /**
     * Expects an open session and closes it on normal return, so this must be the last use of that
     * session.
     */
    private suspend fun putForecastDocument(session: SearchSession, forecastChange: ForecastChange) {
        setSchema(session)

        val builder = PutDocumentsRequestBuilder(4.toByte())

        val forecastChangeDocument = ForecastChangeDataDocument.Builder()
            .title(forecastChange.title)
            .type("${forecastChange.code}")
            .description(forecastChange.description)
            .webLink(forecastChange.webLink)
            .build()

        // Wraps the forecast change as the app-domain payload of a contextual insight document.
        // The id is fixed, so every publish writes under the same id.
        val appDomainDocument = ContextualInsightDataDocument.Builder()
            .setId("publish_forecast_change_document_id_1")
            .setCreationTimestampMillis(System.currentTimeMillis())
            .setDocumentTtlMillis(forecastChange.expireTime)
            .setAppDomain(forecastChangeDocument)
            .build()

        builder.addDocuments(appDomainDocument)

        val putDocumentsRequest = builder.build()
        val putDocumentsResponse = session.put(putDocumentsRequest).await()
        // If any document fails, only the failures are logged; the successes are logged only when
        // nothing failed.
        if (putDocumentsResponse.failures.isNotEmpty()) {
            val message = "putAsync Fail : ${Collections.unmodifiableMap(putDocumentsResponse.failures).entries}"
            SLog.d("", message)
        } else {
            val message = "putAsync Success : ${Collections.unmodifiableMap(putDocumentsResponse.successes).entries}"
            SLog.d("", message)
        }

        session.close()
    }
}

/*
 * Writes weather brief documents into the on-device AppSearch database through platform storage.
 * invoke opens a session, and if that fails nothing else happens. Otherwise writeDocument first
 * registers the schema: the core classes plus the weather classes, with override forced and
 * visibility granted to two package identities. It then puts the generated documents, logs the
 * outcome and closes the session in a finally block. The schema is set before the put so that the
 * document types exist when the documents are stored.
 */
package com.sec.android.daemonapp.data.source

import android.app.Application
import android.content.pm.Signature

import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PackageIdentifier
import androidx.appsearch.app.PutDocumentsRequest
import androidx.appsearch.app.SetSchemaRequest
import androidx.appsearch.exceptions.AppSearchException
import androidx.appsearch.platformstorage.PlatformStorage
import androidx.appsearch.safeparcel.PackageIdentifierParcel

import com.samsung.android.sdk.aisuggestion.schema.CoreDocumentClasses
import com.samsung.android.sdk.aisuggestion.schema.weather.ForecastChangeDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.TyphoonWeatherAlertDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAlertDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAppDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherDailyDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastChangeDBDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherHourlyDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherIndexDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherInsightContentDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherLifeStyleDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherRadarNowcastDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherUnitDataDocument
import com.samsung.android.weather.domain.usecase.SaveWeatherBriefAppSearch
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.usecase.GenerateNowcastDocument
import com.sec.android.daemonapp.usecase.GenerateTyphoonDocument
import com.sec.android.daemonapp.usecase.GenerateWeatherDocument

import java.util.Collections




import javax.inject.Inject
import kotlinx.coroutines.guava.await


class SaveWeatherBriefAppSearchImpl @Inject constructor(
    private val application: Application,
    private val generateWeatherDocument: GenerateWeatherDocument,
    private val generateNowcastDocument: GenerateNowcastDocument,
    private val generateTyphoonDocument: GenerateTyphoonDocument
) : SaveWeatherBriefAppSearch {
    /**
     * Turns AppSearchException and IllegalArgumentException into null, so invoke skips writing;
     * any other exception still reaches the caller.
     */
    private suspend fun createAppSearchSession(): AppSearchSession? =
        try {
            PlatformStorage.createSearchSessionAsync(
                PlatformStorage.SearchContext.Builder(application, APP_SEARCH_DB_NAME).build()
            ).await()
        } catch (e: AppSearchException) {
            SLog.e("Failed to create appSearchSession: ${e.message}")
            null
        } catch (e: IllegalArgumentException) {
            SLog.e("Failed to build searchContext ${e.message}")
            null
        }

    private suspend fun setSchema(session: AppSearchSession) {
        // Pairs a package name with a certificate digest, so AppSearch grants read access only to
        // a caller that matches both.
        val albsId = PackageIdentifier(
            "com.samsung.android.smartsuggestions",
            Signature("C8A2E9BCCF597C2FB6DC66BEE293FC13F2FC47EC77BC6B2B0D52C11F51192AB8").toByteArray()
        )
        // Has the same package name as albsId but a different certificate, so a build signed with
        // either certificate can read the schema type.
        val internalSystemDevepId = PackageIdentifier(
            "com.samsung.android.smartsuggestions",
            Signature("34DF0E7A9F1CF1892E45C056B4973CD81CCF148A4050D11AEA4AC5A65F900A42").toByteArray()
        )
        val weatherProviderId = PackageIdentifierParcel(
            "com.samsung.android.weather.api.app",
            Signature("DA49DA186C9BCFA2192B0FC37A3A8B2A9AC7ED19CBB1F93444B55DEF8D65AD3E").toByteArray()
        )

        // If building fails, the method returns before touching the session, and writeDocument
        // still goes on to put the documents.
        val request: SetSchemaRequest = try {
            // build() throws IllegalArgumentException when a visibility or display setting names a
            // schema type that none of the added classes define, so SCHEMA_TYPE_RESOURCE must come
            // from one of them.
            SetSchemaRequest.Builder().apply {
                addDocumentClasses(CoreDocumentClasses.classes)
                addDocumentClasses(WEATHER_DOCUMENT_CLASSES)
                setSchemaTypeDisplayedBySystem(SCHEMA_TYPE_RESOURCE, true)
                // With forced override, an incompatible schema change replaces the stored one and
                // deletes stored documents that no longer fit, instead of failing.
                setForceOverride(true)
                // Make the contextual insight schema visible to the suggestions service
                setSchemaTypeVisibilityForPackage(SCHEMA_TYPE_RESOURCE, true, albsId)
                setSchemaTypeVisibilityForPackage(SCHEMA_TYPE_RESOURCE, true, internalSystemDevepId)
            }.build()
        } catch (e: IllegalArgumentException) {
            SLog.e("Failed to build schemaRequest: ${e.message}")
            return
        }
        // A failure here is only logged. The put still runs and may then fail for each document
        // whose type is not registered.
        try {
            session.setSchemaAsync(request).await()
        } catch (e: AppSearchException) {
            SLog.e("setSchemaAsync is failed: ${e.message}")
        }
    }

    /**
     * Owns the session and closes it in finally, even when a generator or the put throws; such
     * exceptions still propagate out of invoke.
     */
    private suspend fun writeDocument(session: AppSearchSession) {
        try {
            setSchema(session)

            val documents = PutDocumentsRequest.Builder().apply {
                // The weather document is always added. Nowcast and typhoon documents are added
                // only when their generators return non-null.
                addDocuments(generateWeatherDocument.invoke())
                generateNowcastDocument.invoke()?.let { addDocuments(it) }
                generateTyphoonDocument.invoke()?.let { addDocuments(it) }
            }.build()

            // Failures and successes are keyed by document id. Any single failure logs only the
            // failures, and nothing is retried.
            session.putAsync(documents).await().run {
                if (failures.isNotEmpty()) {
                    SLog.d("putAsync Fail : ${Collections.unmodifiableMap(failures).entries}")
                } else {
                    SLog.d("putAsync Success : ${Collections.unmodifiableMap(successes).entries}")
                }
            }
        } finally {
            session.close()
        }
    }

    override suspend fun invoke() {
        createAppSearchSession()?.run {
            writeDocument(this)
        }
    }

    companion object {
        /**
         * Both the session's database name and the place where the schema and documents are
         * stored.
         */
        const val APP_SEARCH_DB_NAME = "ai-suggestion"
        /**
         * The one schema type that is both shown by the system and made visible to the two package
         * identities.
         */
        private const val SCHEMA_TYPE_RESOURCE = "ContextualInsightData:ContextualInsight"
        /**
         * Registered together with the core classes. Every document the generators produce must be
         * of a class in one of these lists, or its put fails.
         */
        private val WEATHER_DOCUMENT_CLASSES = listOf(
            WeatherAlertDataDocument::class.java,
            WeatherAppDataDocument::class.java,
            WeatherDailyDataDocument::class.java,
            WeatherForecastChangeDBDataDocument::class.java,
            WeatherForecastDataDocument::class.java,
            WeatherHourlyDataDocument::class.java,
            WeatherIndexDataDocument::class.java,
            WeatherInsightContentDataDocument::class.java,
            WeatherLifeStyleDataDocument::class.java,
            WeatherUnitDataDocument::class.java,
            WeatherRadarNowcastDataDocument::class.java,
            TyphoonWeatherAlertDataDocument::class.java,
            ForecastChangeDataDocument::class.java,
        )

    }
}

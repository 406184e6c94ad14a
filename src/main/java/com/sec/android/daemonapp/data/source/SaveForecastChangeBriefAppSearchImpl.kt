/*
 * Publishes the favorite location's forecast change as a contextual insight document into a local
 * AppSearch database, where another package can read it. invoke opens a session, looks up the
 * favorite location, and either passes the session to writeDocument or closes it itself.
 * writeDocument sets the schema before every put and closes the session when it finishes, so each
 * session serves exactly one write. Errors from creating the session or building requests are
 * logged and swallowed, while errors from the favorite-location lookup are rethrown after the
 * session is closed.
 */
package com.sec.android.daemonapp.data.source

import android.app.Application
import android.content.pm.Signature

import androidx.appsearch.safeparcel.PackageIdentifierParcel

import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PackageIdentifier
import androidx.appsearch.app.PutDocumentsRequest
import androidx.appsearch.app.SetSchemaRequest
import androidx.appsearch.exceptions.AppSearchException
import androidx.appsearch.platformstorage.PlatformStorage

import com.samsung.android.sdk.aisuggestion.schema.CoreDocumentClasses
import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.ForecastChangeDataDocument
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.SaveForecastChangeBriefAppSearch
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlinx.coroutines.guava.await



class SaveForecastChangeBriefAppSearchImpl @Inject constructor(
    private val application: Application,
    private val getFavoriteLocation: GetFavoriteLocation,
) : SaveForecastChangeBriefAppSearch {

    /**
     * Returns null instead of throwing when either the search context or the session cannot be
     * created, so invoke just stops without writing.
     */
    private suspend fun createAppSearchSession(): AppSearchSession? {
        return try {
            val searchContext = PlatformStorage.SearchContext.Builder(
                application,
                APP_SEARCH_DB_NAME
            ).build()
            PlatformStorage.createSearchSessionAsync(searchContext).await()
        } catch (e: AppSearchException) {
            SLog.e("Failed to create appSearchSession: ${e.message}")
            null
        } catch (e: IllegalArgumentException) {
            SLog.e("Failed to build searchContext ${e.message}")
            null
        }
    }

    /**
     * The numeric code is stored as its string form. The TTL is passed straight from expireTime,
     * so AppSearch reads it as a duration in milliseconds counted from the creation timestamp set
     * here.
     */
    private fun getDocument(forecastChange: ForecastChange): ContextualInsightDataDocument {
        val domainInfo = ForecastChangeDataDocument.Builder()
            .title(forecastChange.title)
            .type(forecastChange.code.toString())
            .description(forecastChange.description)
            .webLink(forecastChange.webLink)
            .build()

        return ContextualInsightDataDocument.Builder()
            .setId("publish_forecast_change_document_id_1")
            .setCreationTimestampMillis(System.currentTimeMillis())
            .setDocumentTtlMillis(forecastChange.expireTime)
            .setAppDomain(domainInfo)
            .build()
    }


    /**
     * Registers the core document classes and the forecast change class, and marks the insight
     * type as displayed by the system.
     */
    private suspend fun setSchema(session: AppSearchSession) {
        val contextBriefAppPackageName = "com.samsung.android.smartsuggestions"
        val packageIdentifier0 = PackageIdentifier(
            contextBriefAppPackageName,
            Signature("C8A2E9BCCF597C2FB6DC66BEE293FC13F2FC47EC77BC6B2B0D52C11F51192AB8").toByteArray()
        )
        val packageIdentifier1 = PackageIdentifier(
            contextBriefAppPackageName,
            Signature("34DF0E7A9F1CF1892E45C056B4973CD81CCF148A4050D11AEA4AC5A65F900A42").toByteArray()
        )
        val sdkBriefAppPackageCert =
            "DA49DA186C9BCFA2192B0FC37A3A8B2A9AC7ED19CBB1F93444B55DEF8D65AD3E"

        PackageIdentifierParcel(
            "com.samsung.android.weather.api.app",
            Signature(sdkBriefAppPackageCert).toByteArray()
        )
        // The contextual insight schema is made visible only to the suggestion app's signing certificates
        val setSchemaRequest: SetSchemaRequest = try {
            val builder = SetSchemaRequest.Builder()
            builder.addDocumentClasses(CoreDocumentClasses.classes)
                .addDocumentClasses(ForecastChangeDataDocument::class.java)
                .setSchemaTypeDisplayedBySystem("ContextualInsightData:ContextualInsight", true)
                .setSchemaTypeVisibilityForPackage("ContextualInsightData:ContextualInsight", true, packageIdentifier0)
                .setSchemaTypeVisibilityForPackage("ContextualInsightData:ContextualInsight", true, packageIdentifier1)
            builder.build()
        } catch (e: IllegalArgumentException) {
            SLog.e("Failed to build schemaRequest: ${e.message}")
            // Returning here skips setSchemaAsync entirely, but writeDocument still goes on to
            // attempt the put.
            return
        }
        try {
            session.setSchemaAsync(setSchemaRequest)
                .await()
        } catch (e: AppSearchException) {
            // A schema failure is only logged, and the put that follows reports its own outcome.
            SLog.e("setSchemaAsync is failed: ${e.message}")
        }
    }


    private suspend fun writeDocument(session: AppSearchSession, forecastChange: ForecastChange) {
        try {
            // The schema is set on every write, so the insight types are registered before the
            // document is put.
            setSchema(session)

            val putDocumentRequest = PutDocumentsRequest.Builder()
                .addDocuments(getDocument(forecastChange))
                .build()

            val result = session.putAsync(putDocumentRequest).await()
            // Only one document is sent, so the result has a single entry in either failures or
            // successes.
            if (result.failures.isNotEmpty())
                SLog.d("putAsync Fail : ${result.failures.entries}")
            else
                SLog.d("putAsync Success : ${result.successes.entries}")
        } finally {
            // Closing in finally releases the session even when building the document or putAsync
            // throws.
            session.close()
        }
    }

    override suspend operator fun invoke() {
        val session = createAppSearchSession() ?: return

        val favoriteWeather = try {
            getFavoriteLocation.invoke()
        } catch (e: Throwable) {
            session.close()
            throw e
        }
        if (favoriteWeather != null) {
            writeDocument(session, favoriteWeather.forecastChange)
        } else {
            // With no favorite location there is nothing to publish, but the open session must
            // still be released here.
            session.close()
        }
    }

    companion object {
        /**
         * Database name passed to the search context; changing it would send writes to a different
         * database.
         */
        const val APP_SEARCH_DB_NAME = "ai-suggestion"
    }
}

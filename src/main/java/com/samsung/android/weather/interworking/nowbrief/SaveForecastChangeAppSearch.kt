/*
 * Publishes the favorite location's forecast change into a local AppSearch database as a
 * contextual insight document that another package may read. invoke opens a session and fetches
 * the favorite location. When a location exists, writeDocument sets the schema and then puts the
 * single document built by getDocument. The session is closed after the put, when there is no
 * favorite location, or when an exception escapes, so each call opens and releases its own
 * session. The document id is fixed, so each write replaces the earlier document instead of adding
 * one.
 */
package com.samsung.android.weather.interworking.nowbrief

import android.app.Application
import android.content.pm.Signature
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PackageIdentifier
import androidx.appsearch.app.PutDocumentsRequest
import androidx.appsearch.app.SetSchemaRequest
import androidx.appsearch.exceptions.AppSearchException
import androidx.appsearch.localstorage.LocalStorage
import androidx.appsearch.safeparcel.PackageIdentifierParcel
import com.samsung.android.sdk.aisuggestion.schema.CoreDocumentClasses
import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.ForecastChangeDataDocument
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.SaveAppSearch
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class SaveForecastChangeAppSearch @Inject constructor(
    private val application: Application, private val getFavoriteLocation: GetFavoriteLocation
) : SaveAppSearch {

    // DB name for contextual insight
    companion object {
        /**
         * Every session this class opens uses this one database name, so the schema and the
         * documents live in the same store.
         */
        const val APP_SEARCH_DB_NAME = "ai-suggestion"
    }

    /**
     * Returns null instead of throwing when the search context cannot be built or the session
     * cannot be created, and invoke treats that as nothing to do.
     */
    private suspend fun createAppSearchSession(): AppSearchSession? {
        return try {
            val searchContext =
                LocalStorage.SearchContext.Builder(application, APP_SEARCH_DB_NAME)
                    .build()

            // await suspends on the future and rethrows its failure, which the catch blocks below
            // turn into a logged null.
            LocalStorage.createSearchSessionAsync(searchContext).await()
        } catch (e: AppSearchException) {
            SLog.e("Failed to create appSearchSession: ${e.message}")
            null
        } catch (e: IllegalArgumentException) {
            SLog.e("Failed to build searchContext ${e.message}")
            null
        }
    }

    /**
     * Copies the forecast change fields into a ForecastChangeDataDocument and nests it as the app
     * domain of a ContextualInsightDataDocument. code is stored in its string form, so code 3
     * becomes type "3".
     */
    private fun getDocument(forecastChange: ForecastChange): ContextualInsightDataDocument {
        val appDomainDocumentElement = ForecastChangeDataDocument.Builder()
            .title(forecastChange.title)
            .type(forecastChange.code.toString())
            .description(forecastChange.description)
            .webLink(forecastChange.webLink)
            .build()

        // Because the id is constant, a later put with this id overwrites the stored document, so
        // at most one forecast change is kept.
        val documentId = "publish_forecast_change_document_id_1"
        // The creation time is now, and expireTime is passed as the TTL, which AppSearch counts in
        // milliseconds from that creation timestamp.
        val contextualInsightDataDocument =
            ContextualInsightDataDocument.Builder().setId(documentId)
                .setCreationTimestampMillis(System.currentTimeMillis())
                .setDocumentTtlMillis(forecastChange.expireTime)
                .setAppDomain(appDomainDocumentElement)
                .build()

        return contextualInsightDataDocument
    }

    /**
     * If the request cannot be built or applied, the failure is logged and swallowed, and
     * writeDocument still goes on to attempt the put.
     */
    private suspend fun setSchema(session: AppSearchSession) {
        // Packages granted visibility of the contextual insight schema
        val smartSuggestions = "com.samsung.android.smartsuggestions"
        // Both identifiers use the same package name with different certificates, so that package
        // gains visibility when signed by either one.
        val certOfTmo = PackageIdentifier(
            smartSuggestions, Signature("C8A2E9BCCF597C2FB6DC66BEE293FC13F2FC47EC77BC6B2B0D52C11F51192AB8").toByteArray()
        )
        val certOfPr = PackageIdentifier(
            smartSuggestions, Signature("34DF0E7A9F1CF1892E45C056B4973CD81CCF148A4050D11AEA4AC5A65F900A42").toByteArray()
        )
        val packageName = "com.samsung.android.weather.api.app"
        val certOfThis = PackageIdentifierParcel(
            packageName,
            Signature("DA49DA186C9BCFA2192B0FC37A3A8B2A9AC7ED19CBB1F93444B55DEF8D65AD3E").toByteArray()
        )

        val schemaRequest = try {
            SetSchemaRequest.Builder().apply {
                addDocumentClasses(CoreDocumentClasses.classes)
                addDocumentClasses(ForecastChangeDataDocument::class.java)
                setSchemaTypeDisplayedBySystem("ContextualInsightData:ContextualInsight", true)
                // Force override applies the schema even when the change is incompatible; stored
                // documents that no longer fit can be deleted.
                setForceOverride(true)
                setSchemaTypeVisibilityForPackage(
                    "ContextualInsightData:ContextualInsight", true, certOfTmo
                )
                setSchemaTypeVisibilityForPackage(
                    "ContextualInsightData:ContextualInsight", true, certOfPr
                )
            }.build()
        } catch (e: IllegalArgumentException) {
            SLog.e("Failed to build schemaRequest: ${e.message}")
            return
        }

        try {
            // Runs on every write, so the schema is in place before writeDocument issues its put.
            session.setSchemaAsync(schemaRequest).await()
        } catch (e: AppSearchException) {
            SLog.e("setSchemaAsync is failed: ${e.message}")
        }
    }

    /**
     * Sets the schema and puts one document. The put result is only logged, and the session is
     * closed here, so callers cannot reuse it afterwards.
     */
    private suspend fun writeDocument(session: AppSearchSession, forecastChange: ForecastChange) {
        setSchema(session)

        // Write a new ContextualInsightDataDocument
        val putRequest = PutDocumentsRequest.Builder().apply {
            addDocuments(getDocument(forecastChange = forecastChange))
        }.build()

        session.also { impl ->
            impl.putAsync(putRequest).await().also {
                // Per-document failures come back in the result map rather than as exceptions;
                // both outcomes are only logged.
                if (it.failures.isNotEmpty()) {
                    SLog.d("putAsync Fail : ${it.failures.entries}")
                } else {
                    SLog.d("putAsync Success : ${it.successes.entries}")
                }
            }
            session.close()
        }
    }

    /**
     * Opens a fresh session on each call and returns quietly when none can be created.
     */
    override suspend operator fun invoke() {
        val session = createAppSearchSession() ?: return

        try {
            getFavoriteLocation().apply {
                // With no favorite location, the session is closed and invoke returns, so the run
                // block below only ever receives a location.
                if (this == null) {
                    session.close()
                    return
                }
            }?.run {
                // On the normal path, writeDocument closes the session itself.
                writeDocument(session, forecastChange)
            }
        } catch (e: Throwable) {
            // Any throwable, including cancellation, closes the session before it is rethrown to
            // the caller.
            session.close()
            throw e
        }
    }
}

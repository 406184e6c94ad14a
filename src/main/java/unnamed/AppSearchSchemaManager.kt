/*
 * Opens an AppSearch session on platform storage, registers a schema of core and weather document
 * classes, and stores the weather documents produced by the injected provider. initialize opens
 * the session and hands it to putDocuments, which sets the schema before calling putAsync and
 * closes the session in a finally block. Session and schema failures are logged rather than
 * thrown, so the put is still attempted after a failed schema.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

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
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAlertDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAppDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherDailyDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastChangeDBDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherHourlyDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherIndexDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherInsightContentDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherLifeStyleDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherUnitDataDocument
import kotlin.jvm.internal.Intrinsics
import com.sec.android.daemonapp.usecase.GenerateWeatherDocumentImpl
import kotlinx.coroutines.guava.await

class AppSearchSchemaManager(
    val application: Application,
    val schemaProvider: GenerateWeatherDocumentImpl
) {
    companion object {
        /**
         * The ten weather document classes added to the schema after the core classes; a new
         * weather document type has to be listed here before it can be stored.
         */
        val documentClasses = listOf(
            WeatherAlertDataDocument::class.java,
            WeatherAppDataDocument::class.java,
            WeatherDailyDataDocument::class.java,
            WeatherForecastChangeDBDataDocument::class.java,
            WeatherForecastDataDocument::class.java,
            WeatherHourlyDataDocument::class.java,
            WeatherIndexDataDocument::class.java,
            WeatherInsightContentDataDocument::class.java,
            WeatherLifeStyleDataDocument::class.java,
            WeatherUnitDataDocument::class.java
        )
    }

    /**
     * Returns null instead of throwing when the search context cannot be built or the session
     * cannot be created, and logs the reason; other exception types still propagate.
     */
    suspend fun openSession(): AppSearchSession? {
        return try {
            val config = PlatformStorage.SearchContext.Builder(application, "ai-suggestion").build()
            // await suspends until the future completes and rethrows its failure, which the
            // catches below turn into a null result.
            PlatformStorage.createSearchSessionAsync(config).await()
        } catch (e: AppSearchException) {
            Intrinsics.stringPlus("Failed to create appSearchSession: ", e.message).let { msg ->
                SLog.e("", msg)
            }
            null
        } catch (e: IllegalArgumentException) {
            Intrinsics.stringPlus("Failed to build searchContext ", e.message).let { msg ->
                SLog.e("", msg)
            }
            null
        }
    }

    suspend fun initialize() {
        val session = openSession()
        // Without a session nothing is written; otherwise putDocuments takes over the session and
        // closes it.
        if (session != null) {
            putDocuments(session)
        }
    }

    /**
     * Returns early without touching the session if the request cannot be built, and only logs
     * when the session rejects the request, so the caller cannot tell whether the schema was
     * applied.
     */
    suspend fun setSchemaAsync(session: AppSearchSession) {
        // The same package appears under two certificate digests, so it gets visibility whichever
        // of the two certificates signs it.
        val firstCertPackage = PackageIdentifier("com.samsung.android.smartsuggestions", Signature("C8A2E9BCCF597C2FB6DC66BEE293FC13F2FC47EC77BC6B2B0D52C11F51192AB8").toByteArray())
        val secondCertPackage = PackageIdentifier("com.samsung.android.smartsuggestions", Signature("34DF0E7A9F1CF1892E45C056B4973CD81CCF148A4050D11AEA4AC5A65F900A42").toByteArray())
        PackageIdentifierParcel("com.samsung.android.weather.api.app", Signature("DA49DA186C9BCFA2192B0FC37A3A8B2A9AC7ED19CBB1F93444B55DEF8D65AD3E").toByteArray())
        val schema = try {
            val builder = SetSchemaRequest.Builder().apply {
                addDocumentClasses(CoreDocumentClasses.classes)
                addDocumentClasses(documentClasses)
                setSchemaTypeDisplayedBySystem("ContextualInsightData:ContextualInsight", true)
                // Force override lets an incompatible schema replace the stored one, deleting
                // stored documents that no longer fit instead of failing.
                setForceOverride(true)
                setSchemaTypeVisibilityForPackage("ContextualInsightData:ContextualInsight", true, firstCertPackage)
                setSchemaTypeVisibilityForPackage("ContextualInsightData:ContextualInsight", true, secondCertPackage)
            }
            builder.build()
        } catch (e: IllegalArgumentException) {
            Intrinsics.stringPlus("Failed to build schemaRequest: ", e.message).let { msg ->
                SLog.e("", msg)
            }
            return
        }
        try {
            session.setSchemaAsync(schema).await()
        } catch (e: AppSearchException) {
            Intrinsics.stringPlus("setSchemaAsync is failed: ", e.message).let { msg ->
                SLog.e("", msg)
            }
        }
    }

    /**
     * Sets the schema and then puts the provider's documents in one batch; the session is closed
     * in finally even when putAsync throws, so it must not be reused after this call.
     */
    suspend fun putDocuments(session: AppSearchSession) {
        try {
            setSchemaAsync(session)
            val schemaList = PutDocumentsRequest.Builder().apply {
                addDocuments(schemaProvider.invoke())
            }.build()

            val result = session.putAsync(schemaList).await()
            // A batch can partly succeed: when any failure exists only the failures are logged,
            // and successes are logged only for a fully successful batch.
            if (result.failures.isNotEmpty()) {
                result.failures.entries.toString().let { msg ->
                    SLog.d("", "putAsync Fail : $msg")
                }
            } else {
                result.successes.entries.toString().let { msg ->
                    SLog.d("", "putAsync Success : $msg")
                }
            }
        } finally {
            session.close()
        }
    }
}

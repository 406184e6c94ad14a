/*
 * Writes one weather document to AppSearch. invoke opens a session, sets the schema from the
 * classes the uploader returns, builds the document and passes it to writeDocument, whose result
 * becomes the return value. A missing session gives false with no further work.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import androidx.appsearch.app.AppSearchBatchResult
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PutDocumentsRequest
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument
import java.util.Collections
import kotlinx.coroutines.guava.await

class WeatherDocumentWriter(
    val uploader: CorpAppListFetcher,
    val repository: WeatherAppSearchManager,
    val documentFlow: WeatherCardHolder,
) : SingleUsecase<Boolean> {
    suspend fun writeDocument(session: AppSearchSession, document: WeatherDataDocument): Boolean {
        val builder = PutDocumentsRequest.Builder()
        builder.addDocuments(document)
        // await suspends until putAsync's future completes and rethrows its failure.
        val result: AppSearchBatchResult<String, Void> = session.putAsync(builder.build()).await()
        val failures = result.failures
        // Any failure entry counts as a failed write; both branches only log the entries.
        if (!failures.isEmpty()) {
            val message = "$LOG_TAG] writeDocument fail : ${Collections.unmodifiableMap(failures).entries}"
            SLog.e("", message)
        } else {
            val message = "$LOG_TAG] writeDocument success : ${Collections.unmodifiableMap(result.successes).entries}"
            SLog.d("", message)
        }
        // True only when no document failed.
        return failures.isEmpty()
    }

    override suspend fun invoke(): Boolean {
        val message = "$LOG_TAG] invoke"
        SLog.d("", message)
        val session = repository.createSession() ?: return false
        // use closes the session after the block, even when setSchema or the write throws.
        return session.use {
            val schemaClasses = uploader.invoke()
            // The schema is set before building and writing, so the put follows the current
            // schema.
            repository.setSchema(session, schemaClasses)
            val document = documentFlow.buildWeatherDocument()
            writeDocument(session, document)
        }
    }

    companion object {
        /**
         * simpleName is nullable, so the messages would show "null" if it were missing.
         */
        val LOG_TAG: String? = WeatherDocumentWriter::class.simpleName
    }
}

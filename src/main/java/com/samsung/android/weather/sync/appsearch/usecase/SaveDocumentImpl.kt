/*
 * Writes one weather document into AppSearch. invoke opens a session, registers the schema built
 * from the corp app list, generates the document and passes it to writeDocument. writeDocument
 * wraps the document in a put request and returns success only when no document failed. The
 * session is closed by use once the write returns. The schema is set before the put so that the
 * session knows the document's type.
 */
package com.samsung.android.weather.sync.appsearch.usecase

import android.annotation.SuppressLint
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PutDocumentsRequest
import com.samsung.android.weather.domain.usecase.GetCorpAppList
import com.samsung.android.weather.domain.usecase.SaveDocument
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.appsearch.converter.GenerateDocument
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument
import com.samsung.android.weather.sync.appsearch.session.SearchSession
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class SaveDocumentImpl @Inject constructor(
    private val getCorpAppList: GetCorpAppList,
    private val searchSession: SearchSession,
    private val generateDocument: GenerateDocument,
) : SaveDocument {

    /**
     * Returns true only when the put result lists no failures. Failures are logged with their
     * entries; otherwise the successes are logged.
     */
    private suspend fun writeDocument(session: AppSearchSession, data: WeatherDataDocument): Boolean {
        val putDocRequest = PutDocumentsRequest.Builder().run {
            addDocuments(data)
            build()
        }
        // await suspends until the put finishes.
        val result = session.putAsync(putDocRequest).await()
        if (result.failures.isNotEmpty()) {
            SLog.e("$TAG] writeDocument fail : ${result.failures.entries}")
        } else {
            SLog.d("$TAG] writeDocument success : ${result.successes.entries}")
        }
        return result.failures.isEmpty()
    }

    @SuppressLint("NewApi")
    override suspend fun invoke(): Boolean {
        SLog.d("$TAG] invoke")
        // No session available means nothing could be written
        return searchSession.createSession()?.use { session ->
            val corpAppList = getCorpAppList()
            // The schema must be registered before the put, because AppSearch rejects documents
            // whose type is not in the session's schema.
            searchSession.setSchema(session, corpAppList)
            val document = generateDocument()
            writeDocument(session, document)
        } ?: false
    }

    companion object {
        /**
         * TAG comes from the SaveDocument interface, so log lines read SaveDocument rather than
         * SaveDocumentImpl.
         */
        private val TAG = SaveDocument::class.simpleName
    }
}

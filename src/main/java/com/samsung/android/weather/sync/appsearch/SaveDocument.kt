/*
 * Stores one weather document in AppSearch. It opens a session, sets the schema using the corp app
 * list, then puts the document and reports whether the put had no failures.
 */
package com.samsung.android.weather.sync.appsearch

import android.annotation.SuppressLint
import androidx.appsearch.app.AppSearchSession
import androidx.appsearch.app.PutDocumentsRequest
import com.samsung.android.weather.domain.usecase.GetCorpAppList
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.appsearch.document.WeatherDataDocument
import com.samsung.android.weather.sync.appsearch.session.SearchSession
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class SaveDocument @Inject constructor(
    private val getCorpAppList: GetCorpAppList,
    private val searchSession: SearchSession
) : Usecase<Boolean, WeatherDataDocument> {

    @SuppressLint("NewApi")
    override suspend fun invoke(document: WeatherDataDocument): Boolean {
        SLog.d("$TAG] invoke")

        // Without a session nothing is written, and the caller gets false.
        val session = searchSession.createSession() ?: return false

        // use closes the session after the block, including when setSchema or the put throws.
        return session.use {
            val list = getCorpAppList()
            // The schema is set before the put, since AppSearch rejects documents whose type is
            // not in the session's schema.
            searchSession.setSchema(it, list)
            writeDocument(it, document)
        }
    }

    private suspend fun writeDocument(
        session: AppSearchSession, document: WeatherDataDocument
    ): Boolean {
        val request = PutDocumentsRequest.Builder().addDocuments(document).build()
        // await suspends on the returned ListenableFuture instead of blocking the thread.
        val putResult = session.put(request).await()

        if (putResult.failures.isNotEmpty()) {
            SLog.e("$TAG] writeDocument fail : ${putResult.failures.entries}")
        } else {
            SLog.d("$TAG] writeDocument success : ${putResult.successes.entries}")
        }

        // Returns true only when no document failed; failures are logged but not thrown.
        return putResult.failures.isEmpty()
    }

    companion object {
        private val TAG = SaveDocument::class.simpleName
    }
}

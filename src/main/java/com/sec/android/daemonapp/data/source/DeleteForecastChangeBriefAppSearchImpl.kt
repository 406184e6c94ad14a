package com.sec.android.daemonapp.data.source

import android.app.Application
import android.support.v4.media.session.a_2
import androidx.appcompat.app.d1_2
import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.usecase.DeleteForecastChangeBriefAppSearch
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import app.support.util.i
import java.util.Arrays
import java.util.Collections
import java.util.function.Function
import javax.inject.Inject
import k0.g_2
import v.g0_2
import v.h0_2
import v.o_2
import v.u_2
import x.c_2
import x.d_2
import x.e_2
import x.h_2
import x2.n_2

class DeleteForecastChangeBriefAppSearchImpl @Inject constructor(
    private val application: Application,
    private val getFavoriteLocation: GetFavoriteLocation,
) : DeleteForecastChangeBriefAppSearch {

    /**
     * Returns null instead of throwing when session creation or search-context building fails.
     */
    private suspend fun createAppSearchSession(): o_2? {
        return try {
            c_2.a(d1_2(application, APP_SEARCH_DB_NAME, c_2.a)).i()
        } catch (e: w.a_2) {
            SLog.e("Failed to create appSearchSession: ${e.message}")
            null
        } catch (e: IllegalArgumentException) {
            SLog.e("Failed to build searchContext ${e.message}")
            null
        }
    }

    private suspend fun deleteDocument(session: o_2) {
        val candidates = search(session)
        // Nothing is removed unless the search returns the fixed DOCUMENT_ID. The session is still
        // closed before the early return.
        candidates.find {
            it.a.p == DOCUMENT_ID
        } ?: run {
            (session as h_2).close()
            return
        }

        // Remove the document by its id from the "ContextualInsightData" namespace
        val ids = g_2<String>(0)
        ids.addAll(Arrays.asList(DOCUMENT_ID))
        val idList = ArrayList(ids)
        val platformSession = session as h_2
        val removeFuture = n_2<v.a_2<String, Void>>()
        e_2.B()
        platformSession.l.remove(
            e_2.l("ContextualInsightData").addIds(Collections.unmodifiableSet(g_2(idList))).build(),
            platformSession.m,
            z.c_2(removeFuture, Function.identity()),
        )

        val batchResult = removeFuture.i()

        // Only a non-empty failure map counts as a failed delete. Otherwise the succeeded entries
        // are logged.
        if (batchResult.b.isNotEmpty()) {
            SLog.d("$TAG] deleteDocument fail : ${Collections.unmodifiableMap(batchResult.b).entries}")
        } else {
            SLog.d("$TAG] deleteDocument success : ${Collections.unmodifiableMap(batchResult.a).entries}")
        }

        (session as h_2).close()
    }

    private suspend fun search(session: o_2): List<u_2> {
        val platformSession = session as h_2
        val results = h1.a_2.f(platformSession.l, x6.t_2.n0(platformSession.n, SEARCH_SPEC))
        return d_2(results, SEARCH_SPEC, platformSession.m, platformSession.n).e().i()
            .map { it.l0() }
            .toList()
    }

    override suspend operator fun invoke() {
        // A null session means creation failed and was already logged, so nothing else runs. Each
        // later normal path closes the session itself.
        val session = createAppSearchSession() ?: return
        // Without a favorite location there is no forecast to check.
        val weather = getFavoriteLocation() ?: run {
            (session as h_2).close()
            return
        }

        // A default (empty) ForecastChange or one whose expireTime has already passed is stale, so
        // its document is removed. A still-valid forecast keeps the document and only closes the
        // session.
        if (weather.forecastChange == ForecastChange() ||
            weather.forecastChange.expireTime < System.currentTimeMillis()
        ) {
            deleteDocument(session)
        } else {
            (session as h_2).close()
        }
    }

    companion object {
        private val TAG = DeleteForecastChangeBriefAppSearch::class.simpleName

        const val APP_SEARCH_DB_NAME = "ai-suggestion"
        const val DOCUMENT_ID = "publish_forecast_change_document_id_1"

        private val SEARCH_SPEC: h0_2 = g0_2().run {
            // Ranking strategy 2 with an empty ranking expression
            a_2.m(2, 0, 8, "Result ranking strategy")
            d()
            o = 2
            p = ""
            b("ContextualInsightData")
            a(ContextualInsightDataDocument::class.java)
            // At most 1000 results per page
            a_2.m(1000, 0, 10000, "resultCountPerPage")
            d()
            k = 1000
            c()
        }
    }
}

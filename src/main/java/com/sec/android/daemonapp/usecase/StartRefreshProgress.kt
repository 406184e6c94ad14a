/*
 * Marks Glance widgets as refreshing by writing 1 to the RefreshStatus state key of each given id,
 * one update per id in list order. The single-id overload wraps the id in a one-element list.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import javax.inject.Inject

class StartRefreshProgress @Inject constructor(
    private val context: Context,
) : ActionUsecase<List<GlanceId>> {
    override suspend operator fun invoke(ids: List<GlanceId>) {
        // An empty list writes nothing, and the ids are updated one after another, not at the same
        // time.
        ids.forEach {
            updateAppWidgetState(context, it) { pref ->
                pref[HomeWidgetStateKey.RefreshStatus] = 1
            }
        }
    }

    suspend operator fun invoke(glanceId: GlanceId) {
        invoke(listOf(glanceId))
    }
}

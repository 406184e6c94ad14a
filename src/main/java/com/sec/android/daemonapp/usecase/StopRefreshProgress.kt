/*
 * Clears the refreshing mark on Glance widgets by writing 0 to the RefreshStatus state key of each
 * given id, in list order. The single-id overload wraps the id in a one-element list.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import javax.inject.Inject

class StopRefreshProgress @Inject constructor(
    private val context: Context,
) : ActionUsecase<List<GlanceId>> {
    override suspend operator fun invoke(ids: List<GlanceId>) {
        ids.forEach {
            // Writing 0 replaces the 1 set by StartRefreshProgress under the same key for the same
            // widget.
            updateAppWidgetState(context, it) { pref ->
                pref[HomeWidgetStateKey.RefreshStatus] = 0
            }
        }
    }

    suspend operator fun invoke(glanceId: GlanceId) {
        invoke(listOf(glanceId))
    }
}

/*
 * Clears the refresh status by writing 0 to that key in each given widget's Glance preferences,
 * undoing the 1 that StartRefreshProgress sets.
 */
package com.sec.android.daemonapp.home.usecase

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import javax.inject.Inject

class StopRefreshProgress @Inject constructor(private val context: Context) : ActionUsecase<List<GlanceId>> {

    override suspend fun invoke(params: List<GlanceId>) {
        // Each widget gets its own state update in list order, and an empty list leaves all state
        // unchanged.
        params.forEach { glanceId ->
            updateAppWidgetState(context, glanceId) { preferences ->
                preferences[HomeWidgetStateKey.RefreshStatus] = 0
            }
        }
    }

    suspend operator fun invoke(param: GlanceId) = invoke(listOf(param))
}

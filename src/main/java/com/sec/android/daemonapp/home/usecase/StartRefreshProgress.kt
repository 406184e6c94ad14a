/*
 * Sets the refresh status key to 1 in each given widget's Glance preferences, and
 * StopRefreshProgress writes 0 to the same key.
 */
package com.sec.android.daemonapp.home.usecase

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import javax.inject.Inject

class StartRefreshProgress @Inject constructor(private val context: Context) : ActionUsecase<List<GlanceId>> {

    override suspend fun invoke(params: List<GlanceId>) {
        // Widgets are updated in list order, each in its own state update, and an empty list
        // writes nothing.
        params.forEach { glanceId ->
            updateAppWidgetState(context, glanceId) { preferences ->
                preferences[HomeWidgetStateKey.RefreshStatus] = 1
            }
        }
    }

    suspend operator fun invoke(param: GlanceId) = invoke(listOf(param))
}

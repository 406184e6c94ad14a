/*
 * Clears the error state stored for each given Glance widget by writing 0 to its error-state key.
 * The single-id overload wraps its id in a list.
 */
package com.sec.android.daemonapp.home.usecase

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import javax.inject.Inject

internal class HideWidgetErrorView @Inject constructor(
    private val context: Context,
) : ActionUsecase<List<GlanceId>> {

    override suspend fun invoke(ids: List<GlanceId>) {
        // Widgets are updated one after another, each suspending until its state is written, and
        // an empty list changes nothing.
        ids.forEach { glanceId ->
            updateAppWidgetState(context, glanceId) {
                it[HomeWidgetStateKey.WidgetErrorState] = 0
            }
        }
    }

    suspend operator fun invoke(glanceId: GlanceId) {
        invoke(listOf(glanceId))
    }
}

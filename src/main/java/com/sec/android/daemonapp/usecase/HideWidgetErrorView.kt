/*
 * Clears the error state of Glance home widgets by writing 0 to the WidgetErrorState key of each
 * given id. The single-id overload wraps its id in a list and delegates to the list version.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import javax.inject.Inject

class HideWidgetErrorView @Inject constructor(
    private val context: Context,
) : ActionUsecase<List<GlanceId>> {
    override suspend fun invoke(ids: List<GlanceId>) = ids.forEach { id ->
        updateAppWidgetState(context, id) {
            it[HomeWidgetStateKey.WidgetErrorState] = 0
        }
    }

    suspend operator fun invoke(glanceId: GlanceId) {
        invoke(listOf(glanceId))
    }
}

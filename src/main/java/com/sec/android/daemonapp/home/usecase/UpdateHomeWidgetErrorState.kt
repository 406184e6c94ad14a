/*
 * Maps a WidgetErrorState to a numeric code from 400 to 407 and stores it under the widget error
 * key of one widget's Glance preferences. The public invoke unpacks the pair and passes both parts
 * to the private two-argument overload.
 */
package com.sec.android.daemonapp.home.usecase

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.store.state.WidgetErrorState
import javax.inject.Inject

class UpdateHomeWidgetErrorState @Inject constructor(private val context: Context) :
    ActionUsecase<Pair<GlanceId, WidgetErrorState>> {
    override suspend fun invoke(param: Pair<GlanceId, WidgetErrorState>) {
        invoke(param.first, param.second)
    }

    private suspend operator fun invoke(glanceId: GlanceId, errorState: WidgetErrorState) {
        // Every code written here is nonzero, so IsShowHomeWidgetError reports true for this
        // widget afterwards. Any state not listed falls back to 400, the same code as
        // UnavailableLocation.
        updateAppWidgetState(context, glanceId) { preferences ->
            val widgetErrorState = when (errorState) {
                WidgetErrorState.UnavailableLocation -> 400
                WidgetErrorState.DisabledLocation -> 401
                WidgetErrorState.UnavailableNetwork -> 402
                WidgetErrorState.FailedNetwork -> 403
                WidgetErrorState.RestrictedBackground -> 404
                WidgetErrorState.FailedAddLocation -> 405
                WidgetErrorState.DisagreedPP -> 406
                WidgetErrorState.ForcedAppUpdate -> 407
                else -> 400
            }
            preferences[HomeWidgetStateKey.WidgetErrorState] = widgetErrorState
        }
    }
}

/*
 * Saves a home widget's error condition into that widget's Glance state under
 * HomeWidgetStateKey.WidgetErrorState. The public invoke splits the (GlanceId, error) pair and
 * passes both parts to a private operator overload. That overload runs updateAppWidgetState with
 * the injected context and turns the error into an integer from 400 to 407.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.store.state.WidgetErrorState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.GlanceId
import javax.inject.Inject

class UpdateHomeWidgetErrorState @Inject constructor(
    private val context: Context
) : ActionUsecase<Pair<GlanceId, WidgetErrorState?>> {
    override suspend fun invoke(
        args: Pair<GlanceId, WidgetErrorState?>
    ) = invoke(args.first, args.second)

    private suspend operator fun invoke(
        glanceId: GlanceId,
        errorState: WidgetErrorState?
    ) {
        // Stores the error state as a numeric code in the widget's state preferences
        updateAppWidgetState(
            context,
            glanceId
        ) { preferences ->
            preferences[HomeWidgetStateKey.WidgetErrorState] = when (errorState) {
                // A null error and any state not listed below also fall to the else branch and
                // store 400, so they read back the same as UnavailableLocation.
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
        }
    }
}

/*
 * Decides whether a home widget should show its error view by reading the error state from that
 * widget's Glance preferences state; the call suspends while that state is read.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.GlanceId
import javax.inject.Inject

class IsShowHomeWidgetError @Inject constructor(
    private val context: Context,
) : Usecase<Boolean, GlanceId> {
    override suspend fun invoke(glanceId: GlanceId): Boolean {
        // Reads the widget's stored state; a non-zero error state means an error is shown
        val preferences: Preferences = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
        // Elvis binds tighter than !=, so a missing key counts as 0 and gives false.
        return preferences.get(HomeWidgetStateKey.WidgetErrorState) ?: 0 != 0
    }
}

/*
 * Reads one app widget's Glance preferences and reports whether a nonzero code is stored under the
 * widget error key.
 */
package com.sec.android.daemonapp.home.usecase

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import javax.inject.Inject

class IsShowHomeWidgetError @Inject constructor(private val context: Context) : Usecase<Boolean, GlanceId> {
    override suspend fun invoke(params: GlanceId): Boolean {
        // Any GlanceId that is not an AppWidgetId fails here, before any state is read.
        if (params !is AppWidgetId) {
            throw IllegalArgumentException("The glance ID is not the one of an App Widget")
        }
        val preferences = getAppWidgetState(
            context = context,
            definition = PreferencesGlanceStateDefinition,
            glanceId = params
        )
        // A missing key counts as 0 and gives false, while a stored code such as 403 gives true.
        val errorState = preferences[HomeWidgetStateKey.WidgetErrorState] ?: 0
        return errorState != 0
    }
}

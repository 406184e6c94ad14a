/*
 * Draws the home widget by reading its mode, view type and error state from the widget's stored
 * Preferences. It asks HomeWidgetModelFactory, fetched through a Hilt entry point from the current
 * context, for a matching model and then lets that model draw itself. Previews take the same route
 * but use a caller-given mode.
 */
package com.sec.android.daemonapp.home

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import c2.t_2
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.home.model.HomeWidgetModelFactory
import com.sec.android.daemonapp.home.store.HomeWidgetStateKey
import dagger.hilt.EntryPoints

open class HomeAppWidget : t_2() {
    @Composable
    override fun TemplateContent() {
        // Unset keys fall back to mode 0, view type 1 and error 0, which makes the factory return
        // the empty model.
        val widgetMode = (J1.k_2.c.current as Preferences)[HomeWidgetStateKey.WidgetMode] ?: 0
        val viewType = (J1.k_2.c.current as Preferences)[HomeWidgetStateKey.WidgetViewType] ?: 1
        val errorType = (J1.k_2.c.current as Preferences)[HomeWidgetStateKey.WidgetErrorState] ?: 0
        val model = getHomeWidgetModelFactory().getWidgetModel(
            widgetMode = widgetMode,
            viewType = viewType,
            errorType = errorType
        )
        SLog.d("glanceId ${J1.k_2.d.current}")
        model?.DrawWidget()
    }

    @Composable
    open fun UpdatePreview(widgetMode: Int) {
        // View type 2 is not 1 and the error type defaults to 0, so the mode alone picks the
        // model. An unknown mode yields null, and nothing is drawn.
        val model = getHomeWidgetModelFactory().getWidgetModel(
            widgetMode = widgetMode,
            viewType = 2
        )
        SLog.d("PreviewContent widgetMode: $widgetMode, size: ${c2.k_2.d.current}")
        model?.DrawPreview()
    }

    // Looks up the model factory through WidgetEntryPoint using the current context.
    @Composable
    private fun getHomeWidgetModelFactory(): HomeWidgetModelFactory =
        EntryPoints.get(J1.k_2.b.current, WidgetEntryPoint::class.java).widgetModelFactory()

    interface WidgetEntryPoint {
        fun widgetModelFactory(): HomeWidgetModelFactory
    }
}

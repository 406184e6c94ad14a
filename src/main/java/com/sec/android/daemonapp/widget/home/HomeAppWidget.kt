/*
 * Glance home-screen widget that chooses and draws a model each time its content is composed. It
 * reads the widget's stored mode, view type and error state and passes them to a factory. The
 * factory comes from a singleton-scoped Hilt entry point resolved through the application context.
 * The returned model then draws itself. The class is open, so subclasses reuse this whole path.
 */
package com.sec.android.daemonapp.widget.home

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.widget.home.model.HomeWidgetModelFactory
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

open class HomeAppWidget : GlanceAppWidget() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WidgetEntryPoint {
        fun widgetModelFactory(): HomeWidgetModelFactory
    }

    /**
     * With a single size mode, content is composed once for one size rather than once per
     * supported size.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    @Composable
    open fun UpdatePreview(dummy: Int) {
    }

    @Composable
    private fun getHomeWidgetModelFactory(): HomeWidgetModelFactory {
        val widgetEntryPoint = EntryPointAccessors.fromApplication(
            LocalContext.current,
            WidgetEntryPoint::class.java
        )
        return widgetEntryPoint.widgetModelFactory()
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        SLog.d("WWIDGET:provideGlance called, sizemode: $sizeMode")
        provideContent {
            // Missing state keys fall back to mode 0, view type 1 and error state 0, so a newly
            // placed widget still gets a model.
            val selectedWidgetScreenMode = currentState(HomeWidgetStateKey.WidgetMode) ?: 0
            val selectedWidgetType = currentState(HomeWidgetStateKey.WidgetViewType) ?: 1
            val currentWidgetErrorState = currentState(HomeWidgetStateKey.WidgetErrorState) ?: 0
            val selectedWidgetModel = getHomeWidgetModelFactory().getWidgetModel(
                widgetMode = selectedWidgetScreenMode,
                viewType = selectedWidgetType,
                errorType = currentWidgetErrorState
            )
            SLog.d("glanceId ${LocalGlanceId.current}")
            // When the factory returns null for a combination, nothing is drawn.
            selectedWidgetModel?.DrawWidget()
        }
    }
}

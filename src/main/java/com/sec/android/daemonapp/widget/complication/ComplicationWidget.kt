/*
 * Renders a Glance complication widget by reading its stored state keys on each composition,
 * asking a factory for the model that matches the stored complication type, and drawing that
 * model's error or content template. The factory is fetched from the application's Hilt graph from
 * inside composition, so it is resolved again on every recomposition. Nothing is drawn until the
 * Initialized key is true, and nothing is drawn when the factory returns no model for the type.
 * SizeMode.Single makes Glance compose the content for one size only.
 */
package com.sec.android.daemonapp.widget.complication

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.widget.complication.model.ComplicationModelFactory
import dagger.hilt.android.EntryPointAccessors
import app.display.OptionsHelper
import app.display.ScreenType

class ComplicationWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode
        get() = SizeMode.Single

    /**
     * Exposes the model factory so it can be reached through EntryPointAccessors from inside
     * composition.
     */
    interface ComplicationEntryPoint {
        fun complicationModelFactory(): ComplicationModelFactory
    }

    @Composable
    private fun getComplicationModelFactory(): ComplicationModelFactory {
        return EntryPointAccessors.fromApplication(
            LocalContext.current,
            ComplicationEntryPoint::class.java
        ).complicationModelFactory()
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // A missing type becomes an empty string and still goes to the factory; if the factory
            // returns null for it, the widget draws nothing.
            val complicationType = currentState(BriefWidgetStateKey.ComplicationType) ?: ""
            // A missing key counts as false, so only an explicit true selects the error template.
            val isError = currentState(BriefWidgetStateKey.IsError) == true
            val initialized = currentState(BriefWidgetStateKey.Initialized) == true
            val complicationWidgetModel =
                getComplicationModelFactory().getWidgetModel(complicationType)
            val glanceId = LocalGlanceId.current
            // The host type is only used in the log line below and does not affect which template
            // is drawn.
            val hostType = ScreenType.labelOf(OptionsHelper.getHostType(LocalAppWidgetOptions.current))
            SLog.d("complication glanceId $glanceId widgetType: $complicationType, HostType: $hostType error: $isError")
            // While uninitialized no composable is emitted, so any earlier view stays as it was.
            if (initialized) {
                if (complicationWidgetModel != null) {
                    if (isError) {
                        complicationWidgetModel.TemplateError()
                    } else {
                        complicationWidgetModel.TemplateContent()
                    }
                }
            } else {
                SLog.d("complication not initialized, do not update view")
            }
        }
    }
}

/*
 * Renders the simple-weather complication and builds its spoken description. TemplateContent wraps
 * its content in ComplicationTopLevelLayout, using the click action from the injected
 * GlanceWidgetAction, and draws from LocalComplicationData. getContentDescription instead reads
 * separate BriefWidgetStateKey entries from Glance state.
 */
package com.sec.android.daemonapp.widget.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.currentState

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.LocalComplicationData
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTinySimple
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTopLevelLayout
import com.sec.android.daemonapp.widget.glance.layout.EmptyTiny
import javax.inject.Inject

class ComplicationSimpleWeather @Inject constructor(val glanceWidgetAction: GlanceWidgetAction) : ComplicationWidgetModel {

    @Composable
    override fun TemplateContent() {
        ComplicationTopLevelLayout(
            glanceWidgetAction.getComplicationClickAction(),
        ) {
            PrintInfo(this@ComplicationSimpleWeather::class.java.simpleName)
            val complicationWidgetData = LocalComplicationData.current
            // Empty data shows only the complication_oobe icon; otherwise the icon and the
            // temperature text are drawn.
            if (complicationWidgetData.isEmpty) {
                EmptyTiny(R.drawable.complication_oobe)
            } else {
                ComplicationTinySimple(
                    LocalComplicationData.current.icon,
                    LocalComplicationData.current.tempText,
                )
            }
        }
    }

    @Composable
    override fun getContentDescription(): String {
        // A missing IsEmpty key counts as not empty, so the temperature sentence is built.
        val isLoading = currentState(BriefWidgetStateKey.IsEmpty) ?: false
        val emptyCase = currentState(BriefWidgetStateKey.WeatherText) ?: ""
        val temp = currentState(BriefWidgetStateKey.TempText)
            ?: LocalContext.current?.getString(R.string.no_information)
        return if (isLoading) {
            LocalContext.current?.getString(R.string.complication_no_weather_information)
                ?: ""
        } else {
            // For a temperature of 20° and the weather text Sunny, this gives the current_tmep_tts
            // string followed by ", 20°, Sunny"; with no weather text the result ends in ", ".
            LocalContext.current?.getString(R.string.current_tmep_tts) + ", $temp, $emptyCase"
        }
    }
}

/*
 * Draws a Glance complication whose body is either empty or an icon and temperature text,
 * depending on the isEmpty key in the current Glance state. TemplateContent reads that flag and
 * picks ProvideEmptyView or ProvideDetailView. Both views call u_2.b with the same click action
 * from glanceWidgetAction and the description from getContentDescription. getContentDescription
 * reads the same state keys, so its text matches the view being drawn.
 */
package com.sec.android.daemonapp.complication.model

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.currentState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.complication.state.isEmpty as isEmptyKey
import com.sec.android.daemonapp.complication.state.tempText as tempTextKey
import com.sec.android.daemonapp.complication.state.weatherIcon
import com.sec.android.daemonapp.complication.state.weatherText as weatherTextKey
import com.sec.android.daemonapp.widget.R
import d3.u_2
import javax.inject.Inject

class ComplicationSimpleWeather @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction
) : ComplicationWidgetModel {
    @Composable
    override fun TemplateContent() {
        SLog.i("DrawWidget, ComplicationSimpleWeather ${LocalGlanceId.current}, size: ${c2.k_2.d.current}")
        // A missing flag counts as not empty, so the detail view is drawn.
        val isEmpty = currentState(isEmptyKey) ?: false
        if (isEmpty) {
            ProvideEmptyView()
        } else {
            ProvideDetailView()
        }
    }

    @Composable
    fun ProvideDetailView() {
        // With no stored icon, the mostly-cloudy drawable is used.
        val iconId = currentState(weatherIcon) ?: R.drawable.complication_mostly_cloudy
        // Falls back to the no_information string; if that is also null, the text below gets an
        // empty string.
        val tempText = currentState(tempTextKey) ?: LocalContext.current?.getString(R.string.no_information)

        u_2.b(getContentDescription(), null, null, glanceWidgetAction.getComplicationClickAction(), null) {
            val icon = V3.c_2(c2.y_2(ImageProvider(iconId)))
            val text = V3.d_2(c2.M_2(listOf(c2.L_2(tempText ?: ""))))
            t8.b_2.d(null, null, null) { listOf(icon, text) }
        }
    }

    @Composable
    fun ProvideEmptyView() {
        u_2.b(getContentDescription(), null, null, glanceWidgetAction.getComplicationClickAction(), null) {
        }
    }

    @Composable
    override fun getContentDescription(): String {
        val isEmpty = currentState(isEmptyKey) ?: false
        val weatherText = currentState(weatherTextKey) ?: ""
        val tempText = currentState(tempTextKey) ?: LocalContext.current?.getString(R.string.no_information)
        // The empty case returns only the no-weather message, or an empty string when no context
        // is available.
        return if (isEmpty) {
            LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
        } else {
            // Joins the resource string, the temperature and the weather text with ", " between
            // them, so an unset weather text leaves the result ending in ", ".
            StringBuffer()
                .append(LocalContext.current?.getString(R.string.current_tmep_tts))
                .append(", ").append(tempText).append(", ").append(weatherText).toString()
        }
    }
}

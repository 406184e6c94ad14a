/*
 * Draws the air-quality complication for a Glance widget and builds its accessibility description,
 * both from the widget's current state. TemplateContent reads the airQuality text and the
 * airQualityProgress value, wraps them with the fine-dust icon into a single item, and passes that
 * list to u_2.b. It also passes getContentDescription's result and the complication click action
 * to u_2.b. The description reads IsEmpty and airQualityString separately, so the shown text and
 * the spoken text come from different state keys.
 */
package com.sec.android.daemonapp.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.currentState
import c2.C_2
import c2.K_2
import c2.e_2
import c2.k_2
import c2.w_2
import c2.y_2
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.complication.state.IsEmpty
import com.sec.android.daemonapp.complication.state.airQuality
import com.sec.android.daemonapp.complication.state.airQualityProgress
import com.sec.android.daemonapp.complication.state.airQualityString
import com.sec.android.daemonapp.widget.R
import d3.u_2
import javax.inject.Inject
import u4.d_2

class ComplicationAirQuality @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction
) : ComplicationWidgetModel {
    @Composable
    override fun TemplateContent() {
        val widgetId = LocalGlanceId.current
        val size = k_2.d.current
        SLog.i("DrawWidget, ComplicationAirQuality $widgetId, size: $size")

        // A missing state value falls back to the localized no_information string; if LocalContext
        // is also null, the ?: "" below leaves the label empty.
        val airQualityValue = currentState(airQuality)
            ?: LocalContext.current?.getString(R.string.no_information)
        // Missing progress defaults to 0f, so the bar is drawn empty rather than skipped.
        val progress = currentState(airQualityProgress) ?: 0f

        // One progress item: icon, air quality text and its progress value
        val barItems = mutableListOf<C_2>()
        val barItem = e_2(
            progress,
            y_2(ImageProvider(R.drawable.complication_finedust)),
            K_2(airQualityValue ?: "")
        )
        barItems.add(C_2(barItem))

        u_2.b(
            getContentDescription(),
            null,
            null,
            glanceWidgetAction.getComplicationClickAction(),
            null,
            {
                d_2.l(w_2(barItems))
            }
        )
    }

    @Composable
    override fun getContentDescription(): String {
        val isEmpty = currentState(IsEmpty) ?: false
        val airQualityText = currentState(airQualityString) ?: ""
        // Either the IsEmpty flag or an empty airQualityString selects the no-weather-information
        // text. Otherwise the result is the aqi_title string, then ", ", then the state text; for
        // example, a text of "Good" ends as the title followed by ", Good".
        return if (isEmpty || airQualityText.isEmpty()) {
            LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
        } else {
            StringBuffer().apply {
                append(LocalContext.current?.getString(R.string.aqi_title))
                append(", ")
                append(airQualityText)
            }.toString()
        }
    }
}

/*
 * Draws the air quality complication as a small progress layout with an icon and a text, taking
 * both values from LocalComplicationData. When that data is empty, the text becomes the
 * no_information resource. The accessibility description is built separately from the
 * BriefWidgetStateKey values.
 */
package com.sec.android.daemonapp.widget.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.currentState
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.LocalComplicationData
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTinyProgress
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTopLevelLayout
import javax.inject.Inject

class ComplicationAirQuality @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction
) : ComplicationWidgetModel {

    @Composable
    override fun TemplateContent() {
        ComplicationTopLevelLayout(
            glanceWidgetAction.getComplicationClickAction(),
        ) {
            PrintInfo(javaClass.simpleName)
            // The progress value below is passed on even when the data is empty; only the text is
            // replaced.
            val text = if (LocalComplicationData.current.isEmpty) {
                LocalContext.current.getString(R.string.no_information)
            } else {
                LocalComplicationData.current.airQuality
            }
            ComplicationTinyProgress(
                R.drawable.complication_finedust,
                text,
                LocalComplicationData.current.airQualityProgress,
            )
        }
    }

    @Composable
    override fun getContentDescription(): String {
        // The description reads the widget state keys, not LocalComplicationData, which the
        // visible content uses. A missing isEmpty counts as false.
        val isEmpty = currentState(BriefWidgetStateKey.IsEmpty) ?: false
        val airQualityString = currentState(BriefWidgetStateKey.AirQualityString) ?: ""

        // A blank air quality string is treated like empty data, so both cases read as no weather
        // information.
        return if (isEmpty || airQualityString.isEmpty()) {
            LocalContext.current?.getString(
                R.string.complication_no_weather_information
            ).orEmpty()
        } else {
            // The result is the aqi_title text, a comma and a space, then the state string; for a
            // stored "42" this gives "<aqi_title text>, 42".
            StringBuffer()
                .append(LocalContext.current?.getString(R.string.aqi_title))
                .append(", ")
                .append(airQualityString)
                .toString()
        }
    }
}

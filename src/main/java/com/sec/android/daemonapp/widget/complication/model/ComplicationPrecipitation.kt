/*
 * Draws the precipitation complication as an umbrella icon next to the precipitation text from
 * LocalComplicationData. It also builds the spoken description from Glance state. Unlike the moon
 * and fine-dust models, TemplateContent has no empty-data branch, so it shows whatever
 * precipitation string the data holds, even when the data is flagged empty.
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
import javax.inject.Inject

class ComplicationPrecipitation @Inject constructor(val glanceWidgetAction: GlanceWidgetAction) :
    ComplicationWidgetModel {
    @Composable
    override fun TemplateContent() {
        ComplicationTopLevelLayout(
            onClick = glanceWidgetAction.getComplicationClickAction(),
            content = {
                PrintInfo(this@ComplicationPrecipitation.javaClass.simpleName)
                ComplicationTinySimple(
                    image = R.drawable.complication_preview_ic_umbrella,
                    textData = LocalComplicationData.current.precipitation
                )
            }
        )
    }

    @Composable
    override fun getContentDescription(): String {
        // A missing IsEmpty key counts as not empty, and a missing Precipitation key becomes an
        // empty string.
        val isEmpty = currentState(key = BriefWidgetStateKey.IsEmpty) ?: false
        val precipitation =
            currentState(key = BriefWidgetStateKey.Precipitation) ?: ""
        // Either the empty flag or an empty precipitation value gives the no-information text.
        // Both checks must pass before the label and value are joined.
        return if (isEmpty || precipitation.isEmpty()) {
            LocalContext.current?.getString(R.string.complication_no_weather_information)
                .orEmpty()
        } else {
            // Produces "<precipitation label>, <value>", for example "<label>, 40%".
            StringBuffer().append(
                LocalContext.current?.getString(R.string.complication_precipitation)
            ).append(", ").append(precipitation).toString()
        }
    }
}

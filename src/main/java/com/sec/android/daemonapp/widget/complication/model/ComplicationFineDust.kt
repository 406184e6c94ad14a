/*
 * Draws the fine-dust complication and builds its spoken description. TemplateContent reads
 * LocalComplicationData and passes two icon, text and progress sets to ComplicationSmallProgress
 * inside the shared top-level layout, fine dust first and ultra-fine dust second. Tapping the
 * layout runs the click action from GlanceWidgetAction. getContentDescription does not use
 * LocalComplicationData; it reads the Glance state keys, so the drawn content and the description
 * come from separate sources.
 */
package com.sec.android.daemonapp.widget.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.currentState
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.LocalComplicationData
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.layout.ComplicationSmallProgress
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTopLevelLayout
import javax.inject.Inject

class ComplicationFineDust @Inject constructor(val glanceWidgetAction: GlanceWidgetAction) :
    ComplicationWidgetModel {
    @Composable
    override fun TemplateContent() {
        // When the data is empty, both text slots show the no_information string, but both
        // progress values are still passed through unchanged.
        ComplicationTopLevelLayout(
            onClick = glanceWidgetAction.getComplicationClickAction(),
            content = {
                PrintInfo(this@ComplicationFineDust.javaClass.simpleName)
                ComplicationSmallProgress(
                    R.drawable.complication_finedust,
                    if (LocalComplicationData.current.isEmpty) LocalContext.current.getString(
                        R.string.no_information
                    ) else LocalComplicationData.current.fineDust,
                    LocalComplicationData.current.fineDustProgress,
                    R.drawable.complication_ultrafinedust,
                    if (LocalComplicationData.current.isEmpty) LocalContext.current.getString(
                        R.string.no_information
                    ) else LocalComplicationData.current.ultraFineDust,
                    LocalComplicationData.current.ultraFineDustProgress
                )
            }
        )
    }

    @Composable
    override fun getContentDescription(): String {
        // A missing IsEmpty key counts as not empty, and missing string keys become empty strings,
        // so an unset dust key still leads to the no-information text below.
        val isEmpty = currentState(key = BriefWidgetStateKey.IsEmpty) ?: false
        val fineDust = currentState(key = BriefWidgetStateKey.FineDustString) ?: ""
        val ultraFineDust =
            currentState(key = BriefWidgetStateKey.UltraFineDustString) ?: ""
        // One empty reading is enough to give the no-information text, so both values must be
        // present to build the full sentence.
        return if (isEmpty || fineDust.isEmpty() || ultraFineDust.isEmpty()) {
            LocalContext.current?.getString(R.string.complication_no_weather_information)
                .orEmpty()
        } else {
            // Joins label, value, label, value with ", ", for example "<fine dust label>, 35,
            // <ultra fine dust label>, 20".
            StringBuffer().append(
                LocalContext.current?.getString(R.string.life_index_fine_dust)
            ).append(", ").append(fineDust).append(", ").append(
                LocalContext.current?.getString(R.string.life_index_ultra_fine_dust)
            ).append(", ").append(ultraFineDust).toString()
        }
    }
}

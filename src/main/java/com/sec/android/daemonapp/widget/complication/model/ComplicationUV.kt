/*
 * Renders the UV complication as an icon with a progress indicator and builds its spoken
 * description. The drawn values come from LocalComplicationData, while the description reads
 * IsEmpty and UVValueString from Glance state.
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

class ComplicationUV @Inject constructor(val glanceWidgetAction: GlanceWidgetAction) : ComplicationWidgetModel {

    @Composable
    override fun TemplateContent() {
        ComplicationTopLevelLayout(
            glanceWidgetAction.getComplicationClickAction(),
        ) {
            PrintInfo(this@ComplicationUV::class.java.simpleName)
            // The progress view is drawn even when the data is empty; only the description checks
            // for emptiness.
            ComplicationTinyProgress(
                R.drawable.complication_uv,
                LocalComplicationData.current.uv,
                LocalComplicationData.current.uvProgress,
            )
        }
    }

    @Composable
    override fun getContentDescription(): String {
        val isLoading = currentState(BriefWidgetStateKey.IsEmpty) ?: false
        val uvString = currentState(BriefWidgetStateKey.UVValueString) ?: ""
        // UV is spoken only when the state is not empty and the string has text. For "5" this
        // yields the life_index_uv label plus ", 5"; any other case reads
        // complication_no_weather_information.
        val uvTtsString = if (!isLoading && uvString.isNotEmpty()) {
            val message = LocalContext.current?.getString(R.string.life_index_uv) + ", $uvString"
            message
        } else {
            LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
        }
        return uvTtsString
    }
}

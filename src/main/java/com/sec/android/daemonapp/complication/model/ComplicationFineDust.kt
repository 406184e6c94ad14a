/*
 * Draws the fine-dust complication for a Glance widget with two progress items, one for fine dust
 * and one for ultra fine dust, each read from its own text and progress state keys. Both items go
 * into a single list that is passed to u_2.b together with getContentDescription's result and the
 * complication click action. The description uses a separate pair of string keys and falls back to
 * a no-information message unless both dust strings are present.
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
import com.sec.android.daemonapp.complication.state.fineDust
import com.sec.android.daemonapp.complication.state.fineDustProgress
import com.sec.android.daemonapp.complication.state.fineDustString
import com.sec.android.daemonapp.complication.state.ultraFineDust
import com.sec.android.daemonapp.complication.state.ultraFineDustProgress
import com.sec.android.daemonapp.complication.state.ultraFineDustString
import com.sec.android.daemonapp.widget.R
import d3.u_2
import javax.inject.Inject
import u4.d_2

class ComplicationFineDust @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction
) : ComplicationWidgetModel {
    @Composable
    override fun TemplateContent() {
        val widgetId = LocalGlanceId.current
        val size = k_2.d.current
        SLog.i("DrawWidget, ComplicationFineDust $widgetId, size: $size")

        // Each text falls back to the localized no_information string on its own, so one item can
        // show data while the other shows the fallback.
        val fineDustText = currentState(fineDust)
            ?: LocalContext.current?.getString(R.string.no_information)
        // Each progress value defaults to 0f independently when its state is missing.
        val pm10 = currentState(fineDustProgress) ?: 0f

        val ultraFineDustText = currentState(ultraFineDust)
            ?: LocalContext.current?.getString(R.string.no_information)
        val pm25 = currentState(ultraFineDustProgress) ?: 0f

        // Two progress items: fine dust and ultra fine dust
        val barItems = mutableListOf<C_2>()
        // Items are appended in this order, so the list holds fine dust first and ultra fine dust
        // second; each item pairs a progress value with its own icon.
        e_2(
            pm10,
            y_2(ImageProvider(R.drawable.complication_finedust)),
            K_2(fineDustText ?: "")
        ).also { barItems.add(C_2(it)) }

        e_2(
            pm25,
            y_2(ImageProvider(R.drawable.complication_ultrafinedust)),
            K_2(ultraFineDustText ?: "")
        ).also { barItems.add(C_2(it)) }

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
        val fineDustText = currentState(fineDustString) ?: ""
        val ultraFineDustText = currentState(ultraFineDustString) ?: ""

        // The fallback is chosen when IsEmpty is set or when either dust string is empty, even if
        // the other one has text.
        return if (isEmpty || fineDustText.isEmpty() || ultraFineDustText.isEmpty()) {
            LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
        } else {
            // The result has four parts joined by ", ": the fine dust title, the fine dust text,
            // the ultra fine dust title and the ultra fine dust text.
            StringBuffer().apply {
                append(LocalContext.current?.getString(R.string.life_index_fine_dust))
                append(", ")
                append(fineDustText)
                append(", ")
                append(LocalContext.current?.getString(R.string.life_index_ultra_fine_dust))
                append(", ")
                append(ultraFineDustText)
            }.toString()
        }
    }
}

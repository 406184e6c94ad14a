/*
 * Draws the precipitation complication in Glance from a precipitation string held in the current
 * Glance state. TemplateContent passes the getContentDescription text and the injected click
 * action to u_2.b, then gives b_2.d a list holding an icon drawable and the value text.
 */
package com.sec.android.daemonapp.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.currentState

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.complication.state.getIsEmpty
import com.sec.android.daemonapp.complication.state.getPrecipitation
import com.sec.android.daemonapp.widget.R

import android.support.v4.media.session.a_2
import V3.c_2
import V3.d_2
import c2.L_2
import c2.M_2
import c2.k_2
import c2.y_2
import d3.u_2
import javax.inject.Inject
import t8.b_2

class ComplicationPrecipitation @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction
) : ComplicationWidgetModel {

    @Composable
    override fun getContentDescription(): String {
        val empty = currentState(getIsEmpty()) ?: false
        val precipitation = currentState(getPrecipitation()) ?: ""

        // A set empty flag or an empty value ("") gives the no-information message; a missing flag
        // counts as not empty.
        return if (empty || precipitation.isEmpty()) {
            LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
        } else {
            StringBuffer()
                .append(LocalContext.current?.getString(R.string.complication_precipitation))
                .append(", ")
                .append(precipitation)
                .toString()
        }
    }

    @Composable
    override fun TemplateContent() {
        SLog.i(
            "DrawWidget, ComplicationPrecipitation " + LocalGlanceId.current
                    + ", size: " + k_2.d.current
        )
        // Only a missing value takes the no_information fallback, so a stored "" is drawn as empty
        // text while the description reports no weather information. The empty flag is not read
        // here, so the layout is the same whether or not it is set.
        val precipitationValue = currentState(getPrecipitation())
            ?: LocalContext.current?.getString(R.string.no_information)
        u_2.b(
            getContentDescription(),
            null,
            null,
            glanceWidgetAction.getComplicationClickAction(),
            null
        ) {
            val precipitationImage =
                c_2(y_2(ImageProvider(R.drawable.complication_precipitation)))
            val precipitationText =
                d_2(M_2(a_2.I(L_2(precipitationValue ?: "", 0))))
            b_2.d(0, null, null, null, { listOf(precipitationImage, precipitationText) })
        }
    }
}

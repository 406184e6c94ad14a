/*
 * Draws the moon complication in Glance from three values in the current Glance state: the empty
 * flag, the moon name and the moon progress. TemplateContent chooses between a fixed placeholder
 * drawable and a moon bitmap generated at draw time. Both branches pass the getContentDescription
 * text and the injected click action to u_2.b. The description joins a localized label with the
 * moon name, or returns the no-information text when the state is empty.
 */
package com.sec.android.daemonapp.complication.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.currentState
import androidx.glance.layout.fillMaxSize

import com.samsung.android.weather.app.common.resource.MoonPhaseImageProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.complication.state.getIsEmpty
import com.sec.android.daemonapp.complication.state.getMoonName
import com.sec.android.daemonapp.complication.state.getMoonProgress
import com.sec.android.daemonapp.widget.R

import D4.d_2
import W1.c_2
import c2.k_2
import c2.y_2
import d3.u_2
import javax.inject.Inject
import t8.b_2
import v.a_2

class ComplicationMoon @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction,
) : ComplicationWidgetModel {

    @Composable
    override fun getContentDescription(): String {
        // A missing empty flag counts as false here, so the description is built from the name; a
        // missing name gives just the label followed by ", ".
        val empty = currentState(getIsEmpty()) ?: false
        val moonName = currentState(getMoonName()) ?: ""

        return if (empty) {
            LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
        } else {
            StringBuffer()
                .append(LocalContext.current?.getString(R.string.complication_moon_pahse))
                .append(", ")
                .append(moonName)
                .toString()
        }
    }

    @Composable
    override fun TemplateContent() {
        SLog.i(
            "DrawWidget, ComplicationMoon " + LocalGlanceId.current + ", size: " + k_2.d.current
        )
        // A missing flag counts as true here, so the placeholder is drawn until state says
        // otherwise.
        val empty = currentState(getIsEmpty()) ?: true
        // Missing progress becomes 0f and is passed unchanged to getMoonPhaseBitmap.
        val moonFraction = currentState(getMoonProgress()) ?: 0f
        if (empty) {
            u_2.b(
                getContentDescription(),
                null,
                null,
                glanceWidgetAction.getComplicationClickAction(),
                null
            ) {
                Image(
                    provider = ImageProvider(R.drawable.img_moon_glance_empty),
                    contentDescription = null,
                    modifier = GlanceModifier.fillMaxSize()
                )
            }
        } else {
            // The bitmap is generated again on each composition, at MOON_IMAGE_SIZE by
            // MOON_IMAGE_SIZE, that is 200 by 200.
            val moonBitmap = MoonPhaseImageProvider(LocalContext.current)
                .getMoonPhaseBitmap(MOON_IMAGE_SIZE, MOON_IMAGE_SIZE, moonFraction, 0f)
            u_2.b(
                getContentDescription(),
                null,
                null,
                glanceWidgetAction.getComplicationClickAction(),
                null
            ) {
                b_2.b(a_2.i0(d_2.t(GlanceModifier), 3), c_2.g) {
                    b_2.i(y_2(ImageProvider(moonBitmap)), 0.dp, 0.dp)
                }
            }
        }
    }

    companion object {
        /**
         * Used as both width and height of the generated moon bitmap.
         */
        const val MOON_IMAGE_SIZE = 200
    }
}

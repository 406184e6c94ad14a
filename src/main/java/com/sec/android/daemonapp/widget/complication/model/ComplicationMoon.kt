/*
 * Draws the moon-phase complication and its accessibility text. When LocalComplicationData is
 * empty, TemplateContent shows the clear icon with the no_information string. Otherwise it draws a
 * square moon bitmap from MoonPhaseImageProvider, driven by the data's moonProgress.
 * getContentDescription reads the Glance state keys separately and checks only IsEmpty before
 * building "<moon phase label>, <moon name>".
 */
package com.sec.android.daemonapp.widget.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.currentState
import com.samsung.android.weather.appui.resource.MoonPhaseImageProvider
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.LocalComplicationData
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTinyImage
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTinySimple
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTopLevelLayout
import javax.inject.Inject

class ComplicationMoon @Inject constructor(val glanceWidgetAction: GlanceWidgetAction) :
    ComplicationWidgetModel {
    @Composable
    override fun TemplateContent() {
        ComplicationTopLevelLayout(
            onClick = glanceWidgetAction.getComplicationClickAction(),
            content = {
                PrintInfo(this@ComplicationMoon.javaClass.simpleName)
                if (LocalComplicationData.current.isEmpty) {
                    ComplicationTinySimple(
                        image = R.drawable.complication_clear,
                        textData = LocalContext.current.getString(R.string.no_information)
                    )
                } else {
                    // The bitmap is MOON_IMAGE_SIZE by MOON_IMAGE_SIZE (200 by 200), and its phase
                    // is taken from moonProgress. A new provider is created each time this branch
                    // composes.
                    val moonImage = MoonPhaseImageProvider(LocalContext.current)
                        .getMoonPhaseBitmap(
                            MOON_IMAGE_SIZE,
                            MOON_IMAGE_SIZE,
                            LocalComplicationData.current.moonProgress,
                            0f
                        )
                    ComplicationTinyImage(image = moonImage)
                }
            }
        )
    }

    @Composable
    override fun getContentDescription(): String {
        val isEmpty = currentState(key = BriefWidgetStateKey.IsEmpty) ?: false
        // An absent MoonName becomes an empty string. Unlike IsEmpty, it does not switch the
        // result to the no-information text.
        val moonContentDescription = currentState(key = BriefWidgetStateKey.MoonName) ?: ""
        return if (isEmpty) {
            LocalContext.current?.getString(R.string.complication_no_weather_information)
                .orEmpty()
        } else {
            // For example, this gives "<moon phase label>, <moon name>".
            StringBuffer().append(
                LocalContext.current?.getString(R.string.complication_moon_pahse)
            ).append(", ").append(moonContentDescription).toString()
        }
    }

    companion object {
        /**
         * Used as both the width and the height of the moon bitmap, so the image is always square.
         */
        const val MOON_IMAGE_SIZE = 200
    }
}

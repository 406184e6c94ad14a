/*
 * Renders the sunrise/sunset complication and its spoken description. Inside
 * ComplicationTopLevelLayout with the GlanceWidgetAction click action, TemplateContent draws one
 * of three views, all read from LocalComplicationData: a placeholder, a plain icon-and-time view,
 * or a view with an AM/PM marker. getContentDescription instead reads SunRiseIcon, SunRiseTime and
 * IsEmpty from Glance state to build a label of the form "<label>, <time>".
 */
package com.sec.android.daemonapp.widget.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.currentState

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.LocalComplicationData
import com.sec.android.daemonapp.common.appwidget.statekey.BriefWidgetStateKey
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTinyCombine
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTinySimple
import com.sec.android.daemonapp.widget.glance.layout.ComplicationTopLevelLayout
import javax.inject.Inject

class ComplicationSunriseSunset @Inject constructor(val glanceWidgetAction: GlanceWidgetAction) : ComplicationWidgetModel {

    @Composable
    override fun TemplateContent() {
        ComplicationTopLevelLayout(
            glanceWidgetAction.getComplicationClickAction(),
        ) {
            PrintInfo(this@ComplicationSunriseSunset::class.java.simpleName)
            // With no data, the sunrise icon and a --:-- placeholder stand in for the time.
            if (LocalComplicationData.current.isEmpty) {
                ComplicationTinySimple(R.drawable.complication_sunrise, "--:--")
            } else {
                // When showAMPM is off, only the icon and the time are drawn; when it is on,
                // ComplicationTinyCombine adds the ampm text, and showAmPmBeforeTime picks which
                // side of the time it goes on.
                if (!LocalComplicationData.current.showAMPM) {
                    ComplicationTinySimple(
                        LocalComplicationData.current.sunRiseIcon,
                        LocalComplicationData.current.sunRiseTime,
                    )
                } else {
                    ComplicationTinyCombine(
                        LocalComplicationData.current.sunRiseIcon,
                        LocalComplicationData.current.sunRiseTime,
                        LocalComplicationData.current.ampm,
                        LocalComplicationData.current.showAmPmBeforeTime,
                    )
                }
            }
        }
    }

    @Composable
    override fun getContentDescription(): String {
        val emptyState = currentState(BriefWidgetStateKey.IsEmpty) ?: false
        val resId = currentState(BriefWidgetStateKey.SunRiseIcon) ?: R.drawable.complication_sunrise
        // The spoken label follows the icon drawn by getData: a missing icon falls back to
        // complication_sunrise and reads as sunrise, and any other icon reads as life_index_senset.
        val content_description = if (resId == R.drawable.complication_sunrise) {
            LocalContext.current?.getString(R.string.life_index_sunrise)
        } else {
            LocalContext.current?.getString(R.string.life_index_senset)
        }
        // A missing time falls back to --:--, matching the placeholder drawn for empty data.
        val resId2 = currentState(BriefWidgetStateKey.SunRiseTime) ?: "--:--"
        val message = "$content_description, $resId2"
        // The empty flag overrides any stored icon and time: when it is true, the whole
        // description is the complication_no_weather_information string, or "" if that lookup
        // yields null.
        val tempMessage = if (emptyState) {
            LocalContext.current?.getString(R.string.complication_no_weather_information)
                ?: ""
        } else {
            message
        }
        return tempMessage
    }
}

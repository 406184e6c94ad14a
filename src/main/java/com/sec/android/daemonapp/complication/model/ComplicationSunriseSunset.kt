/*
 * Draws a watch-face complication that shows a sunrise or sunset time next to its icon, using
 * values kept in the Glance widget state. TemplateContent reads the isEmpty and meridiem flags and
 * picks one of four views. Every view wraps its content in AppWidgetBox with the same click action
 * from the injected GlanceWidgetAction, and with the text from getContentDescription. The icon
 * stored under sunRiseIcon decides both the image that is drawn and whether the spoken label says
 * sunrise or sunset.
 */
package com.sec.android.daemonapp.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth

import javax.inject.Inject
import template.ImageItem
import template.LocalSize
import template.StyledText
import template.StyledTexts

import element.ImageElement
import element.TextElement

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.complication.state.isEmpty
import com.sec.android.daemonapp.complication.state.showAmPmBeforeTime
import com.sec.android.daemonapp.complication.state.showMeridiemText
import com.sec.android.daemonapp.complication.state.sunRiseIcon
import com.sec.android.daemonapp.complication.state.sunRiseTime
import com.sec.android.daemonapp.complication.state.sunRiseTimeAMPM
import com.sec.android.daemonapp.widget.R

import container.AppWidgetBox

import layout.ComplicationLayout

import block.ContentBlock

/**
 * The injected GlanceWidgetAction is shared by all four views, and each one asks it for the
 * complication click action.
 */
class ComplicationSunriseSunset @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction,
) : ComplicationWidgetModel {

    /**
     * The branch order matters: emptiness wins over both meridiem flags, and showAmPmBeforeTime is
     * only consulted when showMeridiemText is true. For example, with isEmpty=false,
     * showMeridiemText=true and showAmPmBeforeTime missing, the result is time followed by
     * meridiem.
     */
    @Composable
    override fun TemplateContent() {
        val appwidgetId = LocalGlanceId.current
        val size = LocalSize.current
        SLog.i("DrawWidget, ComplicationSunriseSunset $appwidgetId, size: $size")
        // If isEmpty was never stored, the value counts as empty, so a widget with no saved state
        // shows the no-information view. If a meridiem flag is missing, it counts as false.
        val empty = currentState(key = isEmpty) ?: true
        val showMeridiem = currentState(key = showMeridiemText) ?: false
        val showMeridiemAndTimeText = currentState(key = showAmPmBeforeTime) ?: false
        when {
            empty -> ProvideEmptyView()
            !showMeridiem -> ProvideSunriseSunsetView()
            showMeridiemAndTimeText -> ProvideMeridiemAndSunriseSunsetTime()
            else -> ProvideSunriseSunsetTimeAndMeridiem()
        }
    }

    /**
     * The label is picked by comparing the stored icon with the sunrise drawable. Any other id
     * gives the sunset label. A non-empty result joins the label and the time with a comma, with
     * "--:--" when the time is missing.
     */
    @Composable
    override fun getContentDescription(): String {
        // As in TemplateContent, a missing isEmpty value counts as empty, so it gives the
        // no-information text.
        val empty = currentState(key = isEmpty) ?: true
        val iconResId = currentState(key = sunRiseIcon) ?: R.drawable.complication_sunrise
        val contentDescription =
            if (iconResId == R.drawable.complication_sunrise) {
                LocalContext.current?.getString(R.string.life_index_sunrise)
            } else {
                LocalContext.current?.getString(R.string.life_index_senset)
            }
        val sunRiseSunSet = currentState(key = sunRiseTime) ?: "--:--"

        return if (empty) {
            // If no context is available, the empty case falls back to an empty string.
            LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
        } else {
            "$contentDescription, $sunRiseSunSet"
        }
    }

    /**
     * This view is used when meridiem text is off, so only the icon and the time are shown. It
     * falls back to the sunrise icon and "--:--", the same as getContentDescription does.
     */
    @Composable
    private fun ProvideSunriseSunsetView() {
        val iconResId = currentState(key = sunRiseIcon) ?: R.drawable.complication_sunrise
        val sunRiseSunSet = currentState(key = sunRiseTime) ?: "--:--"
        AppWidgetBox(
            contentDescription = getContentDescription(),
            action = glanceWidgetAction.getComplicationClickAction(),
        ) {
            // Icon followed by the time text
            ComplicationLayout(
                content = ContentBlock(
                    9,
                    ImageElement(ImageItem(ImageProvider(iconResId))),
                    TextElement(StyledTexts(listOf(StyledText(sunRiseSunSet, 0)))),
                )
            )
        }
    }

    /**
     * When TemplateContent reaches this view, getContentDescription already returns the
     * no-information text. That is why the inner image has a null description.
     */
    @Composable
    fun ProvideEmptyView() {
        AppWidgetBox(
            contentDescription = getContentDescription(),
            action = glanceWidgetAction.getComplicationClickAction(),
        ) {
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    provider = ImageProvider(R.drawable.complication_ic_no_information),
                    contentDescription = null
                )
            }
        }
    }

    /**
     * The meridiem text comes from sunRiseTimeAMPM. If it is missing, the no_information string is
     * used instead, and if there is no context either, the text is "". This view puts the meridiem
     * first, for showAmPmBeforeTime=true.
     */
    @Composable
    fun ProvideMeridiemAndSunriseSunsetTime() {
        val iconResId = currentState(key = sunRiseIcon) ?: R.drawable.complication_sunrise
        val sunRiseSunSet = currentState(key = sunRiseTime) ?: "--:--"
        val sunRiseSunSetMeridiem =
            currentState(key = sunRiseTimeAMPM) ?: LocalContext.current?.getString(R.string.no_information)
        AppWidgetBox(
            contentDescription = getContentDescription(),
            action = glanceWidgetAction.getComplicationClickAction(),
        ) {
            // Meridiem text placed before the time text
            ComplicationLayout(
                content = ContentBlock(
                    9,
                    ImageElement(ImageItem(ImageProvider(iconResId))),
                    TextElement(
                        StyledTexts(
                            listOf(
                                StyledText(sunRiseSunSetMeridiem ?: "", 2),
                                StyledText(sunRiseSunSet, 0),
                            )
                        )
                    ),
                )
            )
        }
    }

    /**
     * The state reads and fallbacks repeat those in ProvideMeridiemAndSunriseSunsetTime, and only
     * the order of the two texts is reversed. Any change to a fallback has to be made in both
     * views to keep them the same.
     */
    @Composable
    fun ProvideSunriseSunsetTimeAndMeridiem() {
        val iconResId = currentState(key = sunRiseIcon) ?: R.drawable.complication_sunrise
        val sunRiseSunSet = currentState(key = sunRiseTime) ?: "--:--"
        val sunRiseSunSetMeridiem =
            currentState(key = sunRiseTimeAMPM) ?: LocalContext.current?.getString(R.string.no_information)
        AppWidgetBox(
            contentDescription = getContentDescription(),
            action = glanceWidgetAction.getComplicationClickAction(),
        ) {
            // Time text placed before the meridiem text
            ComplicationLayout(
                content = ContentBlock(
                    9,
                    ImageElement(ImageItem(ImageProvider(iconResId))),
                    TextElement(
                        StyledTexts(
                            listOf(
                                StyledText(sunRiseSunSet, 0),
                                StyledText(sunRiseSunSetMeridiem ?: "", 2),
                            )
                        )
                    ),
                )
            )
        }
    }
}

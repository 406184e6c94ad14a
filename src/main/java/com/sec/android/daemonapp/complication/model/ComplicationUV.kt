/*
 * Renders the UV complication as one progress row with an icon, the UV text and a progress
 * fraction, inside a clickable box, using the Glance state of the current widget. TemplateContent
 * builds the layout and takes its accessibility text from getContentDescription. The two methods
 * read different state keys: the row uses UVValue and UVProgress, while the description uses
 * IsEmpty and UVValueString. Because of this, the spoken text can report no weather information
 * while the row still shows a value.
 */
package com.sec.android.daemonapp.complication.model

import androidx.compose.runtime.Composable
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.currentState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.complication.state.IsEmpty
import com.sec.android.daemonapp.complication.state.UVProgress
import com.sec.android.daemonapp.complication.state.UVValue
import com.sec.android.daemonapp.complication.state.UVValueString
import com.sec.android.daemonapp.widget.R
import container.WidgetBox
import javax.inject.Inject
import progress.ProgressRow
import spec.ImageSpec
import spec.LocalSize
import spec.ProgressGroup
import spec.ProgressItem
import spec.ProgressSpec
import spec.TextSpec

class ComplicationUV @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction,
) : ComplicationWidgetModel {

    @Composable
    override fun TemplateContent() {
        SLog.i("DrawWidget, ComplicationUV ${LocalGlanceId.current}, size: ${LocalSize.current}")
        // A missing UV value falls back to the no-information string. If there is no context as
        // well, uv stays null and the text below becomes "".
        val uv = currentState(UVValue) ?: LocalContext.current?.getString(R.string.no_information)
        // A missing progress value draws an empty bar (0f) rather than failing.
        val progress = currentState(UVProgress) ?: 0f
        // The click action comes from the injected GlanceWidgetAction, so every UV complication
        // uses the same tap behaviour.
        WidgetBox(
            contentDescription = getContentDescription(),
            action = glanceWidgetAction.getComplicationClickAction(),
        ) {
            ProgressRow(
                ProgressGroup(
                    items = listOf(
                        ProgressItem(
                            spec = ProgressSpec(
                                progress = progress,
                                icon = ImageSpec(
                                    image = ImageProvider(R.drawable.complication_uv),
                                ),
                                text = TextSpec(
                                    text = uv ?: "",
                                ),
                            ),
                        ),
                    ),
                ),
            )
        }
    }

    @Composable
    override fun getContentDescription(): String {
        // A missing IsEmpty flag counts as not empty, so only the string decides the result.
        val isEmpty = currentState(IsEmpty) ?: false
        val uvValueString = currentState(UVValueString).orEmpty()
        // For example, isEmpty false with value "3" gives the UV label, then ", 3". Either a true
        // flag or an empty string gives the fallback message.
        return if (!isEmpty && uvValueString.isNotEmpty()) {
            buildString {
                append(LocalContext.current?.getString(R.string.life_index_uv))
                append(", ")
                append(uvValueString)
            }
        } else {
            // This falls back to an empty description when no context is available.
            LocalContext.current?.getString(R.string.complication_no_weather_information)
                ?: ""
        }
    }
}

/*
 * Draws a weather complication with Glance composables. It picks an empty or a filled view from
 * the stored isEmpty flag, and a medium or small layout from LocalComplicationSize.
 * TemplateContent reads the state and dispatches to one of four views. Each view wraps its content
 * in WidgetContainer, with the click action from GlanceWidgetAction and the spoken text from
 * getContentDescription. The small filled view builds an icon and a two-span text from stored
 * values, while the medium view converts the stored weather state through GetWidgetTemplateData
 * and hands the result to ForecastMedium.
 */
package com.sec.android.daemonapp.complication.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.unit.ColorProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.complication.state.cityName as cityNameKey
import com.sec.android.daemonapp.complication.state.isEmpty
import com.sec.android.daemonapp.complication.state.tempText
import com.sec.android.daemonapp.complication.state.weatherIcon
import com.sec.android.daemonapp.complication.state.weatherState
import com.sec.android.daemonapp.complication.state.weatherText
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.usecase.GetWidgetTemplateData
import com.sec.android.daemonapp.home.view.layout.ForecastMedium
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class ComplicationDetailWeather @Inject constructor(
    val glanceWidgetAction: GlanceWidgetAction,
    val getWidgetTemplateData: GetWidgetTemplateData,
) : ComplicationWidgetModel {

    @Composable
    override fun TemplateContent() {
        SLog.i("DrawWidget, ComplicationDetailWeather ${LocalGlanceId.current}, size: ${LocalComplicationSize.current}")
        // A missing isEmpty value counts as not empty, so the detail view is drawn whenever the
        // flag has never been written.
        val isEmptyState = currentState(isEmpty) ?: false
        if (isEmptyState) {
            ProvideEmptyView()
        } else {
            ProvideDetailView()
        }
    }

    /**
     * Builds the accessibility text from the same state keys the views read, as "city,
     * current-temperature label, temperature, weather". For example, city "Seoul", temperature
     * "20°" and weather "Sunny" give "Seoul, <label>, 20°, Sunny". A missing city or weather
     * leaves an empty piece but keeps its separators.
     */
    @Composable
    override fun getContentDescription(): String {
        val isEmptyState = currentState(isEmpty) ?: false
        val cityName = currentState(cityNameKey) ?: ""
        val weatherDescription = currentState(weatherText) ?: ""
        // The no_information fallback applies only when no temperature text is stored.
        val temperatureDescription = currentState(tempText)
            ?: LocalContext.current?.getString(R.string.no_information)

        // In the empty state the stored city, weather and temperature values are ignored.
        return if (isEmptyState) {
            LocalContext.current?.getString(R.string.complication_no_weather_information) ?: ""
        } else {
            StringBuffer()
                .append(cityName).append(", ")
                .append(LocalContext.current?.getString(R.string.current_tmep_tts))
                .append(", ").append(temperatureDescription).append(", ")
                .append(weatherDescription)
                .toString()
        }
    }

    @Composable
    private fun ProvideDetailView() {
        // Size 8 selects the medium layout
        if (LocalComplicationSize.current == ComplicationSize(8)) {
            ComplicationMedium()
        } else {
            ComplicationSmall()
        }
    }

    @Composable
    private fun ProvideEmptyView() {
        // Uses the same size test as ProvideDetailView, so the empty and filled views switch to
        // their medium layouts at the same size.
        if (LocalComplicationSize.current == ComplicationSize(8)) {
            EmptyMedium()
        } else {
            EmptySmall()
        }
    }

    @Composable
    private fun EmptySmall() {
        // Only reached when isEmpty is true, so this text matches what getContentDescription
        // returns for the container.
        val description = LocalContext.current?.getString(
            R.string.complication_no_weather_information
        ) ?: ""

        WidgetContainer(
            contentDescription = getContentDescription(),
            onClick = glanceWidgetAction.getComplicationClickAction(),
        ) {
            IconContentLayout({}) {
                Column(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .padding(start = 6.dp, end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Small empty text allows up to 4 lines, with no explicit color, while the
                    // medium version allows 3 lines and is dimmed.
                    StyledText(
                        TextData(
                            text = description,
                            maxLines = 4,
                            fontFamily = ComplicationFonts.Default,
                            textAlign = 2,
                        ),
                        fontSize = 12,
                        fontWeight = 400,
                    )
                }
            }
        }
    }

    @Composable
    private fun EmptyMedium() {
        val description = LocalContext.current?.getString(
            R.string.complication_no_weather_information
        ) ?: ""

        WidgetContainer(
            contentDescription = getContentDescription(),
            onClick = glanceWidgetAction.getComplicationClickAction(),
        ) {
            Box(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .padding(15.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = GlanceModifier.wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A fixed 30 by 30 dp image sits above the message, separated from it by a 3
                    // dp spacer.
                    ImageView(
                        ImageItem(ImageProvider(R.drawable.complication_oobe)),
                        30.dp,
                        30.dp
                    )

                    Spacer(GlanceModifier.height(3.dp))

                    StyledText(
                        TextData(
                            text = description,
                            color = ColorProvider(Color(0xFFFCFCFF).copy(alpha = 0.4f)),
                            maxLines = 3,
                            fontFamily = ComplicationFonts.Default,
                            textAlign = 2,
                        ),
                        fontSize = 12,
                        fontWeight = 400,
                    )
                }
            }
        }
    }

    @Composable
    private fun ComplicationSmall() {
        // When no icon resource is stored, the mostly-cloudy drawable is shown instead of leaving
        // the image slot blank.
        val imageResId = currentState(weatherIcon) ?: R.drawable.complication_mostly_cloudy
        // Falls back to the widget_location string when no city is stored; if no context is
        // available the span below gets an empty string.
        val cityName = currentState(cityNameKey)
            ?: LocalContext.current?.getString(R.string.widget_location)
        val temperatureDescription = currentState(tempText)
            ?: LocalContext.current?.getString(R.string.no_information)

        // Spans are ordered temperature first, then city; each nullable value is turned into an
        // empty string so TextSpan always gets text.
        val data = SpannedText(
            listOf(
                TextSpan(temperatureDescription ?: "", 0),
                TextSpan(cityName ?: "", 2),
            )
        )

        WidgetContainer(
            contentDescription = getContentDescription(),
            onClick = glanceWidgetAction.getComplicationClickAction(),
        ) {
            val image = ImageSlot(ImageItem(ImageProvider(imageResId)))
            val text = TextSlot(data)
            // The slot layout receives the image slot before the text slot.
            ComplicationSlotLayout { listOf(image, text) }
        }
    }

    @Composable
    private fun ComplicationMedium() {
        // The stored weather state may be null, and the conversion result is nullable too.
        val data = getWidgetTemplateData(currentState(weatherState))

        // When the conversion yields null, nothing is emitted: no container, no content
        // description and no click action.
        if (data != null) {
            WidgetContainer(
                contentDescription = getContentDescription(),
                onClick = glanceWidgetAction.getComplicationClickAction(),
            ) {
                // ForecastMedium gets the converted data, an empty lambda as its second argument,
                // and view parameters that force the Mono theme color.
                ForecastMedium(
                    data,
                    {},
                    GlanceWidgetModel.ViewParams(
                        themeColor = WidgetThemeColor.Mono
                    )
                )
            }
        }
    }

}

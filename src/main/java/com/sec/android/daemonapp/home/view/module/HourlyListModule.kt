/*
 * Renders an hourly forecast table for a home-screen weather widget. Each entry of data.hourlyList
 * fills one cell in each of four columns: time, precipitation icon with amount, weather icon, and
 * temperature. HourlyListModule chooses the Compose path when a concrete LocalSize is present and
 * the Glance path when it is not. Both paths build the same layout and share one font size, which
 * is derived from the time labels. The Glance path also gives the whole table one accessibility
 * description, built by getHourlyContentDescription from the same list.
 */
package com.sec.android.daemonapp.home.view.module

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentWidth
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.TextAlign

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.ColumnDivider
import com.sec.android.daemonapp.home.view.component.ForecastPrecipIcon
import com.sec.android.daemonapp.home.view.component.ForecastWeatherIcon
import com.sec.android.daemonapp.home.view.component.StaticText
import com.sec.android.daemonapp.home.view.component.getDescText
import com.sec.android.daemonapp.home.view.component.getTempText
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

@Composable
fun HourlyListModule(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // DpSize.Unspecified means the composition supplied no concrete size, and that case is drawn
    // with Glance layout primitives. Any measured size routes to the Compose version, so the two
    // functions must stay visually in step when the layout changes.
    if (LocalSize.current == DpSize.Unspecified) {
        HourlyListModule_Glance(data, viewParams)
    } else {
        HourlyListModule_Compose(data, viewParams)
    }
}

@Composable
fun HourlyListModule_Compose(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Only the time labels feed the size calculation. The result is still applied to every text
    // cell, including precipitation and temperature, so all columns render text at one shared
    // size.
    val widthList = data.hourlyList.map { it.timeText }
    // The factor 0.24f is passed through unchanged. The returned value becomes minFontSize for
    // each StaticText below, so changing it here affects all four columns at once.
    val minFontSize = getDescText(viewParams).getMinTextSize(widthList, 0.24f)
    // Box stacks its children in order, so ColumnDivider is drawn first and the Row of columns is
    // painted over it.
    Box(modifier = Modifier.fillMaxSize()) {
        ColumnDivider(viewParams)
        Row(modifier = Modifier.fillMaxSize()) {
            // Each column fills the full height and gives every child weight(1f), so n entries
            // split the height evenly. For example, 4 entries in 120dp give 30dp per cell. Because
            // all four columns use the same rule, cells with the same index line up as one visual
            // row. An empty list leaves every column empty.
            Column(
                modifier = Modifier.fillMaxHeight().wrapContentWidth(),
            ) {
                data.hourlyList.forEach {
                    Box(
                        modifier = Modifier.wrapContentWidth().weight(1f),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        // CenterEnd right-aligns each time label in its box, so labels of
                        // different widths end at the same x position.
                        StaticText(
                            style = getDescText(viewParams),
                            text = it.timeText,
                            minFontSize = minFontSize,
                            viewParams = viewParams,
                            color = viewParams.themeColor.textColor_70(),
                        )
                    }
                }
            }

            // Columns only take their content width, and the three weighted spacers split whatever
            // width is left equally. For example, 60dp of slack becomes three 20dp gaps.
            Spacer(modifier = Modifier.weight(1f).fillMaxHeight())

            Column(
                modifier = Modifier.fillMaxHeight().wrapContentWidth(),
            ) {
                data.hourlyList.forEach { itemData ->
                    Row(
                        modifier = Modifier.wrapContentWidth().weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ForecastPrecipIcon(
                            src = itemData.precipitationIcon, viewParams = viewParams,
                        )

                        // A fixed 2dp gap separates the precipitation icon from its amount,
                        // independent of the weighted spacing between columns.
                        Spacer(modifier = Modifier.wrapContentHeight().width(2.dp))

                        StaticText(
                            style = getDescText(viewParams),
                            text = itemData.precipitation,
                            minFontSize = minFontSize,
                            viewParams = viewParams,
                            color = viewParams.themeColor.textColor_70(),
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.weight(1f).fillMaxHeight())

            // Weather icons can differ in width, so they are centered within the column width set
            // by the widest icon.
            Column(
                modifier = Modifier.fillMaxHeight().wrapContentWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                data.hourlyList.forEach {
                    Row(
                        modifier = Modifier.wrapContentWidth().weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ForecastWeatherIcon(
                            whiteBgSrc = it.weatherIcon_whitebg,
                            src = it.weatherIcon,
                            viewParams = viewParams
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.weight(1f).fillMaxHeight())

            // Alignment.End on the column and TextAlign.End on the text together right-align
            // temperatures, keeping their last digits flush with the table edge.
            Column(
                modifier = Modifier.fillMaxHeight().wrapContentWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                data.hourlyList.forEach {
                    Row(
                        modifier = Modifier.wrapContentWidth().weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // tempTextDesc is passed as the content description, so accessibility
                        // services read it instead of the visible tempText.
                        StaticText(
                            style = getTempText(viewParams),
                            text = it.tempText,
                            contentDescription = it.tempTextDesc,
                            minFontSize = minFontSize,
                            textAlign = TextAlign.End,
                            viewParams = viewParams,
                        )
                    }
                }
            }
        }
    }
}

/**
 * This mirrors HourlyListModule_Compose with Glance modifiers. The differences are a 2dp
 * horizontal row padding and a semantics description on the outer box.
 */
@Composable
fun HourlyListModule_Glance(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    val widthList = data.hourlyList.map { it.timeText }
    // This computes the same value as the Compose path, from the time labels and the same 0.24f
    // factor, and it is shared by all text cells.
    val contentTextSize = getDescText(viewParams).getMinTextSize(widthList, 0.24f)
    // The description is built once, before the layout, and attached to the outer box rather than
    // to individual cells.
    val description = getHourlyContentDescription(data)
    GlanceBox(
        modifier = GlanceModifier.fillMaxSize().semantics {
            contentDescription = description
        },
    ) {
        ColumnDivider(viewParams)
        GlanceRow(
            modifier = GlanceModifier.fillMaxSize().padding(horizontal = 2.dp),
        ) {
            GlanceColumn(
                modifier = GlanceModifier.fillMaxHeight().wrapContentWidth(),
            ) {
                data.hourlyList.forEach { hourListItemData ->
                    GlanceBox(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        contentAlignment = GlanceAlignment.CenterEnd,
                    ) {
                        StaticText(
                            style = getDescText(viewParams),
                            text = hourListItemData.timeText,
                            minFontSize = contentTextSize,
                            viewParams = viewParams,
                            color = viewParams.themeColor.textColor_70(),
                        )
                    }
                }
            }

            GlanceSpacer(modifier = GlanceModifier.defaultWeight().fillMaxHeight())

            GlanceColumn(
                modifier = GlanceModifier.fillMaxHeight().wrapContentWidth(),
            ) {
                data.hourlyList.forEach { hourListItemData ->
                    GlanceRow(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = GlanceAlignment.CenterVertically,
                    ) {
                        ForecastPrecipIcon(
                            src = hourListItemData.precipitationIcon, viewParams = viewParams,
                        )

                        GlanceSpacer(modifier = GlanceModifier.wrapContentHeight().width(2.dp))

                        StaticText(
                            style = getDescText(viewParams),
                            text = hourListItemData.precipitation,
                            minFontSize = contentTextSize,
                            viewParams = viewParams,
                            color = viewParams.themeColor.textColor_70(),
                        )
                    }
                }
            }

            GlanceSpacer(modifier = GlanceModifier.defaultWeight().fillMaxHeight())

            GlanceColumn(
                modifier = GlanceModifier.fillMaxHeight().wrapContentWidth(),
                horizontalAlignment = GlanceAlignment.CenterHorizontally,
            ) {
                data.hourlyList.forEach { hourListItemData ->
                    GlanceRow(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = GlanceAlignment.CenterVertically,
                    ) {
                        ForecastWeatherIcon(
                            whiteBgSrc = hourListItemData.weatherIcon_whitebg,
                            src = hourListItemData.weatherIcon,
                            viewParams = viewParams
                        )
                    }
                }
            }

            GlanceSpacer(modifier = GlanceModifier.defaultWeight().fillMaxHeight())

            GlanceColumn(
                modifier = GlanceModifier.fillMaxHeight().wrapContentWidth(),
                horizontalAlignment = GlanceAlignment.End,
            ) {
                data.hourlyList.forEach { hourListItemData ->
                    GlanceRow(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = GlanceAlignment.CenterVertically,
                    ) {
                        StaticText(
                            style = getTempText(viewParams),
                            text = hourListItemData.tempText,
                            contentDescription = hourListItemData.tempTextDesc,
                            minFontSize = contentTextSize,
                            textAlign = TextAlign.End,
                            viewParams = viewParams,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Entries are concatenated in list order as: timeText, a space, the precipitation_tts string,
 * precipitation, comma, weatherText, comma, tempTextDesc, comma. For example, entries ("3 PM",
 * "20%", "Cloudy", "18 degrees") and ("4 PM", "10%", "Sunny", "19 degrees") yield "3 PM " + label
 * + "20%,Cloudy,18 degrees,4 PM " + label + "10%,Sunny,19 degrees,". A trailing comma follows the
 * last entry, and an empty list yields an empty string.
 */
@Composable
private fun getHourlyContentDescription(
    data: WeatherTemplateData,
): String =
    buildString {
        data.hourlyList.forEach {
            append(it.timeText)
            append(" ")
            // The context is read from LocalContext, which is why this function is @Composable.
            // The label is resolved again on every iteration.
            val context: Context? = LocalContext.current
            // The resource label is appended directly before the precipitation value, with no
            // separator between them.
            append(context?.getString(R.string.precipitation_tts))
            append(it.precipitation)
            append(",")
            append(it.weatherText)
            append(",")
            append(it.tempTextDesc)
            append(",")
        }
    }

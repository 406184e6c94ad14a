/*
 * Draws the hourly forecast block of a Glance widget as four side-by-side columns: time,
 * precipitation with an umbrella icon, weather icon and temperature, all read from the hourlyList
 * of LocalWeatherData. Text size and icon size are computed once from LocalSize and shared by
 * every column. Each column walks the same list in the same order and gives every cell equal
 * weight, so entry i lands at the same height in each column and the columns read as rows. Screen
 * readers get one description for the whole block, built by getHourlyContentDescription.
 */
package com.sec.android.daemonapp.widget.glance.module

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentWidth
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.component.ColumnDivider
import kotlin.math.min

/**
 * Builds the hourly list from the composition locals, so it must be called inside a Glance
 * composition that provides LocalWeatherData, LocalViewParam and the ScaleConfig font helper.
 */
@Composable
fun HourlyListModule() {
    val info = LocalWeatherData.current
    val helper = ScaleConfig.fontFamily.current
    // Takes 55% of the widget width, less the level-1 padding, as the space for text. For example,
    // a 300dp-wide widget gives 165dp minus that padding.
    val availableWidth = LocalSize.current.width.value * 0.55f - helper.paddingForLevel(1)
    // The widest time label decides the text size shared by all columns
    val longestTimeText = info.hourlyList.maxByOrNull { it.timeText.length }?.timeText ?: ""
    // Uses the smaller of the level-16 font size and the size fitted to the longest time label
    // within 24% of the available width. Every text in all four columns uses this size, so the
    // rows keep a uniform look.
    val contentTextSize = min(
        helper.fontSizeForLevel(16),
        helper.fitTextSize(
            12,
            longestTimeText,
            availableWidth * 0.24f,
            LocalSize.current.height,
            FontFamily("sec-num")
        )
    )
    // Icons scale with the widget height but are capped at 20dp. A 100dp-tall widget gets 12.8dp
    // icons, while a 200dp-tall one would get 25.6dp, which is clamped to 20dp.
    val imageSize = (LocalSize.current.height * 0.128f).takeIf { it < 20.dp } ?: 20.dp
    val hourlyContentDescription = getHourlyContentDescription()

    // Only this Box carries a content description. The images inside pass empty descriptions, so
    // the spoken text comes from the joined string alone.
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .semantics { contentDescription = hourlyContentDescription }
    ) {
        ColumnDivider()
        Row(
            modifier = GlanceModifier
                .fillMaxSize()
                .padding(horizontal = 2.dp)
        ) {
            // Time column
            Column(modifier = GlanceModifier.fillMaxHeight().wrapContentWidth()) {
                // Each defaultWeight cell splits the column height equally among the hourly
                // entries. An empty list renders an empty column.
                for (item in info.hourlyList) {
                    Box(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = item.timeText,
                            style = TextStyle(
                                color = GlanceTheme.colors.secondary,
                                fontSize = contentTextSize.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily("sec-num")
                            ),
                            maxLines = 1
                        )
                    }
                }
            }
            // The three weighted spacers share the width left over by the wrap-content columns
            // equally, pushing the temperature column to the right edge.
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxHeight())
            // Precipitation column
            Column(modifier = GlanceModifier.fillMaxHeight().wrapContentWidth()) {
                for (item in info.hourlyList) {
                    Row(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            provider = ImageProvider(R.drawable.ic_umbrella),
                            contentDescription = "",
                            modifier = GlanceModifier.size(14.dp, 14.dp),
                            colorFilter = ColorFilter.tint(GlanceTheme.colors.primary)
                        )
                        Spacer(modifier = GlanceModifier.wrapContentHeight().width(2.dp))
                        Text(
                            text = item.precipitation,
                            style = TextStyle(
                                color = GlanceTheme.colors.primary,
                                fontSize = contentTextSize.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily("sec-num")
                            ),
                            maxLines = 1
                        )
                    }
                }
            }
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxHeight())
            // Weather icon column
            Column(
                modifier = GlanceModifier.fillMaxHeight().wrapContentWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                for (item in info.hourlyList) {
                    Row(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val iconModifier = GlanceModifier.size(imageSize, imageSize)
                        Image(
                            provider = if (LocalViewParam.current.themeColor == WidgetThemeColor.Black) {
                                ImageProvider(item.weatherIcon_whitebg)
                            } else {
                                ImageProvider(item.weatherIcon)
                            },
                            contentDescription = "",
                            modifier = iconModifier
                        )
                    }
                }
            }
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxHeight())
            // Temperature column
            Column(
                modifier = GlanceModifier.fillMaxHeight().wrapContentWidth(),
                horizontalAlignment = Alignment.End
            ) {
                for (item in info.hourlyList) {
                    Row(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = item.tempText,
                            style = TextStyle(
                                color = GlanceTheme.colors.primary,
                                fontSize = contentTextSize.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.End,
                                fontFamily = FontFamily("sec-num")
                            ),
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun getHourlyContentDescription(): String {
    // Appends the fields of each hourly entry in order: time, a space, the localized precipitation
    // label, the precipitation value, the weather text and the temperature description. Commas
    // follow the last three. An empty list yields an empty string.
    val stringBuffer = StringBuffer()

    for (item in LocalWeatherData.current.hourlyList) {
        stringBuffer.apply {
            append(item.timeText)
            append(" ")
            // The label is fetched again for each entry, and no separator is added before the
            // precipitation value that follows it.
            append(LocalContext?.current?.getString(R.string.precipitation_tts))
            append(item.precipitation)
            append(",")
            append(item.weatherText)
            append(",")
            append(item.tempTextDesc)
            append(",")
        }
    }
    return stringBuffer.toString()
}

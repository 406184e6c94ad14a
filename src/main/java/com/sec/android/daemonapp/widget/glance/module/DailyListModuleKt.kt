/*
 * Renders a three-column daily forecast inside a Glance widget, with dates on the left, paired day
 * and night icons in the middle and high/low temperatures on the right. Each column loops over the
 * same dailyList and gives every row defaultWeight, so row i in each column gets the same share of
 * height and the three stay lined up. Text and icon sizes are worked out from LocalSize before
 * layout starts. The whole area carries one content description built by
 * getDailyContentDescription, and the icons pass empty descriptions.
 */
package com.sec.android.daemonapp.widget.glance.module

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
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
import androidx.glance.text.TextStyle
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.glance.component.ColumnDivider
import androidx.glance.GlanceTheme
import androidx.compose.ui.unit.sp
import app.display.ScaleConfig

@Composable
fun DailyListModule() {
    val weatherData = LocalWeatherData.current
    val description = getDailyContentDescription()
    val scale = ScaleConfig.fontFamily.current

    // Width available for the temperature column, used to fit "24° 24°" on one line
    val contentWidth = LocalSize.current.width * 0.55f - scale.paddingForLevel(1).dp
    // The result is the smaller of the level-16 font size and what scale.fitTextSize returns for
    // the sample temperature string in 34% of contentWidth. The text therefore never grows past
    // level 16 but can shrink on narrow widgets.
    val contentTextSize = minOf(
        scale.fontSizeForLevel(16),
        scale.fitTextSize(12, "24° 24°", 0.34f * contentWidth.value, LocalSize.current.height, FontFamily("sec-num")),
    )
    // Weather icons follow the widget height, capped at 20dp
    val imageSize = (LocalSize.current.height * 0.128f).takeIf { it < 20.dp } ?: 20.dp

    Box(
        modifier = GlanceModifier.fillMaxSize().semantics {
            // The combined text from getDailyContentDescription labels the whole list area as a
            // single node.
            contentDescription = description
        },
    ) {
        // Box children stack in order, so the divider is placed first and the forecast row is
        // drawn over it.
        ColumnDivider()
        Row(modifier = GlanceModifier.fillMaxSize().padding(horizontal = 2.dp)) {
            Column(modifier = GlanceModifier.fillMaxHeight().wrapContentWidth()) {
                // Dates sit in weighted boxes with one line each, so a long date cannot push its
                // row taller than the matching icon and temperature rows.
                weatherData.dailyList.forEach { dailyData ->
                    Box(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = dailyData.dateText,
                            style = TextStyle(
                                color = GlanceTheme.colors.secondary,
                                fontSize = contentTextSize.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily("sec"),
                            ),
                            maxLines = 1,
                        )
                    }
                }
            }
            // This spacer and the one after the icon column have equal weight. They split the
            // leftover width evenly, which centres the icons between the dates and temperatures.
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxHeight())
            Column(modifier = GlanceModifier.fillMaxHeight().wrapContentWidth().padding(horizontal = 1.dp)) {
                weatherData.dailyList.forEach { dailyData ->
                    Row(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With the Black theme colour the _whitebg icon variants are used; any
                        // other theme colour gets the default icons. The night icon below follows
                        // the same rule.
                        Image(
                            provider = if (LocalViewParam.current.themeColor == WidgetThemeColor.Black) {
                                ImageProvider(dailyData.dayWeatherIcon_whitebg)
                            } else {
                                ImageProvider(dailyData.dayWeatherIcon)
                            },
                            contentDescription = "",
                            modifier = GlanceModifier.size(imageSize, imageSize),
                        )
                        // Fixed 2dp gap between the day and night icons. Together with the two
                        // imageSize icons it sets this column's width.
                        Spacer(modifier = GlanceModifier.wrapContentHeight().width(2.dp))
                        Image(
                            provider = if (LocalViewParam.current.themeColor == WidgetThemeColor.Black) {
                                ImageProvider(dailyData.nightWeatherIcon_whitebg)
                            } else {
                                ImageProvider(dailyData.nightWeatherIcon)
                            },
                            contentDescription = "",
                            modifier = GlanceModifier.size(imageSize, imageSize),
                        )
                    }
                }
            }
            Spacer(modifier = GlanceModifier.defaultWeight().fillMaxHeight())
            // End alignment right-aligns the temperature strings so their last characters line up
            // at the widget edge.
            Column(
                modifier = GlanceModifier.fillMaxHeight().wrapContentWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                weatherData.dailyList.forEach { dailyData ->
                    Row(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // This uses the same "sec-num" family that contentTextSize was fitted
                        // with, so the fitted size matches the font it was measured for.
                        Text(
                            text = dailyData.highLowTemp,
                            style = TextStyle(
                                color = GlanceTheme.colors.primary,
                                fontSize = contentTextSize.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily("sec-num"),
                            ),
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

/**
 * For each day it appends the date, day description, night description and high/low description,
 * each followed by a comma. Two days give "d1,day1,night1,t1,d2,day2,night2,t2," with the trailing
 * comma kept. An empty list gives an empty string.
 */
@Composable
private fun getDailyContentDescription(): String {
    val dailyList = LocalWeatherData.current.dailyList
    val stringBuffer = StringBuffer()
    dailyList.forEach {
        stringBuffer.append(it.dateText)
        stringBuffer.append(",")
        stringBuffer.append(it.dayWeatherDescription)
        stringBuffer.append(",")
        stringBuffer.append(it.nightWeatherDescription)
        stringBuffer.append(",")
        stringBuffer.append(it.highLowTempDesc)
        stringBuffer.append(",")
    }
    return stringBuffer.toString()
}

/*
 * Builds a medium Glance widget showing the current temperature, a weather icon, the city name and
 * a clock module. Weather fields come from LocalWeatherData and the theme choice from
 * LocalViewParam. Both are read as composition locals, so they must be provided before ClockMedium
 * composes. The outer column stacks a top block (temperature row plus city line) above a
 * bottom-aligned column that holds ClockModuleMedium.
 */
package com.sec.android.daemonapp.widget.glance.layout

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.wrapContentHeight
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.glance.module.ClockModuleMedium
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ClockMedium() {
    val data = LocalWeatherData.current
    val sizeHelper = ScaleConfig.fontFamily.current
    // Padding comes from sizeHelper levels: level 2 on start, top and end, and level 3 on the
    // bottom, so spacing follows whatever scaling the helper applies.
    Column(
        modifier = GlanceModifier.fillMaxSize().padding(
            start = sizeHelper.paddingForLevel(2).dp,
            top = sizeHelper.paddingForLevel(2).dp,
            end = sizeHelper.paddingForLevel(2).dp,
            bottom = sizeHelper.paddingForLevel(3).dp
        )
    ) {
        Column(
            modifier = GlanceModifier.fillMaxWidth().wrapContentHeight()
        ) {
            // The icon edge is 22% of the widget height from LocalSize. For example, a 200 dp tall
            // widget gets a 44 dp square icon.
            Row(
                modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weather icon edge length follows the widget height
                val contentHeight = LocalSize.current.height * 0.22f
                // The temperature is limited to one line, drawn in the primary theme color at font
                // level 7.
                Text(
                    text = data.currentTemp,
                    style = TextStyle(
                        color = GlanceTheme.colors.primary,
                        fontSize = sizeHelper.fontSizeForLevel(7).sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily("sec-num")
                    ),
                    maxLines = 1
                )
                // This box takes the row width left after the temperature and aligns its content
                // to the end, which places the icon at the right edge of the row.
                Box(
                    modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Image(
                        provider = when (LocalViewParam.current.themeColor) {
                            WidgetThemeColor.Black -> {
                                ImageProvider(data.weatherWhiteBgIcon)
                            }

                            WidgetThemeColor.White -> {
                                ImageProvider(data.weatherIcon)
                            }

                            WidgetThemeColor.Mono -> {
                                ImageProvider(data.weatherMonoIcon)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        },
                        contentDescription = data.weatherText,
                        modifier = GlanceModifier.size(contentHeight, contentHeight)
                    )
                }
            }
            // The semantics modifier gives accessibility services cityNameDescription, which is
            // set apart from the cityName text shown on screen.
            Box(
                modifier = GlanceModifier.semantics {
                    contentDescription = data.cityNameDescription
                }
            ) {
                // The city name uses the secondary color at font level 16 and is also limited to
                // one line.
                Text(
                    text = data.cityName,
                    style = TextStyle(
                        color = GlanceTheme.colors.secondary,
                        fontSize = sizeHelper.fontSizeForLevel(16).sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily("sec")
                    ),
                    maxLines = 1
                )
            }
        }
        // This column fills the space below the top block and aligns to bottom end, so the clock
        // sits in the lower right corner whatever the height of the temperature and city rows.
        Column(
            modifier = GlanceModifier.fillMaxSize(),
            verticalAlignment = Alignment.Bottom,
            horizontalAlignment = Alignment.End
        ) {
            ClockModuleMedium()
        }
    }
}

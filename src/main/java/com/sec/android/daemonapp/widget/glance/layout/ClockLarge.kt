/*
 * Lays out a large clock widget as one row. The left half stacks the current temperature with
 * condition and location icons, the city name, and a ColumnDivider below them; the rest of the
 * width holds ClockModule. Weather values come from the LocalWeatherData composition local, the
 * theme choice from LocalViewParam, and paddings and font sizes from the object read through
 * ScaleConfig.fontFamily, so an enclosing composition must supply all of them. The two private
 * helpers draw the icons without descriptions, and the condition icon's Box supplies its spoken
 * text.
 */
package com.sec.android.daemonapp.widget.glance.layout

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.ColorFilter
import androidx.glance.Image
import androidx.glance.ImageProvider
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.component.ColumnDivider
import com.sec.android.daemonapp.widget.glance.module.ClockModule
import androidx.compose.ui.unit.sp

/**
 * The left column takes half the widget width reported by LocalSize, and the clock Box fills what
 * is left. For a 300dp wide widget, each side gets 150dp before its own padding. The column has no
 * end padding and the clock Box has no start padding, so no padding separates the two halves at
 * the middle.
 */
@Composable
fun ClockLarge() {
    // This value is read once and shared by the temperature, the condition description and the
    // city name. The icon helper reads the same local again on its own.
    val data = LocalWeatherData.current
    // Supplies sizes by level: padding levels 2 and 3 and font levels 4 and 16 are used below. The
    // numbers it returns are converted with .dp and .sp, so they are taken as density-independent
    // units.
    val sizeHelper = ScaleConfig.fontFamily.current

    // In the left column, the temperature row is top-aligned so the icons line up with the top of
    // the number. A 2dp spacer comes before the location pin, which also has 2dp of top padding.
    // The temperature and city name each keep to one line. The last Box holds ColumnDivider and is
    // set to fill the column below them, where its three lines are drawn. The city name Box shows
    // cityName but gives cityNameDescription as its spoken text.
    Row(
        modifier = GlanceModifier
            .fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Column(
                modifier = GlanceModifier
                    .fillMaxHeight()
                    .width(LocalSize.current.width * 0.5F)
                    .padding(
                        top = sizeHelper.paddingForLevel(2).dp,
                        start = sizeHelper.paddingForLevel(2).dp,
                        bottom = sizeHelper.paddingForLevel(2).dp,
                    ),
                content = {
                    Row(
                        modifier = GlanceModifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        content = {
                            Text(
                                text = data.currentTemp,
                                style = TextStyle(
                                    fontFamily = FontFamily("sec-num"),
                                    fontSize = sizeHelper.fontSizeForLevel(4).sp,
                                    color = GlanceTheme.colors.primary,
                                    fontWeight = FontWeight.Bold,
                                ),
                                maxLines = 1
                            )
                            Box(
                                modifier = GlanceModifier
                                    .semantics { contentDescription = data.weatherText },
                                content = { WeatherConditionIcon() }
                            )
                            Spacer(modifier = GlanceModifier.width(2.dp))
                            Box(
                                modifier = GlanceModifier.padding(top = 2.dp),
                                content = { LocationIcon() }
                            )
                        }
                    )
                    Box(
                        modifier = GlanceModifier
                            .semantics { contentDescription = data.cityNameDescription },
                        content = {
                            Text(
                                text = data.cityName,
                                style = TextStyle(
                                    fontFamily = FontFamily("sec"),
                                    fontSize = sizeHelper.fontSizeForLevel(16).sp,
                                    color = GlanceTheme.colors.secondary,
                                    fontWeight = FontWeight.Normal,
                                ),
                                maxLines = 1
                            )
                        }
                    )
                    Box(
                        modifier = GlanceModifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                        content = { ColumnDivider() }
                    )
                }
            )
            Box(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .padding(
                        top = sizeHelper.paddingForLevel(3).dp,
                        bottom = sizeHelper.paddingForLevel(3).dp,
                        end = sizeHelper.paddingForLevel(2).dp,
                    ),
                content = {
                    ClockModule()
                }
            )
        }
    )
}

/**
 * The condition icon in the variant of the theme colour, as the other clock layouts pick it. The
 * Box around it carries the spoken description.
 */
@Composable
private fun WeatherConditionIcon() {
    // This reads the same composition local value as ClockLarge, because the helper takes no
    // parameters.
    val data = LocalWeatherData.current
    // The description is null because the Box wrapping this icon in ClockLarge sets
    // data.weatherText through semantics.
    Image(
        provider = ImageProvider(
            when (LocalViewParam.current.themeColor) {
                WidgetThemeColor.Black -> data.weatherWhiteBgIcon
                WidgetThemeColor.Mono -> data.weatherMonoIcon
                else -> data.weatherIcon
            }
        ),
        contentDescription = null,
    )
}

/**
 * The location pin beside the condition icon, in the theme's primary text colour.
 */
@Composable
private fun LocationIcon() {
    // The tint replaces the drawable's own colours with primary. With a null description the pin
    // is not announced; the place is spoken only through the city name's cityNameDescription.
    Image(
        provider = ImageProvider(R.drawable.ic_location),
        contentDescription = null,
        colorFilter = ColorFilter.tint(GlanceTheme.colors.primary),
    )
}

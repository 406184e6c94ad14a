/*
 * Draws the forecast block of the widget from weather data and view parameters supplied through
 * composition locals. ForecastModule emits two sibling boxes: the first holds the weather icon,
 * sized by calculateWidgetImageSize and placed at the vertical centre of the start edge, and the
 * second stacks refresh info, current temperature, extra info and city name in a column separated
 * by spacers. All level-based font sizes and gaps come from the helper read at the start of
 * composition.
 */
package com.sec.android.daemonapp.widget.glance.module

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.min

import androidx.glance.GlanceComposable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.common.appwidget.entity.LocalWeatherData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor

import sizing.LocalSizeHelper

@Composable
@GlanceComposable
fun ForecastModule(innerWidth: Dp) {
    // Read once and used for the icon, its description, the temperature and both city fields, so
    // they all come from the same value.
    val weatherData = LocalWeatherData.current
    val sizeHelper = ScaleConfig.fontFamily.current
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.CenterStart
    ) {
        // Side of the square icon area, for example innerWidth 200dp in a 300dp-wide widget gives
        // min(84dp, 99dp) = 84dp.
        val imageSize = calculateWidgetImageSize(innerWidth)
        Box(
            modifier = GlanceModifier
                .width(imageSize)
                .height(imageSize)
        ) {
            // Fills the square's width, while the enclosing box of equal width and height bounds
            // its height.
            Image(
                // The icon variant depends on the widget theme
                provider = when (LocalViewParam.current.themeColor) {
                    WidgetThemeColor.Black -> ImageProvider(weatherData.weatherWhiteBgIcon)
                    WidgetThemeColor.White -> ImageProvider(weatherData.weatherIcon)
                    WidgetThemeColor.Mono -> ImageProvider(weatherData.weatherMonoIcon)
                },
                contentDescription = weatherData.weatherText,
                modifier = GlanceModifier.fillMaxWidth()
            )
        }
    }
    // Emitted as a second child after the icon box, so how the two are placed relative to each
    // other depends on the caller's layout.
    Box(
        modifier = GlanceModifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = GlanceModifier.fillMaxSize(),
        ) {
            RefreshModule(
                refreshAlignment = RefreshAlignment.BottomStart
            )
            // Level 13 is used for all three gaps in the column, so changing only one of them
            // makes the spacing uneven.
            Spacer(
                modifier = GlanceModifier.height(sizeHelper.paddingByLevel(value = 13))
            )
            // Limited to one line, so a long temperature string cannot push the rows below it.
            Text(
                text = weatherData.currentTemp,
                style = TextStyle(
                    color = GlanceTheme.colors.primary,
                    fontSize = sizeHelper.fontSizeByLevel(level = 9),
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily("sec-num")
                ),
                maxLines = 1
            )
            Spacer(
                modifier = GlanceModifier.height(sizeHelper.paddingByLevel(value = 13))
            )
            ExtraInfoModule()
            Spacer(
                modifier = GlanceModifier.height(sizeHelper.paddingByLevel(value = 13))
            )
            // These semantics give accessibility services cityNameDescription instead of the
            // cityName text shown inside.
            Box(
                modifier = GlanceModifier.semantics {
                    contentDescription = weatherData.cityNameDescription
                },
            ) {
                Text(
                    text = weatherData.cityName,
                    style = TextStyle(
                        color = GlanceTheme.colors.secondary,
                        fontSize = sizeHelper.fontSizeByLevel(level = 16),
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily("sec"),
                    ),
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Caps the icon at 42% of the inner width or 33% of the whole widget width from LocalSize,
 * whichever is smaller, and because it reads LocalSize it must run inside a Glance composition.
 */
@Composable
@GlanceComposable
private fun calculateWidgetImageSize(
    innerWidth: Dp
): Dp = min(
    a = innerWidth * 0.42f, // 42%
    b = LocalSize.current.width * 0.33f // 33%
)

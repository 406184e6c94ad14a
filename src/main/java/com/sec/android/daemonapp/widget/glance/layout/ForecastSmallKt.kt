/*
 * Renders a compact weather widget: a weather icon on the left, then a column with the current
 * temperature above the city name. All data comes from composition locals: weather values from
 * LocalWeatherData, the theme color from LocalViewParam, the widget size from LocalSize, and
 * padding and font sizes from the helper in ScaleConfig.fontFamily. The caller must provide these
 * locals before ForecastSmall is composed. Every dimension except the icon size is looked up by
 * level number, so spacing changes go through that helper rather than fixed dp values.
 */
package com.sec.android.daemonapp.widget.glance.layout

import app.display.ScaleConfig
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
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
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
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

@Composable
internal fun ForecastSmall() {
    val weatherData = LocalWeatherData.current
    val sizeHelper = ScaleConfig.fontFamily.current
    // Start and end padding use different levels (3 and 2), so the row's content is not centered
    // horizontally.
    Row(
        modifier = GlanceModifier.fillMaxSize().padding(
            start = sizeHelper.paddingForLevel(3).dp,
            end = sizeHelper.paddingForLevel(2).dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is a square sized from the widget's current height rather than its width, so a
        // widget 80dp tall gets a 60dp icon whatever its width.
        val iconModifier = GlanceModifier.size(LocalSize.current.height * 0.75f)
        // The weather icon variant follows the widget theme color
        val iconProvider = when (LocalViewParam.current.themeColor) {
            WidgetThemeColor.Black -> ImageProvider(weatherData.weatherWhiteBgIcon)
            WidgetThemeColor.White -> ImageProvider(weatherData.weatherIcon)
            WidgetThemeColor.Mono -> ImageProvider(weatherData.weatherMonoIcon)
        }
        Image(
            provider = iconProvider,
            contentDescription = weatherData.weatherText,
            modifier = iconModifier,
        )
        Spacer(modifier = GlanceModifier.width(sizeHelper.paddingForLevel(11).dp))
        Column(
            modifier = GlanceModifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The temperature is limited to one line, so a long value cannot push the city
                // name out of the column.
                Text(
                    text = weatherData.currentTemp,
                    style = TextStyle(
                        color = GlanceTheme.colors.primary,
                        fontSize = sizeHelper.fontSizeForLevel(10).sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily("sec-num"),
                    ),
                    maxLines = 1,
                )
                // This fixed-width gap follows the temperature inside a full-width row, so it only
                // holds space at the end and does not center the text.
                Spacer(
                    modifier = GlanceModifier.wrapContentHeight()
                        .width(sizeHelper.paddingForLevel(13).dp)
                )
            }
            // The Box carries the accessibility description, so screen readers announce
            // cityNameDescription instead of the displayed cityName.
            Box(
                modifier = GlanceModifier.semantics {
                    contentDescription = weatherData.cityNameDescription
                },
            ) {
                Text(
                    text = weatherData.cityName,
                    style = TextStyle(
                        color = GlanceTheme.colors.secondary,
                        fontSize = sizeHelper.fontSizeForLevel(16).sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily("sec"),
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}

/*
 * Renders the smallest forecast layout: one weather icon with the current temperature as its only
 * text element, styled medium. It reads the icon, the temperature and its description from the
 * template data, picks the icon variant from the view parameters' theme, and hands both to the
 * icon layout.
 */
package com.sec.android.daemonapp.widget.glance.layout

import androidx.compose.runtime.Composable
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.glance.model.GlanceWidgetModel
import element.ElementContent
import iconlayout.WeatherIconV2
import image.ImageResource
import typography.MediumTextStyle
import weathericon.WeatherIconV2Data
import widgetkit.TextElement
import widgetkit.TextElementGroup

@Composable
fun ForecastTiny(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) = with(data) {
    // The black theme uses the icon drawn for a white background
    val icon = if (viewParams.themeColor == WidgetThemeColor.Black) {
        ImageResource(weatherWhiteBgIcon)
    } else {
        ImageResource(weatherIcon)
    }
    // The text color comes from the same theme that chose the icon, so the icon and the
    // temperature change together when the theme changes.
    WeatherIconV2(
        WeatherIconV2Data(
            icon = icon,
            elements = ElementContent(
                TextElementGroup(
                    listOf(
                        TextElement(
                            text = currentTemp,
                            style = MediumTextStyle,
                            colorProvider = viewParams.themeColor.textColor(),
                            contentDesc = currentTempDescription,
                        )
                    )
                )
            )
        )
    )
}

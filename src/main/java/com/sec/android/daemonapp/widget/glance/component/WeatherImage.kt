/*
 * Composable helpers that pick a weather, forecast, precipitation, fine-dust, error, settings or
 * OOBE icon and pass it with a width and height to o. Every helper reads viewParams.themeColor:
 * most branch on whether it is Black, CurrentWeatherIcon maps each of three themes to its own
 * icon, and ErrorIcon and SettingIcon tint one drawable through tintColor(). No state is shared.
 */
package com.sec.android.daemonapp.widget.glance.component

import a0.o
import a5.c0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.unit.ColorProvider
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.model.GlanceWidgetModel

@Composable
fun CurrentWeatherIcon(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
    size: Dp = 0.dp,
) {
    val icon = when (viewParams.themeColor) {
        WidgetThemeColor.Black -> data.weatherWhiteBgIcon
        WidgetThemeColor.White -> data.weatherIcon
        WidgetThemeColor.Mono -> data.weatherMonoIcon
    }
    // size is used for both width and height, so the default of 0.dp gives a zero-sized icon.
    o(icon, size, size)
}

@Composable
fun ForecastWeatherIcon(
    defaultRes: Int,
    overrideRes: Int,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Scales with the widget size, capped at 20dp
    val iconSize = (LocalSize.current.height * 0.128f).takeIf { it < 20.dp } ?: 20.dp

    // A 100dp-high widget gives 12.8dp icons, while a 200dp-high one computes 25.6dp, which is not
    // below 20dp, so it gets 20dp.
    if (viewParams.themeColor == WidgetThemeColor.Black) {
        o(c0_2(ImageProvider(defaultRes)), iconSize, iconSize)
    } else {
        o(c0_2(ImageProvider(overrideRes)), iconSize, iconSize)
    }
}

@Composable
fun ForecastPrecipIcon(
    iconId: Int,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Only the Black theme adds a fixed tint. The 12dp by 16dp size does not depend on the widget
    // size.
    if (viewParams.themeColor == WidgetThemeColor.Black) {
        o(
            c0_2(ImageProvider(iconId), tint = ColorProvider(Color(0xFF010102))),
            12.dp,
            16.dp,
        )
    } else {
        o(c0_2(ImageProvider(iconId)), 12.dp, 16.dp)
    }
}

@Composable
fun FineDustIcon(
    iconId: Int,
    desc: String,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // This follows the ForecastPrecipIcon theme rule, but it also passes desc and uses a 12dp
    // square.
    if (viewParams.themeColor == WidgetThemeColor.Black) {
        o(
            c0_2(ImageProvider(iconId), desc, tint = ColorProvider(Color(0xFF010102))),
            12.dp,
            12.dp,
        )
    } else {
        o(c0_2(ImageProvider(iconId), desc), 12.dp, 12.dp)
    }
}

@Composable
fun ErrorIcon(viewParams: GlanceWidgetModel.ViewParams) {
    // Because the tint follows the theme, one drawable serves every theme.
    o(
        c0_2(
            ImageProvider(R.drawable.ic_error_notice),
            tint = viewParams.themeColor.tintColor(),
        ),
        30.dp,
        30.dp,
    )
}

@Composable
fun SettingIcon(viewParams: GlanceWidgetModel.ViewParams) {
    o(
        c0_2(
            ImageProvider(R.drawable.ic_settings),
            tint = viewParams.themeColor.tintColor(),
        ),
        18.dp,
        18.dp,
    )
}

@Composable
fun OOBEWeatherIcon(viewParams: GlanceWidgetModel.ViewParams) {
    // As in CurrentWeatherIcon, Black takes the whitebg variant. It is passed untinted.
    val iconId = if (viewParams.themeColor == WidgetThemeColor.Black) {
        R.drawable.ic_oobe_whitebg
    } else {
        R.drawable.ic_oobe
    }
    o(c0_2(ImageProvider(iconId)), 30.dp, 30.dp)
}
